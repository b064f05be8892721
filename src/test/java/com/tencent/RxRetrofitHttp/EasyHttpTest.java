/*
 * Checks the HTTP client end to end against a local AppServer: what reaches the server, which
 * callback fires with what and on which thread, and how paths resolve against baseUrlIP. It also
 * covers two preference-backed helpers. Each test starts a server and logs in, so requests carry a
 * token, and call() clears the shared result, fires the request and waits until a callback records
 * either the value or the ApiException.
 */
package com.tencent.RxRetrofitHttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.torteren.secondmoveliveproject.TestSupport;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.utils.helper.MessageTotalHelper;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class EasyHttpTest {
    private AppServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = TestSupport.startServer();
        TestSupport.login(context, "1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Callbacks write it and the test reads it through call(); null means no callback has answered
     * yet.
     */
    private final AtomicReference<Object> got = new AtomicReference<>();
    private Thread callbackThread;

    /**
     * The thread is recorded before the result, so once call() sees a result the thread is already
     * set.
     */
    private void record(Object result) {
        callbackThread = Thread.currentThread();
        got.set(result);
    }

    /** A callback that takes the whole body. */
    private SimpleCallBack<String> body() {
        return new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                record(e);
            }

            @Override
            public void onSuccess(String s) {
                record(s);
            }
        };
    }

    /** A callback that takes the data of a {code, msg, data} body. */
    private SimpleCallBack<Map<String, String>> data() {
        return new SimpleCallBack<Map<String, String>>() {
            @Override
            public void onError(ApiException e) {
                record(e);
            }

            @Override
            public void onSuccess(Map<String, String> data) {
                record(data);
            }
        };
    }

    /** Runs the request and gives what its callback got: the result, or the ApiException. */
    private Object call(String path, String value, SimpleCallBack<?> callBack) throws Exception {
        HttpParams params = new HttpParams();
        params.put("value", value);
        // Cleared first so the wait below ends only on this request's answer.
        got.set(null);
        EasyHttp.post(path).params(params).accessToken(true).timeStamp(true).execute(callBack);
        TestSupport.waitFor(() -> got.get() != null);
        return got.get();
    }

    @Test
    public void postReachesServerWithFieldsTokenAndTimeStampAndAnswersOnMainThread() throws Exception {
        Object body = call(BaseNetWorkAllApi.upDataAiSayHi, "1", body());
        // The String callback gets the raw body, code included.
        assertTrue(String.valueOf(body), ((String) body).contains("\"code\":0"));
        // Callbacks are delivered on the main looper's thread.
        assertSame(Looper.getMainLooper().getThread(), callbackThread);
        // upDataAiSayHi is app/user/updateTodayLot on the server. The form holds the params, the
        // token from login and the time stamp the builder adds.
        Map<String, String> form = server.lastForm("app/user/updateTodayLot");
        assertEquals("1", form.get("value"));
        assertEquals(TestSupport.TOKEN, form.get("accessToken"));
        assertTrue(Long.parseLong(form.get("timeStamp")) > 0);
    }

    @Test
    public void typedCallbackGetsDataOnCodeZeroAndErrorOtherwise() throws Exception {
        assertEquals("0", ((Map<?, ?>) call(BaseNetWorkAllApi.upDataAiSayHi, "0", data())).get("value"));
        // An unknown path comes back as an ApiException carrying HTTP 404.
        assertEquals(404, ((ApiException) call("app/no/such/path", "0", data())).getCode());

        // No token: the server refuses; a typed callback errs, a String one gets the body.
        SharedPreferencesUtils.saveString(context, SharedPreferencesUtils.ACCESS_TOKEN, "");
        assertEquals(401, ((ApiException) call(BaseNetWorkAllApi.upDataAiSayHi, "0", data())).getCode());
        Object body = call(BaseNetWorkAllApi.upDataAiSayHi, "0", body());
        assertTrue(String.valueOf(body), ((String) body).contains("\"code\":401"));

        // With the server down the request cannot connect, which gives the generic
        // ApiException.ERROR code.
        server.stop();
        assertEquals(ApiException.ERROR, ((ApiException) call(BaseNetWorkAllApi.upDataAiSayHi, "0", data())).getCode());
    }

    @Test
    public void leadingSlashResolvesFromHostRoot() throws Exception {
        // The base URL gets an extra path prefix and a trailing slash.
        BaseNetWorkAllApi.baseUrlIP = server.url() + "api/v1/";
        // A leading slash drops the base's path and resolves from the host root, while a relative
        // path is appended to api/v1/ and reaches the server only there.
        call("/" + BaseNetWorkAllApi.upDataAiSayHi, "1", data());
        assertNotNull(server.lastForm("app/user/updateTodayLot"));
        call(BaseNetWorkAllApi.getSayHiList, "1", data());
        assertNotNull(server.lastForm("api/v1/app/user/getSayHello"));
        assertNull(server.lastForm("app/user/getSayHello"));
    }

    @Test
    public void messageCountersCountPerId() {
        // An id that was never saved counts 0, and each saveTotal adds one to its own id only.
        assertEquals(0, MessageTotalHelper.getTotal(context, "a"));
        MessageTotalHelper.saveTotal(context, "a");
        MessageTotalHelper.saveTotal(context, "b");
        MessageTotalHelper.saveTotal(context, "a");
        assertEquals(2, MessageTotalHelper.getTotal(context, "a"));
        assertEquals(1, MessageTotalHelper.getTotal(context, "b"));
        assertEquals(0, MessageTotalHelper.getTotal(context, "c"));
    }

    @Test
    public void userInfoCacheKeepsWhatWasSavedAndStoresJsonAsGiven() {
        MinePersonalBean bean = new MinePersonalBean();
        UserBeanHelper.saveUserBean(context, bean);
        // Saving a bean and reading it back gives the very same instance, not a copy.
        assertSame(bean, UserBeanHelper.getUserBean(context));
        String json = "{\"nickname\":\"小明\"}";
        // A JSON string is stored verbatim under USER_INFO, and getUserBean still returns a bean
        // afterwards.
        UserBeanHelper.saveUserBean(context, json);
        assertEquals(json, SharedPreferencesUtils.getString(context, UserBeanHelper.USER_INFO, ""));
        assertNotNull(UserBeanHelper.getUserBean(context));
    }
}
