/*
 * Lets the image picker draw its thumbnails through Glide.
 */
package com.torteren.secondmoveliveproject.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhihu.matisse.engine.ImageEngine;

/** The image picker's picture loader, on Glide. */
public class NewGlideEngine implements ImageEngine {
    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // override makes Glide decode the picture at the size the picker asks for, not at the
        // view's measured size.
        Glide.with(context).load(uri).override(resizeX, resizeY).into(imageView);
    }
}
