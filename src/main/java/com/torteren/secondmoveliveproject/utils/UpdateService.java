/*
 * Downloads an APK from a URL passed in the start intent, shows its progress in a notification,
 * then hands the file to the system package installer. onStartCommand reads the URL and name
 * extras and calls downloadUpdateFile. That method builds the notification and the connection on
 * the calling thread and copies the bytes on a worker thread. When the copy finishes, the worker
 * stores the path in updateFile and messages the handler, whose callback runs installAPK.
 * installAPK compares the archive's signing certificates with the running app's before starting
 * the installer. createMessageNotificationChannel must run first because it sets
 * notificationManager, which every later notify call uses.
 */
package com.torteren.secondmoveliveproject.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.torteren.secondmoveliveproject.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

/**
 * @describe 自动升级服务，负责下载更新apk，和安装apk
 */
public class UpdateService extends Service {
    private static final String TAG = "UpdateService";
    private static final String MESSAGES_CHANNEL = "messages";
    private String appUrl;
    private String appName;
    private String updateFile;//下载更新路径
    /**
     * Never assigned, so it stays 0; the worker's sendEmptyMessage and the handler's check both
     * read it, so the two agree.
     */
    private static int HANDLER_LABEL;
    /**
     * One id is used for progress, completion and failure, so each notify replaces the previous
     * notice, and cancel in installAPK removes whichever is showing.
     */
    private final int NEW_MESSAGE_ID = 0;
    private NotificationManager notificationManager;//状态栏通知
    private NotificationCompat.Builder builder;

