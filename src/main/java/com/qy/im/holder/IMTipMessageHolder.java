/*
 * Shows a system-style tip line whose text comes from the "text" key of the message's JSON extra.
 * The constructor hides the unread dot and the reply preview that the layout contains. On each
 * bind, layoutVariableViews applies the tips bubble and font colour from the shared properties
 * when they are set, and then sets the text.
 */
package com.qy.im.holder;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.su.fall.R;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

/**
 *   文本tip消息: data {"text":"..."}
 */
public class IMTipMessageHolder extends MessageContentHolder {

    private TextView mChatTipsTv;

    public IMTipMessageHolder(View itemView) {
        super(itemView);
        mChatTipsTv = itemView.findViewById(R.id.msg_body_tv);
        itemView.findViewById(R.id.audio_unread).setVisibility(View.GONE);
        itemView.findViewById(R.id.msg_reply_detail_fl).setVisibility(View.GONE);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (properties.getTipsMessageBubble() != null) {
            mChatTipsTv.setBackground(properties.getTipsMessageBubble());
        }
        // A colour of 0 counts as unset, so the TextView keeps the colour from its layout.
        if (properties.getTipsMessageFontColor() != 0) {
            mChatTipsTv.setTextColor(properties.getTipsMessageFontColor());
        }
        if (msg.getExtra() != null) {
            JsonObject bean = new Gson().fromJson(msg.getExtra().toString(), JsonObject.class);
            // The extra must contain a "text" key, or get returns null and getAsString throws.
            mChatTipsTv.setText(bean.get("text").getAsString());
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_tip;
    }
}
