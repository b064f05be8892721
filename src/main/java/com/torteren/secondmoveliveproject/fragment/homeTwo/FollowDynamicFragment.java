/*
 * Followed-users dynamics page: the DynamicListFragment list with its own layout and the focus
 * list path.
 */
package com.torteren.secondmoveliveproject.fragment.homeTwo;

import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.torteren.secondmoveliveproject.R;

/** The dynamics of the users one follows. */
public class FollowDynamicFragment extends DynamicListFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow_dynamic;
    }

    @Override
    protected String getPath() {
        return BaseNetWorkAllApi.APP_DYNAMIC_FOCUS_LIST;
    }
}
