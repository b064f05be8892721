/*
 * Builds a three-tab page (messages, intimacy, call records) and a switch for automatic greeting
 * matching, which is shown only when the user's sex field is "2". The ViewPager reads its pages
 * from the fragments list and its tab titles from list, index by index. Tapping the switch first
 * fetches the saved greetings. If the first greeting has sayType 2, setAiSayHi posts the opposite
 * of isOpenAi and flips the state and UI only on success; otherwise GreetingActivity opens for
 * manual setup. isOpenAi is the state shared by initView, setAiSayHi and its callback, and it is
 * seeded from BaseAppLication.matchingoff.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.activity.GreetingActivity;
import com.torteren.secondmoveliveproject.activity.mine.CallRecordsFragment;
import com.torteren.secondmoveliveproject.activity.mine.IntimacyFragment;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.GreetingBean;
import com.torteren.secondmoveliveproject.bean.WrapperBean;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ThreeFragment extends BaseFragment {
    /**
     * Local copy of the auto-match switch state. It starts false, becomes true in initView only
     * when matchingoff is 1, and is flipped only after a successful toggle request.
     */
    private boolean isOpenAi=false;
    @BindView(R.id.tab_layout_friend)
    XTabLayout tab_layout_friend;
    @BindView(R.id.vp_friend)
    ViewPager vp_friend;
    /**
     * Parallel to list: index 0 is MessageThreeFragment, 1 IntimacyFragment and 2
     * CallRecordsFragment, and TabVpAdapter pairs each page with the title at the same index.
     */
    private List<Fragment> fragments;
    private ArrayList<String>list;
    @BindView(R.id.ll_auto_hi)
    LinearLayout ll_auto_hi;
    @BindView(R.id.tv_auto_hi)
    TextView tv_auto_hi;
    @BindView(R.id.ivAiSayHi)
    ImageView ivAiSayHi;
    public static ThreeFragment newInstance() {
        return new ThreeFragment();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_three;
    }

    @Override
    protected void initView() {
        list = new ArrayList<>();
        list.add("消息");
        list.add("亲密度");
        list.add("通话");
        fragments = new ArrayList<>();
        fragments.add(new MessageThreeFragment());
        fragments.add(new IntimacyFragment());
        fragments.add(new CallRecordsFragment());
        vp_friend.setAdapter(new TabVpAdapter(getChildFragmentManager(),list));//给ViewPager设置适配器
        // With three pages the limit is 3, so every page stays alive and switching tabs does not
        // recreate their views.
        vp_friend.setOffscreenPageLimit(fragments.size());
        // This runs after the adapter is set, so the tabs are built from getPageTitle, giving the
        // three titles in list order.
        tab_layout_friend.setupWithViewPager(vp_friend);//将TabLayout和ViewPager关联起来。
        // Only the on state is applied here. For any other matchingoff value, the label and switch
        // image keep their layout defaults and isOpenAi stays false.
        if (BaseAppLication.matchingoff==1){
            isOpenAi=true;
            tv_auto_hi.setText("自动匹配打开");
            ivAiSayHi.setImageResource(R.drawable.mine_switch_open);
        }
        // getSex() must not be null here, because equals is called on its result.
        if (userDataBean.getSex().equals("2")) {
            ll_auto_hi.setVisibility(View.VISIBLE);
        } else {
            ll_auto_hi.setVisibility(View.GONE);
        }
        ivAiSayHi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle request is never sent directly; it only comes from the greeting-list
                // success path when the first entry has sayType 2.
                requestGreetingData();
            }
        });
    }

    private void requestGreetingData() {
        // Both callbacks hide this indicator before doing anything else.
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.getSayHiList)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(getContext(), "获取失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String s) {
                        System.out.println(Thread.currentThread().getName() + "=================");
                        hideLoading();
                        try {
                            JSONObject jb = new JSONObject(s);
                            // A response with a code other than 0 gives no toast and no
                            // navigation.
                            if (jb.getInt("code") == 0) {
                                Gson gson = new Gson();
                                // The anonymous TypeToken subclass keeps the full generic type, so
                                // Gson builds data as an ArrayList of GreetingBean rather than
                                // untyped maps.
                                WrapperBean<ArrayList<GreetingBean>> wrapperBean = gson.fromJson(s, new TypeToken<WrapperBean<ArrayList<GreetingBean>>>() {
                                }.getType());
                                if (!wrapperBean.data.isEmpty()){
                                    // Only the first entry decides: sayType 2 toggles matching,
                                    // and any other value opens the manual greeting screen.
                                    if (wrapperBean.data.get(0).sayType==2){
                                        setAiSayHi();
                                    }else {
                                        //手动设置
                                        startActivity(new Intent(getActivity(), GreetingActivity.class));
                                    }
                                }else {
                                    //数据为空 跳转到手动设置界面 设置招呼语
                                    startActivity(new Intent(getActivity(), GreetingActivity.class));
                                }
                            }

                        } catch (Exception e) {
                            // This catches both JSON parse errors and a missing code or data
                            // field.
                            Toast.makeText(getContext(), "获取失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * Sends the desired new state, which is the inverse of the current one: when isOpenAi is true
     * it sends "0" to turn matching off, and when false it sends "1". A failed request leaves
     * isOpenAi, the label and the image unchanged.
     */
    private void setAiSayHi() {
        //设置招呼语 传0 1 来控制招呼语打开关闭
        HttpParams params = new HttpParams();
        if (isOpenAi) {
            params.put("value", "0");
        } else {
            params.put("value", "1");
        }
        EasyHttp.post(BaseNetWorkAllApi.upDataAiSayHi)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        Toast.makeText(getContext(), "自动匹配设置失败", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // Flips isOpenAi so that the label, toast and switch image match the value
                        // that was just sent.
                        if (isOpenAi) {
                            //打开了状态 需要关闭了
                            isOpenAi = false;
                            tv_auto_hi.setText("自动匹配关闭");
                            Toast.makeText(getContext(), "自动匹配已关闭", Toast.LENGTH_LONG).show();
                            ivAiSayHi.setImageResource(R.drawable.mine_switch_close);
                        } else {
                            //关闭了状态 需要打开
                            isOpenAi =true;
                            tv_auto_hi.setText("自动匹配打开");
                            Toast.makeText(getContext(), "自动匹配已打开", Toast.LENGTH_LONG).show();
                            ivAiSayHi.setImageResource(R.drawable.mine_switch_open);
                        }
                    }
                });
    }


    /**
     * getCount uses the titles passed in, which is the same list object as list, so the count is
     * 3, matching fragments.size().
     */
    class TabVpAdapter extends FragmentStatePagerAdapter {
        List<String> titles;
        public TabVpAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            this.titles=titles;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }


        @Override
        public int getCount() {
            return titles.size();
        }


        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position);
        }
    }
}
