/*
 * Stand-in for the Tencent IM SDK's client (the real one is native and talks to Tencent's
 * messaging service, which is not to be had here): keeps the SDK settings and the listeners that
 * the service's account events go to.
 */
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final List<V2TIMSDKListener> listeners = new CopyOnWriteArrayList<>();
    private int sdkAppID;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        this.sdkAppID = sdkAppID;
        return sdkAppID != 0;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }
}
