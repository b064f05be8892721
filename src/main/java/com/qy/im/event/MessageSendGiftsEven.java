/*
 * Carries a user id together with a parsed gift-request payload. The constructor takes the id
 * first.
 */
package com.qy.im.event;

import com.qy.im.message.ImWantGiftMessage;

public class MessageSendGiftsEven {
    public ImWantGiftMessage bean;
    public String userid;

    public MessageSendGiftsEven( String userid,ImWantGiftMessage bean) {
        this.bean = bean;
        this.userid = userid;
    }
}
