/*
 * Shared list page: a subclass names a server path, and the fragment posts to it with token and
 * timestamp, then shows each returned row as one text line in a RecyclerView. initView sets up the
 * list from getListView and starts the first load. Both load callbacks drop their result once the
 * view is gone, and both end in showRows, which subclasses override to add refresh and empty-state
 * handling. A failed load passes null, so the rows already shown stay.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.base.BaseFragment;
import com.torteren.secondmoveliveproject.bean.RowBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page that lists the rows the server gives for getPath(), one text line per row.
 */
public abstract class RowListFragment extends BaseFragment {
    /**
     * Created with the fragment, so it outlives view recreation and keeps the last rows.
     */
    private final RowAdapter adapter = new RowAdapter();

    protected abstract String getPath();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_row_list;
    }

    @Override
    protected void initView() {
        // getListView must return a non-null list by this point; by default it is the fragment's
        // root view.
        RecyclerView list = getListView();
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        load();
    }

    protected RecyclerView getListView() {
        // Assumes the root of fragment_row_list is a RecyclerView; subclasses with other layouts
        // override this.
        return (RecyclerView) getView();
    }

    protected void load() {
        EasyHttp.post(getPath()).accessToken(true).timeStamp(true).execute(new SimpleCallBack<List<RowBean>>() {
            @Override
            public void onError(ApiException e) {
                // A late answer after onDestroyView is ignored, since the list view may no longer
                // exist.
                if (getView() == null) return;
                ToastUtil.toastLongMessage(e.getMessage());
                // Null signals a failure, letting subclasses end their refresh without changing
                // the rows.
                showRows(null);
            }

            @Override
            public void onSuccess(List<RowBean> rows) {
                if (getView() != null) showRows(rows);
            }
        });
    }

    /** Shows the rows; null (a failed load) keeps what is shown. */
    protected void showRows(List<RowBean> rows) {
        if (rows == null) return;
        // The adapter takes the server's list by reference and reads it directly; a full refresh
        // follows because any part of it may differ.
        adapter.rows = rows;
        adapter.notifyDataSetChanged();
    }

    private static class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<RowBean> rows = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain TextViews built in code; the padding is in raw pixels and the text
            // size in sp.
            TextView text = new TextView(parent.getContext());
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            text.setPadding(32, 24, 32, 24);
            text.setTextSize(15);
            text.setTextColor(0xFF333333);
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each row reads "nickname：content"; a null field prints as "null" by Java string
            // concatenation.
            RowBean row = rows.get(position);
            ((TextView) holder.itemView).setText(row.nickname + "：" + row.content);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
