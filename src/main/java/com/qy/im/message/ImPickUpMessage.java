package com.qy.im.message;

import java.util.List;

/** The JSON data of a pick-up lines message (Custom_pick_up). */
public class ImPickUpMessage {
    private String title;
    private List<String> content;

    public String getTitle() {
        return title;
    }

    public List<String> getContent() {
        return content;
    }
}
