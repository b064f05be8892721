/*
 * Holds the tapped photo's index together with the photo list that index points into.
 */
package com.qy.im.event;

import java.util.ArrayList;

public class ChatCardEvent {
    public int clickPhotoIndex;
    public ArrayList<String> photos;

    public ChatCardEvent(int clickIndex,ArrayList<String> photo) {
        clickPhotoIndex = clickIndex;
        photos = photo;
    }
}
