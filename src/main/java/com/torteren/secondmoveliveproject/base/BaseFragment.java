/*
 * Base for the app's fragments. onCreateView inflates getLayoutId without attaching it, and
 * onViewCreated binds ButterKnife views, loads the logged-in account from the database, then calls
 * initView, so subclasses see both the views and userDataBean there. The binder is released in
 * onDestroyView. Loading calls are forwarded to the host when it is a BaseActivity and ignored
 * otherwise.
 */
package com.torteren.secondmoveliveproject.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments: inflates the layout, binds it and calls initView, with the
 * logged-in account in userDataBean.
 */
public abstract class BaseFragment extends Fragment {
    protected UserDataBean userDataBean;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Read again each time the view is created, so it reflects the account at that moment; it
        // is null when no row has States 1.
        userDataBean = BaseActivity.loggedInUser(requireContext());
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard covers a view that is destroyed before onViewCreated ever ran.
        if (unbinder != null) unbinder.unbind();
    }

    public void showLoading() {
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).showLoading();
    }

    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).hideLoading();
    }
}
