/*
 * Drives UpdateService end to end under Robolectric: each test serves a fixed archive from a local
 * AppServer, starts the service with its address and an app name, then waits for the background
 * download and checks what follows. setUp gives the installed package a known signature, and start
 * makes the package manager report a chosen signature for the downloaded file. A matching
 * signature must open the installer and leave no notification, and another signature must only
 * leave the finished notification. Further tests cover a name that leaves the files folder,
 * unmounted storage, a server that never answers, a restart without an intent, and the pay helper
 * when WeChat is absent.
 */
package com.torteren.secondmoveliveproject.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Environment;

import androidx.core.app.NotificationCompat;

import com.torteren.secondmoveliveproject.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateAndPayTest {
    /**
     * Signature given to the installed app in setUp; an archive reported with the same value
     * counts as the same signer.
     */
    private static final Signature APP = new Signature("0a0b0c");
    /**
     * Served as the update and compared byte for byte with the downloaded file; its signature
     * comes from the shadow package manager, not from these bytes.
     */
    private static final byte[] APK = "the new version's archive".getBytes(StandardCharsets.UTF_8);

    private AppServer server;
    private Application app;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = TestSupport.startServer();
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // Gives the installed package the APP signature, which the service compares with the
        // downloaded archive's signature.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{APP};
        // Storage counts as mounted unless a test changes it, as the unmounted-storage test does
        // before starting.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the service for the served archive, the archive being signed with signature. */
    private File start(String appName, Signature signature) {
        // Path the service is expected to write: the app's external files folder plus appName and
        // .apk, so "../x" points one folder up.
        File apk = new File(app.getExternalFilesDir(null), appName + ".apk");
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = new Signature[]{signature};
        // Makes the shadow package manager answer for that path with the given signature, which is
        // what the service's signature check then sees.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), archive);
        Intent intent = new Intent(app, UpdateService.class)
                .putExtra("FileSrc", server.putFile("update.apk", APK))
                .putExtra("AppName", appName);
        // Runs onCreate, then onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(UpdateService.class, intent).create().startCommand(0, 1);
        return apk;
    }

    @Test
    public void downloadsAndStartsTheInstallerForTheSameSignature() throws Exception {
        File apk = start("yuanfen", APP);
        // Polls because the download finishes asynchronously, after start has returned.
        TestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.client.luo.fileprovider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
        // Zero notifications: on the install path the service leaves no download notification
        // behind.
        assertEquals(0, notifications.size());
    }

    @Test
    public void otherSignatureInstallsNothingAndLeavesTheFinishedNotification() throws Exception {
        start("yuanfen", new Signature("0d0e0f"));
        // Waits for the big text and not just for one notification, since the notification can
        // exist before its finished text is set.
        TestSupport.waitFor(() -> notifications.size() == 1
                && notifications.getAllNotifications().get(0).extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT) != null);
        Notification done = notifications.getAllNotifications().get(0);
        assertEquals("下载完成,点击安装", done.extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString());
        assertEquals(100, done.extras.getInt(NotificationCompat.EXTRA_PROGRESS));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void nameLeavingTheFolderIsRefused() throws Exception {
        // Where "../x" plus .apk would land if the name were not refused.
        File outside = new File(app.getExternalFilesDir(null).getParentFile(), "x.apk");
        start("../x", APP);
        // Nothing signals a refusal, so the main looper is idled 50 times about 10 ms apart,
        // roughly half a second, before checking that nothing happened.
        for (int i = 0; i < 50; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(outside.exists());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void unmountedStorageIsToldAndTheDownloadGoesOn() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        File apk = start("yuanfen", APP);
        TestSupport.waitFor(() -> notifications.size() == 1
                && notifications.getAllNotifications().get(0).extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT) != null);
        assertEquals("SD卡不可用~", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void startReturnsWhileTheServerIsSilentAndStopsWhenItFails() throws Exception {
        // Port 0 picks a free loopback port; the socket takes connections but never answers, so
        // the download stalls.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Intent intent = new Intent(app, UpdateService.class)
                    .putExtra("FileSrc", "https://127.0.0.1:" + silent.getLocalPort() + "/update.apk")
                    .putExtra("AppName", "yuanfen");
            long begin = System.currentTimeMillis();
            UpdateService service = Robolectric.buildService(UpdateService.class, intent).create().startCommand(0, 1).get();
            // onStartCommand must return within 5 seconds even though the server is silent.
            assertTrue(System.currentTimeMillis() - begin < 5_000);
            // Accepting and closing the pending connection makes the download fail, after which
            // the service must stop itself.
            silent.accept().close();
            TestSupport.waitFor(() -> shadowOf(service).isStoppedBySelf());
        }
    }

    @Test
    public void restartWithoutAnIntentStops() {
        UpdateService service = Robolectric.buildService(UpdateService.class).create().get();
        // A null intent with START_FLAG_RETRY is a restart with nothing to download.
        service.onStartCommand(null, Service.START_FLAG_RETRY, 1);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void payRequestNeedsWeChat() {
        WXPayUtils pay = new WXPayUtils(app);
        // No WeChat package is installed in Robolectric's package manager, so both checks expect
        // false.
        assertFalse(pay.isInstall());
        assertFalse(pay.toWXPayNotSign(app, "partner", "prepay", "Sign=WXPay", "nonce", "1700000000", "sign"));
    }
}
