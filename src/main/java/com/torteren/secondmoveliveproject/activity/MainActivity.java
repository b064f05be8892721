/*
 * Launcher screen that pages between three fragments: hot dynamics, followed dynamics and the
 * messages page, with a tab strip bound to the pager. The fragments are built once in initView,
 * and the adapter hands out those same instances. Titles come from TITLES by the same index, so
 * both arrays must keep the same length and order.
 */
package com.torteren.secondmoveliveproject.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.fragment.ThreeFragment;
import com.torteren.secondmoveliveproject.fragment.homeTwo.FollowDynamicFragment;
import com.torteren.secondmoveliveproject.fragment.homeTwo.HotDynamicFragment;

/**
 * The launcher: a pager with the hot and followed dynamics and the messages tab.
 */
public class MainActivity extends BaseActivity {
    private static final String[] TITLES = {"热门", "关注", "消息"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        final Fragment[] pages = {new HotDynamicFragment(), new FollowDynamicFragment(), ThreeFragment.newInstance()};
        ViewPager pager = findViewById(R.id.vp_main);
        // With the limit at the page count, every page stays attached, so none is torn down and
        // reloaded while swiping.
        pager.setOffscreenPageLimit(pages.length);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT leaves off-screen pages started but not resumed,
        // so only the visible page is resumed.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance rather than creating a new fragment.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        XTabLayout tabs = findViewById(R.id.tab_layout_main);
        // setupWithViewPager takes the tab labels from getPageTitle.
        tabs.setupWithViewPager(pager);
    }

    @Override
    protected void initData() {
    }
}
