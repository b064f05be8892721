package com.tencent.qcloudnew.tim.uikit.base;

import android.app.Application;

/**
 * The chat module's application base: keeps the running application for the module's helpers.
 */
public class TXAppLication extends Application {
    private static TXAppLication sInstance;

    public static TXAppLication instance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
