package com.spg.common;

/** Values shared across the app's modules. */
public class QyCommon {
    /** The install channel, set at start from the package's channel when it carries one. */
    public static int comeFrom = 0;
    /** The avatar a man gets when he completes his profile without choosing one. */
    public static String DEFAULT_MAN_AVATAR = "https://app-api.example/avatar/default_man.png";
}
