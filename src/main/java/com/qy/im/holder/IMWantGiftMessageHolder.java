/*
 * Shows a request for a gift: the gift's image, its name with a count, and a send button for the
 * receiving side. layoutVariableViews parses the extra into ImWantGiftMessage and loads the image
 * through GlideUtils. It wires the button to post a MessageSendGiftsEven on the default EventBus,
 * carrying the requester's id and the parsed gift, for whichever subscriber handles it.
 */
package com.qy.im.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.qy.im.event.MessageSendGiftsEven;
import com.qy.im.message.ImWantGiftMessage;
import com.su.fall.R;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.torteren.secondmoveliveproject.utils.GlideUtils;

import org.greenrobot.eventbus.EventBus;

/**
 *   想要礼物消息
 */
public class IMWantGiftMessageHolder extends MessageContentHolder {
    private ImageView iv_imageGift;
    private TextView tv_giftsName, tv_send;

    public IMWantGiftMessageHolder(View itemView) {
        super(itemView);
        iv_imageGift = itemView.findViewById(R.id.iv_imageGift);
        tv_giftsName = itemView.findViewById(R.id.tv_giftsName);
        tv_send = itemView.findViewById(R.id.tv_send);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg.getExtra() != null) {
            ImWantGiftMessage bean = new Gson().fromJson(msg.getExtra().toString(), ImWantGiftMessage.class);
            GlideUtils.INSTANCE.loadNormal(bean.getImg(), iv_imageGift);
            // With the name "Rose" and a count of 3, this shows "Rose  x3", with two spaces.
            tv_giftsName.setText(bean.getGiftsName() + "  x" + bean.getGiftsNum());
            // Only the receiver can send the wanted gift, to the one who asked for it.
            tv_send.setVisibility(msg.isSelf() ? View.GONE : View.VISIBLE);
            // The listener is replaced on every bind, so a reused row captures the current
            // message's sender and gift and not those of an earlier row.
            tv_send.setOnClickListener(v -> EventBus.getDefault().post(new MessageSendGiftsEven(msg.getSender(), bean)));
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_want_gift;
    }
}
