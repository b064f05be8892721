package com.torteren.secondmoveliveproject.activity.mine;

import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.torteren.secondmoveliveproject.fragment.RowListFragment;

/** The intimacy guard page of the messages tab. */
public class IntimacyFragment extends RowListFragment {
    @Override
    protected String getPath() {
        return BaseNetWorkAllApi.APP_IntimacyGuardList;
    }
}
