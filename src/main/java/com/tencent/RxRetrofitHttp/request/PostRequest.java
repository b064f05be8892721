/*
 * Sends a form-encoded POST from a shared thread pool and reports the outcome to a SimpleCallBack
 * on the main thread. Callers get a request from EasyHttp.post, add params and set the accessToken
 * and timeStamp flags, then call execute. execute copies the fields, resolves the URL and runs
 * post on a worker thread. deliver then turns the body into onSuccess or onError, taking the
 * result type from the callback's generic superclass.
 */
package com.tencent.RxRetrofitHttp.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A form POST that runs off the main thread and calls back on it. */
public class PostRequest {
    /**
     * A cached pool creates threads as needed and reuses idle ones, so the number of concurrent
     * requests has no fixed limit.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String path;
    private final HttpParams params = new HttpParams();
    private boolean accessToken;
    private boolean timeStamp;

    public PostRequest(String path) {
        this.path = path;
    }

    public PostRequest params(HttpParams httpParams) {
        // Keys already present are overwritten, so the last params call wins for a repeated key.
        params.urlParamsMap.putAll(httpParams.urlParamsMap);
        return this;
    }

    public PostRequest accessToken(boolean send) {
        accessToken = send;
        return this;
    }

    public PostRequest timeStamp(boolean send) {
        timeStamp = send;
        return this;
    }

    public <T> void execute(SimpleCallBack<T> callBack) {
        HttpParams form = new HttpParams();
        // The form is built when execute is called, so changes made to the builder afterwards do
        // not reach a request that is already queued.
        form.urlParamsMap.putAll(params.urlParamsMap);
        if (accessToken) {
            // The token is read at execute time, so one saved after login is picked up; the value
            // is empty if none is stored. It is put after the caller's params, so it replaces any
            // caller-supplied accessToken.
            form.put("accessToken", SharedPreferencesUtils.getString(EasyHttp.getContext(), SharedPreferencesUtils.ACCESS_TOKEN, ""));
        }
        if (timeStamp) {
            form.put("timeStamp", String.valueOf(System.currentTimeMillis()));
        }
        EXECUTOR.execute(() -> {
            String body;
            try {
                body = post(new URL(new URL(BaseNetWorkAllApi.baseUrlIP), path), form);
            } catch (IOException e) {
                // IOException covers connect failures, timeouts and non-200 statuses.
                // String.valueOf turns a null message into "null".
                MAIN.post(() -> callBack.onError(new ApiException(ApiException.ERROR, String.valueOf(e.getMessage()))));
                return;
            }
            // deliver, including its JSON parsing, runs on the main thread.
            MAIN.post(() -> deliver(body, callBack));
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> void deliver(String body, SimpleCallBack<T> callBack) {
        // The type is found only when the callback's class names a concrete argument: new
        // SimpleCallBack<User>(){} gives User.
        Type type = resultType(callBack);
        if (type == String.class) {
            callBack.onSuccess((T) body);
            return;
        }
        T data;
        try {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            int code = json.get("code").getAsInt();
            if (code != 0) {
                JsonElement msg = json.get("msg");
                // A body of {"code":1001,"msg":"expired"} becomes ApiException(1001, "expired"); a
                // missing or null msg becomes "".
                callBack.onError(new ApiException(code, msg == null || msg.isJsonNull() ? "" : msg.getAsString()));
                return;
            }
            // A missing "data" key makes Gson return null, so onSuccess receives null.
            data = new Gson().fromJson(json.get("data"), type);
        } catch (RuntimeException e) {
            callBack.onError(new ApiException(ApiException.ERROR, String.valueOf(e.getMessage())));
            return;
        }
        // onSuccess is called outside the try, so an exception thrown by the callback itself is
        // not reported back through onError.
        callBack.onSuccess(data);
    }

    /** The T that the callback's class gives SimpleCallBack, Object when it gives none. */
    private static Type resultType(SimpleCallBack<?> callBack) {
        Type superType = callBack.getClass().getGenericSuperclass();
        return superType instanceof ParameterizedType ? ((ParameterizedType) superType).getActualTypeArguments()[0] : Object.class;
    }

    private static String post(URL url, HttpParams form) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : form.urlParamsMap.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            // A null value is sent as an empty string. URLEncoder turns a space into "+".
            sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200, even 201 or 204, becomes an IOException such as "HTTP
            // 404".
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
                // The body is decoded as UTF-8 whatever charset the response declares.
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
