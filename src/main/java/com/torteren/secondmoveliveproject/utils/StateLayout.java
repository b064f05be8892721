/*
 * A frame layout that swaps its children for a lazily created empty-state text view and back
 * again.
 */
package com.torteren.secondmoveliveproject.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Shows its content, or a 暂无数据 note in its place when there is nothing to show. */
public class StateLayout extends FrameLayout {
    private TextView emptyView;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The first call adds the empty view as the last child. Each child then shows only when being
     * the empty view matches the flag, so true shows just the empty view and false shows every
     * other child, including ones added later.
     */
    public void showEmpty(boolean empty) {
        if (emptyView == null) {
            emptyView = new TextView(getContext());
            emptyView.setText("暂无数据");
            emptyView.setGravity(Gravity.CENTER);
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility((child == emptyView) == empty ? VISIBLE : GONE);
        }
    }
}
