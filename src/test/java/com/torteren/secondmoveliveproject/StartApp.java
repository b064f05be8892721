/*
 * Launches the app's launcher activity under Robolectric on a 360x640dp xhdpi screen, with a user
 * of sex "2" logged in against a local AppServer, then saves a screenshot. The server has to start
 * and the login has to be stored before the activity is built, so the app already has its base
 * URL, token and account row when it starts.
 */
package com.torteren.secondmoveliveproject;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import appserver.AppServer;

/**
 * The start command (README): runs the app as a device would, with the app-server stand-in and a
 * logged-in user, launches the launcher activity and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer server = TestSupport.startServer();
        TestSupport.login(app, "2");
        // The launch intent comes from the merged manifest, so whichever activity is declared as
        // launcher is started; null means none is declared.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity", launch);
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        long end = System.currentTimeMillis() + 1500;
        // The condition only becomes true with time, so this pumps the main looper for a fixed 1.5
        // s while network replies and posted UI work settle.
        TestSupport.waitFor(() -> System.currentTimeMillis() > end);
        File png = new File("target/start-screen.png");
        // false keeps the full screen height, so the PNG is 720x1280 pixels at xhdpi.
        TestSupport.writePng(activity.getWindow().getDecorView(), png, false);
        System.out.println("Started " + launcher.getName() + " against " + server.url() + "; screen: " + png.getAbsolutePath());
        server.stop();
    }
}
