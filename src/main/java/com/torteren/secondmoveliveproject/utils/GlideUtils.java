package com.torteren.secondmoveliveproject.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.su.fall.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

/** Picture loading into image views, with image_error when a load fails. */
public final class GlideUtils {
    public static final GlideUtils INSTANCE = new GlideUtils();

    private GlideUtils() {
    }

    public final void loadNormal(String url, ImageView imageView) {
        Glide.with(imageView).load(url).error(R.drawable.image_error).into(imageView);
    }

    /** Loads the picture blurred with the given blur radius and down-sampling. */
    public final void loadNormalGS(String url, ImageView imageView, int radius, int sampling) {
        Glide.with(imageView).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(radius, sampling)))
                .error(R.drawable.image_error).into(imageView);
    }
}
