/*
 * Binds a photo-exchange message whose look depends on whether the message's cloud custom data
 * contains state 1. Before the exchange, the sender's photo is loaded through loadNormalGS and
 * image taps are disabled. The sender sees the send panel, and the receiver sees the sender's
 * avatar and a button that posts an ExchangePicEvent. After the exchange, the cloud data is parsed
 * with the same payload class. Each side then sees the other's photo, which opens in a full-screen
 * preview when tapped.
 */
package com.qy.im.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.qy.im.event.ExchangePicEvent;
import com.qy.im.message.ImExchangePicMessage;
import com.su.fall.R;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

import org.greenrobot.eventbus.EventBus;

/**
 *   交换照片消息
 */
public class IMExchangePicMessageHolder extends MessageContentHolder {
    private LinearLayout ll_exchange_receive,ll_exchange_send;

    private ImageFilterView iv_avatar;
    private ImageFilterView iv_img;
    private TextView tv_content;
    private TextView tv_pic;

    public IMExchangePicMessageHolder(View itemView) {
        super(itemView);
        ll_exchange_receive = itemView.findViewById(R.id.ll_exchange_receive);
        ll_exchange_send = itemView.findViewById(R.id.ll_exchange_send);
        iv_img = itemView.findViewById(R.id.iv_img);
        tv_pic = itemView.findViewById(R.id.tv_pic);

        iv_avatar = itemView.findViewById(R.id.iv_avatar);
        tv_content = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Both panels are hidden first, so a reused holder shows only the one that the branch
        // below turns on. In the exchanged state, both panels stay hidden.
        ll_exchange_receive.setVisibility(View.GONE);
        ll_exchange_send.setVisibility(View.GONE);

        Gson gson = new Gson();
        // The extra JSON supplies the original offer: the sender icon, the sender photo URL and an
        // optional caption.
        ImExchangePicMessage bean = gson.fromJson(msg.getExtra().toString(), ImExchangePicMessage.class);
        String cloudCustomData = msg.getV2TIMMessage().getCloudCustomData();  //云端的自定义数据字符串
        // An empty or null caption falls back to the fixed prompt text.
        tv_content.setText(TextUtils.isEmpty(bean.getContent()) ?  "回拍交换后即可查看"  :   bean.getContent());
        
        if(cloudCustomData.contains("\"state\":1")){
            iv_img.setEnabled(true);
            // The updated cloud data carries both photo URLs once the exchange is done.
            ImExchangePicMessage messageState = gson.fromJson(cloudCustomData, ImExchangePicMessage.class);
            // Each side sees the other's photo: the sender gets the received URL and the receiver
            // gets the sent one.
            if(msg.isSelf()){
                GlideUtils.INSTANCE.loadNormal(messageState.getReceivedExchangeUrl(), iv_img);
            }else{
                GlideUtils.INSTANCE.loadNormal(messageState.getSendExchangeUrl(), iv_img);
            }

        }else{
            // Disabled so the image tap listener below cannot fire and open a preview before the
            // exchange is done.
            iv_img.setEnabled(false);
            GlideUtils.INSTANCE.loadNormalGS(bean.getSendExchangeUrl(),  iv_img,20,50);
            if(msg.isSelf()){   //  我发给对方
                ll_exchange_send.setVisibility(View.VISIBLE);
            }else{   //  别人发给我
                ll_exchange_receive.setVisibility(View.VISIBLE);
                GlideUtils.INSTANCE.loadNormal(bean.getSendIcon(),  iv_avatar);
            }
        }


        // Posts the raw message with the payload parsed at bind time, for a subscriber to handle.
        tv_pic.setOnClickListener(v->{
            EventBus.getDefault().post(new ExchangePicEvent(msg.getV2TIMMessage(),bean));
        });
        
        // Parses the cloud data captured at bind time again on each tap. It picks the same
        // side-specific URL that the bound image shows.
        iv_img.setOnClickListener(v->{
            ImExchangePicMessage messageState = gson.fromJson(cloudCustomData, ImExchangePicMessage.class);

            String url=  msg.isSelf()?   messageState.getReceivedExchangeUrl()   :   messageState.getSendExchangeUrl();

            ImageViewInfo uri = new ImageViewInfo();
            uri.setUrl(url);
            GPreviewBuilder.from((Activity) iv_img.getContext())
                    .setSingleData(uri)
                    .setSingleFling(true)
                    .setSingleShowType(false)
                    .setCurrentIndex(0)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        });
        
    }

    @Override
    public int getVariableLayout() {
        return R.layout.im_item_exchange_pic;
    }
}
