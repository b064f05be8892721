/*
 * Binds a fate-pool match message that shows a photo with text. It uses the sender-side fields
 * when the current user sent the message and the reply-side fields otherwise. The chosen photo URL
 * is kept in picUrl so the tap listener can open it in a full-screen single-image preview. Text
 * colors are then set per side. The fixed white or dark colors are applied after the configured
 * ones, so the fixed colors are what shows.
 */
package com.qy.im.holder;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.gson.Gson;
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.qy.im.message.ImDestinyPoolMessage;
import com.su.fall.R;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

/**
 *   缘分池匹配
 */
public class IMDestinyPoolMessageHolder extends MessageContentHolder {

    private ImageFilterView ivPhoto;
    private TextView tvTitle, tvContent;
    /**
     * Photo URL for the current binding, which the tap listener reads at tap time.
     */
    private String picUrl;
    public IMDestinyPoolMessageHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_item_title);
        tvContent = itemView.findViewById(R.id.tv_content);
        ivPhoto = itemView.findViewById(R.id.iv_photo);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.im_holder_destiny_pool;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Cleared first so that when extra is null, a reused holder does not preview the previous
        // message's photo; the listener sees an empty URL and returns.
        picUrl = "";
        if (msg.getExtra() != null) {
            Gson gson = new Gson();
            ImDestinyPoolMessage imDestinyPoolMessage = gson.fromJson(msg.getExtra().toString(), ImDestinyPoolMessage.class);
            // Self-sent: show the send icon and text. Otherwise, show the reply icon and text.
            if(msg.isSelf()){            
                GlideUtils.INSTANCE.loadNormal(imDestinyPoolMessage.getSendIcon(), ivPhoto);
                tvContent.setText(imDestinyPoolMessage.getSendText());
                picUrl = imDestinyPoolMessage.getSendIcon();
            }else{
                GlideUtils.INSTANCE.loadNormal(imDestinyPoolMessage.getReplyIcon(), ivPhoto);
                tvContent.setText(imDestinyPoolMessage.getReplyText());
                picUrl = imDestinyPoolMessage.getReplyIcon();
            }
        }

        // Reads picUrl when tapped, not when bound, so it always uses the value from the latest
        // bind.
        ivPhoto.setOnClickListener(v->{
            if (TextUtils.isEmpty(picUrl)){
                return;
            }
            ImageViewInfo uri = new ImageViewInfo();
            uri.setUrl(picUrl);
            GPreviewBuilder.from((Activity) ivPhoto.getContext())
                    .setSingleData(uri)
                    .setSingleFling(true)
                    .setSingleShowType(false)
                    .setCurrentIndex(0)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        });

        // 图文模式 文字颜色
        if (msg.isSelf()) {
            if (properties.getRightChatContentFontColor() != 0) {
                tvContent.setTextColor(properties.getRightChatContentFontColor());
                tvTitle.setTextColor(properties.getRightChatContentFontColor());
            }
            // These calls come after the configured colors and replace them. As a result, text on
            // the right side is always white and text on the left side is always #333333.
            tvContent.setTextColor(Color.parseColor("#ffffff"));
            tvTitle.setTextColor(Color.parseColor("#ffffff"));
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                tvContent.setTextColor(properties.getLeftChatContentFontColor());
                tvTitle.setTextColor(properties.getLeftChatContentFontColor());
            }
            tvContent.setTextColor(Color.parseColor("#333333"));
            tvTitle.setTextColor(Color.parseColor("#333333"));
        }

    }
}
