package com.torteren.secondmoveliveproject.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class HelperGlide {
    /** Shows a head picture (file path or URL), cropped to a circle. */
    public static void loadHead(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).circleCrop().into(imageView);
    }
}
