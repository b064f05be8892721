package com.tencent.RxRetrofitHttp.shardpreferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings kept in the preferences file "Activity_config", the one BaseAppLication.removerUser clears.
 */
public class SharedPreferencesUtils {
    public static final String FILE_NAME = "Activity_config";
    /** Where the login leaves the access token that requests send with accessToken(true). */
    public static final String ACCESS_TOKEN = "accessToken";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void saveString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }
}
