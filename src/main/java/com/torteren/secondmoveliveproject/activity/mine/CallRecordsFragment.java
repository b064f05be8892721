package com.torteren.secondmoveliveproject.activity.mine;

import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.torteren.secondmoveliveproject.fragment.RowListFragment;

/** The call records page of the messages tab. */
public class CallRecordsFragment extends RowListFragment {
    @Override
    protected String getPath() {
        return BaseNetWorkAllApi.APP_CALL_LIST;
    }
}
