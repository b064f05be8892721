/*
 * Renders a pick-up message as a full-width card with a title and up to three tappable suggested
 * lines. Unlike the other holders, it extends MessageBaseHolder and returns 0 from
 * getVariableLayout. The constructor therefore widens the content container itself, clears it and
 * inflates message_pick_up into it. Each bind fills the title and lines from the parsed extra.
 * Tapping a filled line posts a SendPickUpEvent carrying that line's text.
 */
package com.qy.im.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.qy.im.event.SendPickUpEvent;
import com.qy.im.message.ImPickUpMessage;
import com.su.fall.R;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;

import org.greenrobot.eventbus.EventBus;

/**
 *   撩人消息
 */
public class IMPickUpMessageHolder extends MessageBaseHolder {

    public LinearLayout msgContentLinear;
    private TextView tvTitle, mChatTipsTv1,mChatTipsTv2,mChatTipsTv3;

    public IMPickUpMessageHolder(View itemView) {
        super(itemView);
        msgContentLinear = itemView.findViewById(R.id.msg_content_ll);

        itemView.findViewById(R.id.audio_unread).setVisibility(View.GONE);
        itemView.findViewById(R.id.msg_reply_detail_fl).setVisibility(View.GONE);
        // The cast requires the container's parent to be a RelativeLayout. MATCH_PARENT lets the
        // card span the whole row.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) msgContentLinear.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        msgContentLinear.setLayoutParams(params);
        // Removes the default content views so that only the inflated card remains.
        msgContentLinear.removeAllViews();
        // Inflating with the container as parent but not attached gives the card matching layout
        // params. It is then added explicitly.
        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.message_pick_up, msgContentLinear, false);
        tvTitle = view.findViewById(R.id.msg_title);
        mChatTipsTv1 = view.findViewById(R.id.msg_tip1);
        mChatTipsTv2 = view.findViewById(R.id.msg_tip2);
        mChatTipsTv3 = view.findViewById(R.id.msg_tip3);
        msgContentLinear.addView(view);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        // Lets the base holder lay out the shared parts before the card fields are set.
        super.layoutViews(msg, position);
        Gson gson = new Gson();
        ImPickUpMessage imPickUpMessage = gson.fromJson(msg.getExtra().toString(), ImPickUpMessage.class);
        // A null or empty title becomes an empty string.
        tvTitle.setText(TextUtils.isEmpty(imPickUpMessage.getTitle())  ?  ""   :   imPickUpMessage.getTitle());
        // Up to three lines are shown and extra entries are ignored. With fewer lines, the unused
        // views are left empty.
        mChatTipsTv1.setText("");
        mChatTipsTv2.setText("");
        mChatTipsTv3.setText("");
        if(imPickUpMessage.getContent()!=null){
            if(imPickUpMessage.getContent().size()>0){
                mChatTipsTv1.setText(imPickUpMessage.getContent().get(0));
            }
            if(imPickUpMessage.getContent().size()>1){
                mChatTipsTv2.setText(imPickUpMessage.getContent().get(1));
            }
            if(imPickUpMessage.getContent().size()>2){
                mChatTipsTv3.setText(imPickUpMessage.getContent().get(2));
            }
        }
        
        // Each listener checks the list size again, so tapping an empty line posts nothing. With a
        // two-item list, only the first two lines post.
        mChatTipsTv1.setOnClickListener(v->{
            if(imPickUpMessage.getContent()!=null&&imPickUpMessage.getContent().size()>0){
                EventBus.getDefault().post(new SendPickUpEvent(imPickUpMessage.getContent().get(0)));
            }
        });

        mChatTipsTv2.setOnClickListener(v->{
            if(imPickUpMessage.getContent()!=null&&imPickUpMessage.getContent().size()>1){
                EventBus.getDefault().post(new SendPickUpEvent(imPickUpMessage.getContent().get(1)));
            }
        });

        mChatTipsTv3.setOnClickListener(v->{
            if(imPickUpMessage.getContent()!=null&&imPickUpMessage.getContent().size()>2){
                EventBus.getDefault().post(new SendPickUpEvent(imPickUpMessage.getContent().get(2)));
            }
        });
    }

}
