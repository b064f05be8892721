package com.torteren.secondmoveliveproject.lookimage;

import android.widget.ImageView;

/** How the picture preview loads its pictures. */
public interface IZoomMediaLoader {
    void displayImage(String path, ImageView imageView);
}
