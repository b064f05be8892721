/*
 * Holds the current user's profile in a static field and keeps it as JSON under USER_INFO in
 * SharedPreferences. Both saveUserBean overloads update the field and the stored copy. getUserBean
 * reads storage only while the field is null.
 */
package com.torteren.secondmoveliveproject.utils.helper;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

public class UserBeanHelper {
    private static MinePersonalBean bean;

    public static final String USER_INFO = "user_info";

    public static void saveUserBean(Context context,MinePersonalBean info){
        bean = info;
        SharedPreferencesUtils.saveString(context,USER_INFO,new Gson().toJson(bean));
    }

    public static void saveUserBean(Context context,String json){
        // Parses before saving, so the cached object matches the raw string that is stored.
        bean = new Gson().fromJson(json,MinePersonalBean.class);
        SharedPreferencesUtils.saveString(context,USER_INFO,json);
    }

    public static MinePersonalBean getUserBean(Context context){
        // After the first load, later calls return the cached object and do not read storage
        // again.
        if (bean == null){
            String json = SharedPreferencesUtils.getString(context, USER_INFO, "");
            if (TextUtils.isEmpty(json))
                bean = new MinePersonalBean();
            else
                bean = new Gson().fromJson(json,MinePersonalBean.class);
        }
        return bean;
    }

}
