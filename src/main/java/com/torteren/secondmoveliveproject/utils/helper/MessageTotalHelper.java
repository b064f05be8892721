/*
 * Keeps a count per id in SharedPreferences as one JSON array of {id,total} objects under
 * MESSAGE_TOTAL. getTotal looks up an id and returns 0 when the id is missing or nothing is
 * stored. saveTotal adds one to the id's count, starting a new entry at 1. Each call parses the
 * whole list and each save writes the whole list back.
 */
package com.torteren.secondmoveliveproject.utils.helper;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;

import java.util.ArrayList;

public class MessageTotalHelper {
    public static final String MESSAGE_TOTAL="message_total";

    public static class MessageTotalBean{
        public String id;
        public int total;
    }


    /**
     * 获取数量
     */
    public static int getTotal(Context context,String id){
        String json = SharedPreferencesUtils.getString(context, MESSAGE_TOTAL, "");
        if (TextUtils.isEmpty(json))
            return 0;

        ArrayList<MessageTotalBean> mList = new Gson().fromJson(json,
                new TypeToken<ArrayList<MessageTotalBean>>() {}.getType());

        for (MessageTotalBean messageTotalBean : mList) {
            // TextUtils.equals treats two nulls as equal, so a null id matches an entry saved with
            // a null id.
            if (TextUtils.equals(messageTotalBean.id,id)){
                return messageTotalBean.total;
            }
        }

        return 0;
    }

    /**
     * 保存数量
     */
    public static void saveTotal(Context context,String id){
        String json = SharedPreferencesUtils.getString(context, MESSAGE_TOTAL, "");

        // With nothing stored yet, a new one-entry list is written.
        if (TextUtils.isEmpty(json)){
            MessageTotalBean bean = new MessageTotalBean();
            bean.id = id;
            bean.total = 1;
            ArrayList<MessageTotalBean> mList = new ArrayList<>();
            mList.add(bean);
            SharedPreferencesUtils.saveString(context, MESSAGE_TOTAL,new Gson().toJson(mList));
        }else {
            ArrayList<MessageTotalBean> mList = new Gson().fromJson(json,
                    new TypeToken<ArrayList<MessageTotalBean>>() {}.getType());

            // For example, with [{"id":"a","total":2}] stored, saveTotal("a") writes total 3,
            // while saveTotal("b") falls through and appends {"id":"b","total":1}.
            for (int i = 0; i < mList.size(); i++) {
                if (TextUtils.equals(mList.get(i).id,id)){
                    mList.get(i).total++;
                    SharedPreferencesUtils.saveString(context, MESSAGE_TOTAL,new Gson().toJson(mList));
                    return;
                }
            }
            MessageTotalBean bean = new MessageTotalBean();
            bean.id = id;
            bean.total = 1;
            mList.add(bean);
            SharedPreferencesUtils.saveString(context,MESSAGE_TOTAL,new Gson().toJson(mList));
        }
    }

}
