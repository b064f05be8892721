/* Stand-in for the Tencent IM SDK: one message as the messaging service delivers it. */
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private String sender;
    private boolean self;
    private String cloudCustomData = "";

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return self;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }
}
