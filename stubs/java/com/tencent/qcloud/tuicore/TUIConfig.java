/* Stand-in for the Tencent chat UI kit (the host that loads the chat-message plug-ins): global UI settings. */
package com.tencent.qcloud.tuicore;

public class TUIConfig {
    private static int defaultAvatarImage;

    public static void setDefaultAvatarImage(int resId) {
        defaultAvatarImage = resId;
    }

    public static int getDefaultAvatarImage() {
        return defaultAvatarImage;
    }
}
