/*
 * Gson fills these fields from JSON keys of the same names: an icon and a text for the sent part
 * and for the reply. Absent keys stay null.
 */
package com.qy.im.message;

/** The JSON data of a destiny-pool reply (Custom_PoolrReply_Message). */
public class ImDestinyPoolMessage {
    private String sendIcon;
    private String sendText;
    private String replyIcon;
    private String replyText;

    public String getSendIcon() {
        return sendIcon;
    }

    public String getSendText() {
        return sendText;
    }

    public String getReplyIcon() {
        return replyIcon;
    }

    public String getReplyText() {
        return replyText;
    }
}
