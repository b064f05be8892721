package com.qy.im.message;

/** The JSON data of a want-gift message (want_gift_qy). */
public class ImWantGiftMessage {
    private String img;
    private String giftsName;
    private int giftsNum;

    public String getImg() {
        return img;
    }

    public String getGiftsName() {
        return giftsName;
    }

    public int getGiftsNum() {
        return giftsNum;
    }
}
