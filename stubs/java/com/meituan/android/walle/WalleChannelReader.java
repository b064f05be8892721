/*
 * Stand-in for Walle's channel reader: an installed package here carries no Walle channel block,
 * so no channel is read (null).
 */
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    public static String getChannel(Context context) {
        return null;
    }
}
