package com.torteren.secondmoveliveproject;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.torteren.secondmoveliveproject.SqlitUtils.DbOpenHelper;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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

    /**
     * Lays the view out at the screen's width, and at the screen's height or its own (wrap), and
     * writes it as a PNG.
     */
    public static void writePng(View view, File png, boolean wrapHeight) throws IOException {
        int width = view.getResources().getDisplayMetrics().widthPixels;
        int height = view.getResources().getDisplayMetrics().heightPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), wrapHeight
                ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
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
