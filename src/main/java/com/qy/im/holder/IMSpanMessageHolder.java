/*
 * Renders a custom chat message as a coloured, partly tappable text bubble, built from JSON text
 * plus span ranges in the message's extra. The constructor finds the body TextView once and gives
 * it LinkMovementMethod. layoutVariableViews runs on each bind: it sets the base colour by sender,
 * parses the extra and applies every span to the text. getVariableLayout names the layout that
 * holds msg_body_tv.
 */
package com.qy.im.holder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.su.fall.R;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

/**
 *   秘书消息: data {"text":"...","spans":[{"start":0,"end":4,"color":"#FF5A5A","link":"https://..."}]},
 *   each span colours text[start,end) and, with a link, makes it a tappable link.
 */
public class IMSpanMessageHolder extends MessageContentHolder {

    private TextView msgBodyText;

    public IMSpanMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
        // Without LinkMovementMethod the URLSpans still draw, but taps on them do nothing.
        msgBodyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The colour is white for the user's own messages and dark grey for others; a span's
        // colour overrides it only inside that span's range.
        msgBodyText.setTextColor(Color.parseColor(msg.isSelf() ? "#ffffff" : "#333333"));
        if (msg.getExtra() != null) {
            JsonObject bean = new Gson().fromJson(msg.getExtra().toString(), JsonObject.class);
            SpannableString text = new SpannableString(bean.get("text").getAsString());
            if (bean.has("spans")) {
                for (JsonElement e : bean.getAsJsonArray("spans")) {
                    JsonObject span = e.getAsJsonObject();
                    // end is exclusive: start 0 and end 4 on "Hello world" cover "Hell". Both must
                    // lie within the text with start ≤ end, or setSpan throws.
                    int start = span.get("start").getAsInt(), end = span.get("end").getAsInt();
                    if (span.has("color")) {
                        text.setSpan(new ForegroundColorSpan(Color.parseColor(span.get("color").getAsString())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (span.has("link")) {
                        // On a tap, a URLSpan opens its link with an ACTION_VIEW intent.
                        text.setSpan(new URLSpan(span.get("link").getAsString()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            msgBodyText.setText(text);
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_span;
    }
}
