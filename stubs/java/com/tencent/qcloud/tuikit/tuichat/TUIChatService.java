/*
 * Stand-in for the Tencent chat UI kit, the host that loads the chat-message plug-ins: the
 * registry that turns a custom message's business id into its bean class.
 */
package com.tencent.qcloud.tuikit.tuichat;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TUIChatService {
    private static final TUIChatService INSTANCE = new TUIChatService();
    private final Map<String, Class<? extends TUIMessageBean>> customMessageTypes = new ConcurrentHashMap<>();

    public static TUIChatService getInstance() {
        return INSTANCE;
    }

    public void addCustomMessageType(String businessID, Class<? extends TUIMessageBean> beanClass) {
        customMessageTypes.put(businessID, beanClass);
    }

    /** The bean class registered for businessID, or null. */
    public Class<? extends TUIMessageBean> getMessageBeanClass(String businessID) {
        return customMessageTypes.get(businessID);
    }
}
