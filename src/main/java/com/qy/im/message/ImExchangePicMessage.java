package com.qy.im.message;

/** The JSON data of an exchange-picture message (app:custom_exchangepicture) and of its cloud data. */
public class ImExchangePicMessage {
    private String content;
    private String sendIcon;
    private String sendExchangeUrl;
    private String receivedExchangeUrl;

    public String getContent() {
        return content;
    }

    public String getSendIcon() {
        return sendIcon;
    }

    public String getSendExchangeUrl() {
        return sendExchangeUrl;
    }

    public String getReceivedExchangeUrl() {
        return receivedExchangeUrl;
    }
}
