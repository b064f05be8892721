/*
 * Renders an auto-match custom message as a single tip line saying the chat came from a fate match
 * with the named user. The constructor binds the tip text view and hides the unread-audio dot and
 * the reply-preview area, which this message type does not use. layoutVariableViews first applies
 * the configured tip bubble and color. It then fills in the text parsed from the message extra.
 */
package com.qy.im.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.qy.im.message.ImAutoMatchMessage;
import com.su.fall.R;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

/**
 *   自动匹配消息
 */
public class IMAutoMatchMessageHolder extends MessageContentHolder {

    private LinearLayout ll_ItemLayout;
    private TextView mChatTipsTv;

    public IMAutoMatchMessageHolder(View itemView) {
        super(itemView);
        mChatTipsTv = itemView.findViewById(R.id.msg_body_tv);
        ll_ItemLayout = itemView.findViewById(R.id.ll_ItemLayout);
        itemView.findViewById(R.id.audio_unread).setVisibility(View.GONE);
        itemView.findViewById(R.id.msg_reply_detail_fl).setVisibility(View.GONE);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // 图文模式 背景样式
        if (properties.getTipsMessageBubble() != null) {
            mChatTipsTv.setBackground(properties.getTipsMessageBubble());
        }
        // 图文模式 字体颜色
        if (properties.getTipsMessageFontColor() != 0) {
            mChatTipsTv.setTextColor(properties.getTipsMessageFontColor());
        }
        // The extra is turned back into a string with toString and parsed as JSON. When it is
        // null, the text view is left unchanged.
        if (msg.getExtra() != null) {
            Gson gson = new Gson();
            ImAutoMatchMessage bean = gson.fromJson(msg.getExtra().toString(), ImAutoMatchMessage.class);
            mChatTipsTv.setText("来自"+bean.getName()+"缘分匹配");

        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_tip;
    }
}
