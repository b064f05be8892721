/*
 * Base for the dynamics pages. It points the row list at recy_hotView and lets a pull-to-refresh
 * call load again. After each answer it ends the refresh and, on success, toggles the empty state
 * by whether any rows came back.
 */
package com.torteren.secondmoveliveproject.fragment.homeTwo;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torteren.secondmoveliveproject.bean.RowBean;
import com.torteren.secondmoveliveproject.fragment.RowListFragment;
import com.torteren.secondmoveliveproject.utils.StateLayout;

import java.util.List;

/**
 * Base of the dynamics lists: rows in recy_hotView, a pull reloads them, the empty state shows
 * when there are none.
 */
abstract class DynamicListFragment extends RowListFragment {
    RecyclerView recy_hotView;
    SmartRefreshLayout mRefreshLayout;
    StateLayout stateLayout;
    RelativeLayout rlSvgaLayout;

    @Override
    protected RecyclerView getListView() {
        return recy_hotView;
    }

    @Override
    protected void initView() {
        // Registered before super.initView starts the first load.
        mRefreshLayout.setOnRefreshListener(this::load);
        super.initView();
    }

    @Override
    protected void showRows(List<RowBean> rows) {
        // The refresh also ends on failure, since failures arrive here with null.
        mRefreshLayout.finishRefresh();
        super.showRows(rows);
        // The empty state changes only on a successful answer; a failure keeps the previous state.
        if (rows != null) stateLayout.showEmpty(rows.isEmpty());
    }
}
