package com.torteren.secondmoveliveproject;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.torteren.secondmoveliveproject.SqlitUtils.DbOpenHelper;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;

import java.io.File;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import appserver.AppServer;

/** What tests, the start command and the example share: the server, the login, waiting. */
public final class TestSupport {
    public static final String TOKEN = "token-of-the-logged-in-user";

    private TestSupport() {
    }

    /** Starts the app-server stand-in with the seed file src/test/resources/seed.json and points the app at it. */
    public static AppServer startServer() throws Exception {
        File seed = new File("src/test/resources/seed.json");
        AppServer server = AppServer.start(seed.exists() ? Paths.get(seed.getPath()) : null);
        BaseNetWorkAllApi.baseUrlIP = server.url();
        return server;
    }

    /** Leaves what the login leaves: the access token and the account row with States 1. */
    public static UserDataBeanDao login(Context context, String sex) {
        SharedPreferencesUtils.saveString(context, SharedPreferencesUtils.ACCESS_TOKEN, TOKEN);
        UserDataBeanDao dao = new DaoMaster(new DbOpenHelper(context, "USER_DATA_BEAN").getWritableDb()).newSession().getUserDataBeanDao();
        dao.insert(new UserDataBean(null, TOKEN, sex, 1));
        return dao;
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
