/*
 * Stand-in for the Tencent chat UI kit, the host that loads the chat-message plug-ins: the
 * registry that gives a message bean class the holder class that draws it.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClassicUIService {
    private static final ClassicUIService INSTANCE = new ClassicUIService();
    private final Map<Class<? extends TUIMessageBean>, Class<? extends MessageBaseHolder>> messageTypes = new ConcurrentHashMap<>();

    public static ClassicUIService getInstance() {
        return INSTANCE;
    }

    public void addMessageType(Class<? extends TUIMessageBean> beanClass, Class<? extends MessageBaseHolder> holderClass) {
        messageTypes.put(beanClass, holderClass);
    }

    /** The holder class registered for beanClass, or null. */
    public Class<? extends MessageBaseHolder> getViewHolderClass(Class<? extends TUIMessageBean> beanClass) {
        return messageTypes.get(beanClass);
    }
}
