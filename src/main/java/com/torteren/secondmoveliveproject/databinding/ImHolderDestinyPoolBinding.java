/*
 * Binds the im_holder_destiny_pool layout, a LinearLayout root holding an ImageFilterView, a
 * ConstraintLayout and two TextViews, into one holder object. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves each child by id in a fixed order and either returns
 * a fully populated binding or throws an exception naming the first missing view. As a result,
 * every public field is non-null once an instance exists.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ImHolderDestinyPoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final ConstraintLayout llRedpaperBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvItemTitle;

  private ImHolderDestinyPoolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivPhoto, @NonNull ConstraintLayout llRedpaperBg,
      @NonNull TextView tvContent, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llRedpaperBg = llRedpaperBg;
    this.tvContent = tvContent;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImHolderDestinyPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImHolderDestinyPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is done by the addView
    // call below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.im_holder_destiny_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImHolderDestinyPoolBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path. id is
    // reassigned before each lookup, so it names the view that was not found.
    missingId: {
      id = R.id.iv_photo;
      ImageFilterView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_redpaper_bg;
      ConstraintLayout llRedpaperBg = rootView.findViewById(id);
      if (llRedpaperBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ImHolderDestinyPoolBinding((LinearLayout) rootView, ivPhoto, llRedpaperBg,
          tvContent, tvItemTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception text
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
