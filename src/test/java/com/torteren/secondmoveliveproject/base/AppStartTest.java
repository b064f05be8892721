/*
 * Checks what the application class BaseAppLication sets up: custom IM message types mapped to
 * view holders, logout when IM reports a kick or an expired signature, the static gift-event
 * listener list, tracking of the top activity and the hostname verifier. No test calls any setup
 * itself, so the registrations and IM listeners checked here come from application start under
 * Robolectric.
 */
package com.torteren.secondmoveliveproject.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.qy.im.holder.IMAutoMatchMessageHolder;
import com.qy.im.holder.IMCrazyAdventureMessageHolder;
import com.qy.im.holder.IMDestinyPoolMessageHolder;
import com.qy.im.holder.IMExchangePicMessageHolder;
import com.qy.im.holder.IMGiftMessageHolder;
import com.qy.im.holder.IMPickUpMessageHolder;
import com.qy.im.holder.IMSpanMessageHolder;
import com.qy.im.holder.IMTipMessageHolder;
import com.qy.im.holder.IMWantGiftMessageHolder;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.classicui.ClassicUIService;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.TestSupport;
import com.torteren.secondmoveliveproject.bean.SendGiftEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startRegistersTheNineCustomMessageTypes() {
        // Each row pairs a custom message key with the holder class ClassicUIService must give for
        // the bean class TUIChatService registered under that key; the key is the assertion
        // message, so a failure names the type.
        Object[][] types = {
                {"send_gift_qy", IMGiftMessageHolder.class}, {"Custom_Secretary_Message", IMSpanMessageHolder.class},
                {"app:custom_exchangepicture", IMExchangePicMessageHolder.class}, {"Custom_PoolrReply_Message", IMDestinyPoolMessageHolder.class},
                {"want_gift_qy", IMWantGiftMessageHolder.class}, {"im_tip_qbt", IMTipMessageHolder.class},
                {"custom_matching", IMAutoMatchMessageHolder.class}, {"Custom_pick_up", IMPickUpMessageHolder.class},
                {"im_crazy_adventure", IMCrazyAdventureMessageHolder.class}};
        for (Object[] type : types) {
            Class<? extends TUIMessageBean> bean = TUIChatService.getInstance().getMessageBeanClass((String) type[0]);
            assertSame((String) type[0], type[1], ClassicUIService.getInstance().getViewHolderClass(bean));
        }
        // No activity was created in this test, so there is no top activity.
        assertNull(BaseAppLication.getTopActivity());
    }

    @SuppressWarnings("unchecked")
    private static List<V2TIMSDKListener> imListeners() throws Exception {
        // The SDK keeps its listeners in a private list named listeners; reading it by reflection
        // lets the test fire the app's callbacks without a real IM connection.
        Field field = V2TIMManager.class.getDeclaredField("listeners");
        field.setAccessible(true);
        return (List<V2TIMSDKListener>) field.get(V2TIMManager.getInstance());
    }

    @Test
    public void kickedOfflineOrExpiredSignatureLogsOut() throws Exception {
        String[] toasts = {"您的帐号已在其它终端登录", "账号已过期，请重新登录"};
        // Pass 0 fires onKickedOffline and pass 1 onUserSigExpired, each with a fresh login, its
        // own top activity and its own toast text.
        for (int i = 0; i < 2; i++) {
            BaseAppLication app = BaseAppLication.getApplication();
            UserDataBeanDao dao = TestSupport.login(app, "2");
            Activity top = Robolectric.buildActivity(Activity.class).setup().get();
            for (V2TIMSDKListener listener : imListeners()) {
                if (i == 0) listener.onKickedOffline(); else listener.onUserSigExpired();
            }
            // Runs whatever the listeners posted to the main looper before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            // Logout must clear the token, leave no account row with States 1 and finish the top
            // activity.
            assertEquals("", SharedPreferencesUtils.getString(app, SharedPreferencesUtils.ACCESS_TOKEN, ""));
            assertEquals(0, dao.queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).count());
            assertTrue(top.isFinishing());
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void giftEventsReachEveryListenerInOrder() {
        List<String> calls = new ArrayList<>();
        SendGiftEvent event = new SendGiftEvent();
        // Each listener records its position and whether it got the very same event object; the
        // list is static, so it is cleared afterwards to keep other tests unaffected.
        BaseAppLication.giftEventList.add(bean -> calls.add("first:" + (bean == event)));
        BaseAppLication.giftEventList.add(bean -> calls.add("second:" + (bean == event)));
        BaseAppLication.notifyGiftEvent(event);
        assertEquals(List.of("first:true", "second:true"), calls);
        BaseAppLication.giftEventList.clear();
    }

    @Test
    public void topActivityIsTheNewestLiveOne() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // The later of two started activities is top; after it is destroyed, the earlier one must
        // be top again, so tracking falls back to the newest activity still alive.
        assertSame(second.get(), BaseAppLication.getTopActivity());
        second.pause().stop().destroy();
        assertSame(first.get(), BaseAppLication.getTopActivity());
    }

    @Test
    public void hostnameVerifierNeedsTheStoredHostToContainTheNameAndTheCertificate() {
        // A dynamic proxy gives an SSLSession whose getPeerCertificates throws
        // SSLPeerUnverifiedException and whose other methods return null.
        SSLSession noCertificate = (SSLSession) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SSLSession.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getPeerCertificates")) throw new SSLPeerUnverifiedException("none");
                    return null;
                });
        // verify must return false for an empty stored host, for a stored host that does not
        // contain the name, and for a stored host that contains the name when no certificate is
        // available.
        assertFalse(new BaseAppLication.UnSafeHostnameVerifier("").verify("example.com", noCertificate));
        assertFalse(new BaseAppLication.UnSafeHostnameVerifier("img.example.com").verify("other.com", noCertificate));
        assertFalse(new BaseAppLication.UnSafeHostnameVerifier("img.example.com").verify("example.com", noCertificate));
    }
}
