/*
 * Stand-in for OpenInstall (install attribution, not served here). getInstall hands its adapter
 * the install data the platform can give here: with clipBoardEnabled(true), the clipboard text.
 */
package com.fm.openinstall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public class OpenInstall {
    private static Context context;
    private static boolean clipBoardEnabled;

    public static void preInit(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void clipBoardEnabled(boolean enabled) {
        clipBoardEnabled = enabled;
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void getInstall(AppInstallAdapter adapter) {
        String data = "";
        if (clipBoardEnabled && context != null) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                data = clip.getItemAt(0).getText().toString();
            }
        }
        // The channel is always empty here, and the data comes only from the clipboard; the real
        // SDK fetches both from the OpenInstall service.
        adapter.onInstall(new AppData("", data));
    }
}
