/*
 * Uploads a file in two steps: init fetches an upload token from the server into the singleton,
 * then uploadByPath streams the file on a new thread to the upload endpoint with that token and
 * the user's access token. If init has not succeeded first, every upload reports failure.
 * Progress, success and failure all reach the caller on the main thread.
 */
package com.xinyue.a30seconds.utils.oss;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/** Uploads files to the app's file store with the upload token the server hands out. */
public final class OssUtils {
    /**
     * Callers get the shared instance through Companion.getInstance(), which is synchronized so
     * concurrent first calls create only one instance.
     */
    public static final Companion Companion = new Companion();
    private static OssUtils instance;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * volatile because init's callback writes it and upload threads read it.
     */
    private volatile String ossToken;

    public interface IOssCallBack {
        void progress(int currentProgress);

        void success(String url);

        void failure();
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized OssUtils getInstance() {
            if (instance == null) instance = new OssUtils();
            return instance;
        }
    }

    /** Asks the server for an upload token, then tells the listener (on the main thread). */
    public void init(final OnOssInitSuccessListener listener) {
        EasyHttp.post(BaseNetWorkAllApi.OSS_TOKEN).accessToken(true).timeStamp(true).execute(new SimpleCallBack<JsonObject>() {
            @Override
            public void onError(ApiException e) {
                listener.initFail();
            }

            @Override
            public void onSuccess(JsonObject data) {
                // A missing or JSON-null ossToken counts as failure and leaves any earlier token
                // in place.
                JsonElement token = data == null ? null : data.get("ossToken");
                if (token == null || token.isJsonNull()) {
                    listener.initFail();
                    return;
                }
                ossToken = token.getAsString();
                listener.initSucess();
            }
        });
    }

    /** Sends the file under dir off the main thread; the callback runs on the main thread. */
    public void uploadByPath(final String dir, final String path, final IOssCallBack callBack) {
        // Every outcome, an exception included, becomes exactly one main-thread call of success or
        // failure. The progress posts from upload go through the same handler earlier, so they
        // arrive before it.
        new Thread(() -> {
            String url;
            try {
                url = upload(dir, new File(path), callBack);
            } catch (IOException | RuntimeException e) {
                url = null;
            }
            final String result = url;
            MAIN.post(() -> {
                if (result != null) callBack.success(result);
                else callBack.failure();
            });
        }).start();
    }

    private String upload(String dir, File file, IOssCallBack callBack) throws IOException {
        // Without a token from init there is nothing to send, and the caller gets failure.
        if (ossToken == null) return null;
        String token = SharedPreferencesUtils.getString(EasyHttp.getContext(), SharedPreferencesUtils.ACCESS_TOKEN, "");
        // Each value is URL-encoded, so spaces or & in a file name cannot break the query.
        String query = "?accessToken=" + URLEncoder.encode(token, "UTF-8") + "&ossToken=" + URLEncoder.encode(ossToken, "UTF-8")
                + "&dir=" + URLEncoder.encode(dir, "UTF-8") + "&name=" + URLEncoder.encode(file.getName(), "UTF-8");
        // The endpoint path is resolved against baseUrlIP by standard URL rules: a leading slash
        // starts from the host root, and the base's last path segment is kept only when the base
        // ends in a slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(new URL(BaseNetWorkAllApi.baseUrlIP), BaseNetWorkAllApi.APP_UPLOAD + query).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            long total = file.length();
            // Fixed-length mode streams the body with a Content-Length instead of buffering the
            // whole file in memory.
            connection.setFixedLengthStreamingMode(total);
            byte[] buffer = new byte[8192];
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                long sent = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    sent += n;
                    // Progress is posted after each chunk. A 20000-byte file read in full
                    // 8192-byte chunks posts 40, 81, then 100. An empty file never enters the
                    // loop, so total 0 is never divided by.
                    final int percent = (int) (sent * 100 / total);
                    MAIN.post(() -> callBack.progress(percent));
                }
            }
            // Only HTTP 200 goes on to be read; any other status becomes failure.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                for (int n; (n = in.read(buffer)) != -1; ) body.write(buffer, 0, n);
            }
            JsonObject json = JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject();
            // Success needs code 0 in the body and returns data.url. A missing field throws here
            // and ends as failure.
            return json.get("code").getAsInt() == 0 ? json.getAsJsonObject("data").get("url").getAsString() : null;
        } finally {
            connection.disconnect();
        }
    }
}
