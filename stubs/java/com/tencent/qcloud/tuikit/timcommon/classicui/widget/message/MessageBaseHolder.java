/* Stand-in for the Tencent chat UI kit: the base of every message holder. */
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    protected MessageProperties properties = MessageProperties.getInstance();

    public MessageBaseHolder(View itemView) {
        super(itemView);
    }

    public abstract int getVariableLayout();

    public void layoutViews(TUIMessageBean msg, int position) {
    }
}
