/*
 * Binds image_look_show_item, a RelativeLayout root with a single ImageFilterView child, to a
 * ViewBinding holder. inflate creates the view tree, and bind checks for the one child before
 * building the instance.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ImageLookShowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView circleImage;

  private ImageLookShowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView circleImage) {
    this.rootView = rootView;
    this.circleImage = circleImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLookShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment, so the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageLookShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_look_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageLookShowItemBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail here. If circle_image is absent, id still holds R.id.circle_image
    // and the exception message names it. A root that is not a RelativeLayout fails the cast with
    // ClassCastException instead.
    missingId: {
      id = R.id.circle_image;
      ImageFilterView circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      return new ImageLookShowItemBinding((RelativeLayout) rootView, circleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
