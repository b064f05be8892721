package com.qy.im.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.nio.charset.StandardCharsets;

/** Keeps the custom message's data, a JSON string, as the extra its holder parses. */
public class IMCrazyAdventureMessageBean extends TUIMessageBean {
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setExtra(new String(v2TIMMessage.getCustomElem().getData(), StandardCharsets.UTF_8));
    }
}
