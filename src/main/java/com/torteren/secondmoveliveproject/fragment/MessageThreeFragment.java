package com.torteren.secondmoveliveproject.fragment;

import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;

/** The messages page of the messages tab. */
public class MessageThreeFragment extends RowListFragment {
    @Override
    protected String getPath() {
        return BaseNetWorkAllApi.APP_message_list;
    }
}
