/*
 * Binds a gift message. The extra payload is parsed for the gift image, name and count, and the
 * image is loaded with Glide into the gift icon, with image_error as the fallback. The caption
 * states the direction: "you gave to them" when self-sent and "they gave to you" otherwise.
 * Whenever a payload is present, the plain body text and the service tip are hidden. With a null
 * extra, only the body text is made visible and the other views keep their previous state.
 */
package com.qy.im.holder;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.qy.im.message.ImGiftMessage;
import com.su.fall.R;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

/**
 *   礼物消息
 */
public class IMGiftMessageHolder extends MessageContentHolder {
    private TextView tv_Shuoming;
    private TextView tv_giftsName;     //   礼物名字
    private ImageView iv_imageGift;       //   礼物图片
    private LinearLayout ll_sendgifts;       //   礼物的整个布局

    private ImageView ivRedPacket;
    private LinearLayout ll_ItemLayout;
    private TextView msgBodyText;
    private LinearLayout llServiceTip;
    private TextView tvServiceContent;
    private LinearLayout llContent;

    public IMGiftMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
        iv_imageGift = itemView.findViewById(R.id.iv_imageGift);
        tv_Shuoming = itemView.findViewById(R.id.tv_Shuoming);
        ll_sendgifts = itemView.findViewById(R.id.ll_sendgifts);
        tv_giftsName = itemView.findViewById(R.id.tv_giftsName);
        ll_ItemLayout = itemView.findViewById(R.id.ll_ItemLayout);
        llContent = itemView.findViewById(R.id.llContent);
        llServiceTip = itemView.findViewById(R.id.llServiceTip);
        tvServiceContent = itemView.findViewById(R.id.tvServiceContent);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The body text starts visible so a message without extra still shows it. The branch below
        // hides it once gift data is present.
        msgBodyText.setVisibility(View.VISIBLE);
        if (msg.getExtra() != null) {
            // Logs the whole message object at debug level on every bind.
            Log.d("===消息==", "======自定义消息体内容====" + msg.toString());
            ll_sendgifts.setVisibility(View.VISIBLE);
            llServiceTip.setVisibility(View.GONE);
            Gson gson = new Gson();
            ImGiftMessage bean = gson.fromJson(msg.getExtra().toString(), ImGiftMessage.class);
            // Appending an empty string turns a null image into the text "null" rather than
            // passing a null model to Glide.
            Glide.with(BaseAppLication.getAppContext()).load(bean.getImg() + "").error(R.drawable.image_error).into(iv_imageGift);
            // Sizes the bubble to its content on every bind.
            ll_ItemLayout.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            ll_ItemLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            msgBodyText.setVisibility(View.GONE);
            ll_sendgifts.setVisibility(View.VISIBLE);
            // Both branches render the same name and count, such as "Rose  x2"; only the caption
            // text differs.
            if (msg.isSelf()){   //   我给对方发送的
                tv_Shuoming.setText("你赠送给对方");
                tv_giftsName.setText(bean.getGiftsName()+"  x" + bean.getGiftsNum());          //   显示礼物的名字

                msgBodyText.setVisibility(View.GONE);
            }else{
                msgBodyText.setVisibility(View.GONE);
                tv_Shuoming.setText("对方赠送给你");
                tv_giftsName.setText(bean.getGiftsName()+"  x" + bean.getGiftsNum());          //   显示礼物的名字
                
            }
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_gift;
    }
}
