/*
 * Gson fills these private fields from the message's JSON, matching keys by name. There are no
 * setters, and a missing key leaves null, or 0 for giftsNum.
 */
package com.qy.im.message;

/** The JSON data of a crazy-adventure message (im_crazy_adventure). */
public class ImCrazyAdventureMessage {
    private String text;
    private String giftImg;
    private String giftsName;
    private int giftsNum;
    private String resourceUrl;

    public String getText() {
        return text;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public String getGiftsName() {
        return giftsName;
    }

    public int getGiftsNum() {
        return giftsNum;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }
}
