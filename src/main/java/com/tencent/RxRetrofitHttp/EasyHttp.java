package com.tencent.RxRetrofitHttp;

import android.app.Application;
import android.content.Context;

import com.tencent.RxRetrofitHttp.request.PostRequest;

/**
 * Entry point of the app's HTTP module: keeps the application context and starts requests.
 */
public final class EasyHttp {
    private static Application sContext;

    private EasyHttp() {
    }

    public static void init(Application app) {
        sContext = app;
    }

    public static Context getContext() {
        return sContext;
    }

    /** A form POST to path, resolved against BaseNetWorkAllApi.baseUrlIP as a URL reference. */
    public static PostRequest post(String path) {
        return new PostRequest(path);
    }
}
