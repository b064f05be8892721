package com.qy.im.message;

/** The JSON data of an auto-match message (custom_matching). */
public class ImAutoMatchMessage {
    private String name;

    public String getName() {
        return name;
    }
}
