/*
 * Binds an adventure-card message. It parses the message extra into a gift-and-resource payload,
 * shows the gift icon, name and count, and then branches on who sent it. The sender sees only the
 * gift row. The receiver sees the resource image and a send button until the message's cloud
 * custom data records state 1, after which the image loads normally and the button hides. Tapping
 * send posts a MessageUnlockAdventureEvent for a subscriber to handle. Tapping the image opens a
 * full-screen preview only once state 1 is present.
 */
package com.qy.im.holder;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.qy.im.event.MessageUnlockAdventureEvent;
import com.qy.im.message.ImCrazyAdventureMessage;
import com.su.fall.R;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

import org.greenrobot.eventbus.EventBus;

/**
 *   大冒险消息
 */
public class IMCrazyAdventureMessageHolder extends MessageContentHolder {

    private LinearLayout ll_ItemLayout,ll_sendgifts;
    private TextView mChatTipsTv,tv_send,tv_giftsName;
    private ImageView iv_imageGift;
    private ImageFilterView iv_image;

    public IMCrazyAdventureMessageHolder(View itemView) {
        super(itemView);
        mChatTipsTv = itemView.findViewById(R.id.msg_body_tv);
        iv_imageGift = itemView.findViewById(R.id.iv_imageGift);
        ll_sendgifts = itemView.findViewById(R.id.ll_sendgifts);
        tv_giftsName = itemView.findViewById(R.id.tv_giftsName);
        ll_ItemLayout = itemView.findViewById(R.id.ll_ItemLayout);
        tv_send = itemView.findViewById(R.id.tv_send);
        iv_image = itemView.findViewById(R.id.iv_image);

    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg.getExtra() != null) {
            // This is read once per bind. Both the branch below and the click listener use this
            // captured string, so a later state change is seen only after the item is bound again.
            String cloudCustomData = msg.getV2TIMMessage().getCloudCustomData();
            Gson gson = new Gson();
            ImCrazyAdventureMessage bean = gson.fromJson(msg.getExtra().toString(), ImCrazyAdventureMessage.class);
            Glide.with(BaseAppLication.getAppContext()).load(bean.getGiftImg() + "").error(R.drawable.image_error).into(iv_imageGift);
            mChatTipsTv.setText(bean.getText());
            // Sizes the bubble to its content on every bind.
            ll_ItemLayout.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            ll_ItemLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Self-sent: only the gift row shows, with white text, and the resource image and send
            // button are hidden.
            if (msg.isSelf()){
                ll_sendgifts.setVisibility(View.VISIBLE);
                iv_image.setVisibility(View.GONE);
                tv_send.setVisibility(View.GONE);
                mChatTipsTv.setTextColor(Color.parseColor("#ffffff"));
                // For example, name "Rose" with count 3 renders as "Rose  x3".
                tv_giftsName.setText(bean.getGiftsName() + "  x" + bean.getGiftsNum());
            }else{
                mChatTipsTv.setTextColor(Color.parseColor("#333333"));
                ll_sendgifts.setVisibility(View.GONE);
                iv_image.setVisibility(View.VISIBLE);
                tv_giftsName.setText(bean.getGiftsName() + "  x" + bean.getGiftsNum());
                // The check is an exact substring match on the serialized JSON for "state":1 with
                // no spaces. Any other state, or a missing key, keeps the locked view with the
                // send button and loads the image through loadNormalGS with 15, 15.
                if(!cloudCustomData.contains("\"state\":1")){
                    tv_send.setVisibility(View.VISIBLE);
                    GlideUtils.INSTANCE.loadNormalGS(bean.getResourceUrl(), iv_image,15,15);
                }else {
                    GlideUtils.INSTANCE.loadNormal(bean.getResourceUrl(), iv_image);
                    tv_send.setVisibility(View.GONE);
                }
            }

            // The listener is replaced on each bind so it captures the current message and
            // payload. A hidden button receives no taps, so only the receiver's locked card can
            // post.
            tv_send.setOnClickListener(v->{      
                EventBus.getDefault().post(new MessageUnlockAdventureEvent(msg.getSender(), bean,msg.getV2TIMMessage()));
            });
            
            // The preview opens only for unlocked messages. The cast requires the view's context
            // to be an Activity.
            iv_image.setOnClickListener(v->{
                if(cloudCustomData.contains("\"state\":1")){
                    ImageViewInfo uri = new ImageViewInfo();
                    uri.setUrl(bean.getResourceUrl());
                    GPreviewBuilder.from((Activity) iv_image.getContext())
                            .setSingleData(uri)
                            .setSingleFling(true)
                            .setSingleShowType(false)
                            .setCurrentIndex(0)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                }  
            });
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_crazy_adventure;
    }
}
