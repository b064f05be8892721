/*
 * Stand-in for the SmartRefreshLayout library, which is not served here: it hands on to
 * androidx SwipeRefreshLayout, so pulling down calls the refresh listener.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ends the refresh that a pull started. */
    public void finishRefresh() {
        setRefreshing(false);
    }
}
