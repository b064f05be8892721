/*
 * Serializable holder of one picture URL, so that a list of them can travel as an intent extra.
 */
package com.torteren.secondmoveliveproject.lookimage.bean;

import java.io.Serializable;

/** One picture of the preview. */
public class ImageViewInfo implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
