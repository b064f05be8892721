/* Stand-in for the Tencent IM SDK: one message as the messaging service delivers it. */
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private String sender;
    private boolean self;
    private V2TIMCustomElem customElem;
    private String cloudCustomData = "";

    /** A custom message as delivered: who sent it, whether this account did, its data. */
    public V2TIMMessage(String sender, boolean self, byte[] customData) {
        this.sender = sender;
        this.self = self;
        this.customElem = new V2TIMCustomElem(customData);
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return self;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }
}
