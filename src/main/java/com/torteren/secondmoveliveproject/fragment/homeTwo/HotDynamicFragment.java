/*
 * Hot dynamics page. Each load, whether first or by pull, fetches the dynamic list through the
 * base class and, separately, the banners. The first banner's picture is shown in iv_banner with
 * Glide.
 */
package com.torteren.secondmoveliveproject.fragment.homeTwo;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.bean.BannerBean;

import java.util.List;

/** The hot dynamics, under the first banner's picture. */
public class HotDynamicFragment extends DynamicListFragment {
    ImageFilterView iv_banner;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot_dynamic;
    }

    @Override
    protected String getPath() {
        return BaseNetWorkAllApi.APP_dynamic_list;
    }

    @Override
    protected void load() {
        // The list and banner requests both run asynchronously, and neither waits for the other.
        super.load();
        EasyHttp.post(BaseNetWorkAllApi.APP_getBanner).accessToken(true).timeStamp(true).execute(new SimpleCallBack<List<BannerBean>>() {
            // Banner failures are silent, and the previous picture stays.
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(List<BannerBean> banners) {
                // Loads a picture only while the view exists and there is at least one banner.
                if (getView() != null && !banners.isEmpty()) {
                    Glide.with(HotDynamicFragment.this).load(banners.get(0).image).into(iv_banner);
                }
            }
        });
    }
}
