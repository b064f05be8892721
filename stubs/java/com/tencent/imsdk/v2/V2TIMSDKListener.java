/* Stand-in for the Tencent IM SDK: the events the messaging service reports about the account. */
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    /** The account logged in on another device. */
    public void onKickedOffline() {
    }

    /** The account's signature expired. */
    public void onUserSigExpired() {
    }
}
