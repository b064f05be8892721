/* Stand-in for the Tencent chat UI kit: the chat's style settings; none are set here, so all are defaults. */
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.graphics.drawable.Drawable;

public class MessageProperties {
    private static final MessageProperties INSTANCE = new MessageProperties();

    public static MessageProperties getInstance() {
        return INSTANCE;
    }

    public Drawable getTipsMessageBubble() {
        return null;
    }

    public int getTipsMessageFontColor() {
        return 0;
    }

    public int getRightChatContentFontColor() {
        return 0;
    }

    public int getLeftChatContentFontColor() {
        return 0;
    }
}
