package com.qy.im.message;

/** The JSON data of a gift message (send_gift_qy). */
public class ImGiftMessage {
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
