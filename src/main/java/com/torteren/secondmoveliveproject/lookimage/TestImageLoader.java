/*
 * IZoomMediaLoader that loads each path into the given view with Glide, tied to that view's
 * lifecycle.
 */
package com.torteren.secondmoveliveproject.lookimage;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** The picture preview's loader, on Glide. */
public class TestImageLoader implements IZoomMediaLoader {
    @Override
    public void displayImage(String path, ImageView imageView) {
        Glide.with(imageView).load(path).into(imageView);
    }
}
