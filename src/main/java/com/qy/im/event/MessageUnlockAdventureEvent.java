/*
 * Posted when the receiver taps the send button on an adventure card. It carries the sender's id,
 * the parsed card payload and the raw IM message.
 */
package com.qy.im.event;

import com.qy.im.message.ImCrazyAdventureMessage;
import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageUnlockAdventureEvent {
    public ImCrazyAdventureMessage bean;
    public String userid;
    public V2TIMMessage customMsg;

    public MessageUnlockAdventureEvent(String userid, ImCrazyAdventureMessage bean, V2TIMMessage customMsg) {
        this.bean = bean;
        this.userid = userid;
        this.customMsg = customMsg;
    }
}
