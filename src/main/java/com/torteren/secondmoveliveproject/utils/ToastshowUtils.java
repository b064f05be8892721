/*
 * Shows short toasts with the application context.
 */
package com.torteren.secondmoveliveproject.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.torteren.secondmoveliveproject.base.BaseAppLication;

public class ToastshowUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Shows a toast from any thread. */
    public static void showToastSafe(final String text) {
        // On the main thread the toast is shown at once. From any other thread the call re-posts
        // itself to the main looper and takes this branch when it runs there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseAppLication.getAppContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> showToastSafe(text));
        }
    }
}