    /**
     * Built when the service object is created, which Android does on the main thread, so this
     * callback and the posted toast run there rather than on the download thread.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == HANDLER_LABEL) {
                // updateFile is set only after a full download, so this check keeps an install
                // from starting with no file.
                if (!TextUtils.isEmpty(updateFile))
                    installAPK();
            }
            // Returning false lets the Handler fall through to its own handleMessage, which does
            // nothing by default.
            return false;
        }
    });

    private void installAPK() {
        try {
            File dir = new File(getApplicationContext().getExternalFilesDir(null).getPath());
            // The path is rebuilt from appName rather than taken from updateFile, so it relies on
            // appName being the same as during the download.
            File file = resolveApkFile(dir);
            // An unreadable archive or different certificates throw here, and the catch below logs
            // it, so no installer is started and the service keeps running.
            if (!hasSameSignature(file)) {
                throw new SecurityException("APK signature does not match: " + file.getAbsolutePath());
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){//Android 7.0及以上需要使用FileProvider
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri apkUri = FileProvider.getUriForFile(this, "com.client.luo.fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 授予临时权限
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                Log.e(TAG, "installAPK: "+apkUri );
            }else{
                intent.setDataAndType(Uri.parse("file://" + updateFile), "application/vnd.android.package-archive");//安装新版本路径
            }
            startActivity(intent);
            // Runs once the installer activity has been requested: the progress notice is removed
            // and the service ends itself.
            notificationManager.cancel(NEW_MESSAGE_ID);
            stopSelf();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns dir/appName.apk, but rejects a name whose canonical path leaves dir; for example,
     * appName "../x" resolves to dir's parent and throws IOException.
     */
    private File resolveApkFile(File dir) throws IOException {
        File file = new File(dir, appName + ".apk");
        // The trailing separator stops a sibling such as /a/files2/x.apk from passing the prefix
        // test for /a/files.
        String base = dir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(base)) {
            throw new IOException("Invalid file name: " + appName);
        }
        return file;
    }

    private boolean hasSameSignature(File apk) throws PackageManager.NameNotFoundException {
        PackageManager pm = getPackageManager();
        // Returns null when the file cannot be parsed as a package, which is then treated as a
        // mismatch.
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
        // Arrays.equals compares Signature objects pair by pair, so both sides need the same
        // certificates in the same order.
        return Arrays.equals(archive.signatures, installed.signatures);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service only works through startService.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Expects extras "FileSrc" (download URL) and "AppName" (file name without ".apk"). A sticky
        // restart after the process was killed brings no intent, and nothing to download.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        Bundle bundle = intent.getExtras();
        appUrl = bundle.getString("FileSrc");//文件地址
        appName = bundle.getString("AppName");//文件名
        downloadUpdateFile(appUrl);//下载apk文件
        // Super returns a sticky mode by default, which is why a null intent is handled above.
        return super.onStartCommand(intent, flags, startId);
    }

    //下载更新文件
    private int downloadUpdateFile(String fileSrc) {
        try {
            createMessageNotificationChannel();
            builder = new NotificationCompat.Builder(this, MESSAGES_CHANNEL);
            builder.setSmallIcon(R.mipmap.ic_launcher)//设置状态栏中的小图片
                    .setContentTitle("正在下载")//设置标题
                    .setContentText("正在更新APP")//设置内容
                    .setAutoCancel(true) // 允许用户点击一下后自动消掉
                    .setOnlyAlertOnce(true);//只提示一次
            // permitAll lifts StrictMode's checks on the calling thread; the connection itself is
            // made on the download thread below.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            URL url = new URL(fileSrc);
            // openConnection does not connect; the request is sent by connect() on the worker
            // thread.
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            // A 50-second read timeout is set; no connect timeout is set.
            connection.setReadTimeout(50000);
            //不接受压缩传输，保证文件原样下载
            connection.setRequestProperty("Accept-Encoding", "identity");
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    BufferedInputStream bis = null;
                    BufferedOutputStream bos = null;
                    try {
                        connection.connect();
                        // Any other status skips the whole block: nothing is written, the
                        // notification is not updated, and stopSelf is not called.
                        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            InputStream is = connection.getInputStream();
                            bis = new BufferedInputStream(is);//输入流
                            File dir = new File(getApplicationContext().getExternalFilesDir(null).getPath());
                            if (!dir.exists()){
                                dir.mkdirs();
                            }
                            File file = resolveApkFile(dir);
                            if (!file.exists()) {
                                file.createNewFile();
                            }
                            // This only shows a warning; the write below still goes ahead.
                            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                                handler.post(() -> Toast.makeText(UpdateService.this, "SD卡不可用~", Toast.LENGTH_SHORT).show());
                            }
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            bos = new BufferedOutputStream(fileOutputStream);
                            byte[] buffer = new byte[8192];
                            int cur;//本次读取的字节数
                            int total = 0;//总共读取的大小
                            // getContentLength is -1 when the server sends no length, and the
                            // check below then skips progress updates.
                            long fileTotalSize = connection.getContentLength();//文件总大小
                            while ((cur = bis.read(buffer)) != -1) {
                                bos.write(buffer, 0, cur);
                                total += cur;
                                if (fileTotalSize > 0) {
                                    // Float division avoids integer truncation; for example, 4096
                                    // of 16384 bytes gives 0.25 × 100 = 25.
                                    final int percent = (int) (((float) total / fileTotalSize) * 100);
                                    builder.setProgress(100, percent, false);
                                    builder.setContentText("下载" + percent + "%");
                                    notificationManager.notify(NEW_MESSAGE_ID, builder.build());
                                }
                            }
                            // Flushing before the handler message ensures the bytes reach the file
                            // before installAPK reads it; close happens later, in finally.
                            bos.flush();
                            builder.setStyle(new NotificationCompat.BigTextStyle().bigText("下载完成,点击安装"));
                            notificationManager.notify(NEW_MESSAGE_ID, builder.build());
                            updateFile = file.getAbsolutePath();
                            Log.e(TAG, "下载路径:" + updateFile);
                            handler.sendEmptyMessage(HANDLER_LABEL);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The progress bar is cleared so the failure text does not sit under a
                        // stalled bar.
                        builder.setProgress(0, 0, false).setContentText("下载失败");
                        notificationManager.notify(NEW_MESSAGE_ID, builder.build());
                        stopSelf();
                    } finally {
                        if (bis != null) {
                            try {
                                bis.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (bos != null) {
                            try {
                                bos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        connection.disconnect();
                    }
                }
            });
            //启动线程
            thread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Channels are required from API 26; creating one whose id already exists does not add a
     * second channel.
     */
    private void createMessageNotificationChannel() {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            NotificationChannel channel = new NotificationChannel(MESSAGES_CHANNEL, name, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
