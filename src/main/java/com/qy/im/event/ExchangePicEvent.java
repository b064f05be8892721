/*
 * Pairs the raw IM message with its parsed exchange-photo payload. It is posted on EventBus when
 * the receiver taps the exchange button.
 */
package com.qy.im.event;

import com.qy.im.message.ImExchangePicMessage;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ExchangePicEvent {
    public ImExchangePicMessage bean;
    public V2TIMMessage data;

    /**
     * The arguments come message first and payload second, which is the reverse of the field
     * order.
     */
    public ExchangePicEvent(V2TIMMessage data,ImExchangePicMessage bean) {
        this.bean = bean;
        this.data = data;
    }
}
