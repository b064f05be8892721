/*
 * Shows a long toast from any thread through BackgroundTasks; BackgroundTasks.initInstance and
 * TXAppLication.onCreate must run first.
 */
package com.tencent.qcloudnew.tim.uikit.utils;

import android.widget.Toast;

import com.tencent.qcloudnew.tim.uikit.base.TXAppLication;

public class ToastUtil {
    public static void toastLongMessage(final String message) {
        BackgroundTasks.getInstance().runOnUiThread(
                () -> Toast.makeText(TXAppLication.instance(), message, Toast.LENGTH_LONG).show());
    }
}
