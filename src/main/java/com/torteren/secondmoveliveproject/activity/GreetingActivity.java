/*
 * Shows the user's greetings as one text block. initData loads them through getSayHiList, and the
 * default button posts setSayHiDefault, whose answer is rendered the same way. Both requests go
 * through request(). It shows the base loading dialog, joins each greeting's content with newlines
 * on success, and sends a null list to onError.
 */
package com.torteren.secondmoveliveproject.activity;

import android.widget.TextView;

import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.bean.GreetingBean;

import java.util.List;

/**
 * The user's greetings; the button turns on the default greetings and shows them.
 */
public class GreetingActivity extends BaseActivity {
    private TextView tvGreetings;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_greeting;
    }

    @Override
    protected void initView() {
        tvGreetings = findViewById(R.id.tv_greetings);
        // The click reuses request(), so the text shown afterwards is whatever setSayHiDefault
        // answers with.
        findViewById(R.id.btn_greeting_default).setOnClickListener(v -> request(BaseNetWorkAllApi.setSayHiDefault));
    }

    @Override
    protected void initData() {
        request(BaseNetWorkAllApi.getSayHiList);
    }

    /** Both paths answer with the user's greetings. */
    private void request(String path) {
        showLoading();
        EasyHttp.post(path).accessToken(true).timeStamp(true).execute(new SimpleCallBack<List<GreetingBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastLongMessage(e.getMessage());
            }

            @Override
            public void onSuccess(List<GreetingBean> greetings) {
                // A null list is routed to onError so that the loading dialog is hidden and a
                // toast appears, instead of leaving a blank text.
                if (greetings == null) {
                    onError(new ApiException(ApiException.ERROR, "获取失败"));
                    return;
                }
                hideLoading();
                StringBuilder text = new StringBuilder();
                // Each greeting adds its content plus a newline, and trim drops the last one. For
                // example, "a" and "b" give "a\nb". An empty list shows the placeholder text
                // instead.
                for (GreetingBean greeting : greetings) text.append(greeting.content).append('\n');
                tvGreetings.setText(greetings.isEmpty() ? "暂无招呼语" : text.toString().trim());
            }
        });
    }
}
