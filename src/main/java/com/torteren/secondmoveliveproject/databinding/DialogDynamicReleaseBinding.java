/*
 * Binds the dialog_dynamic_release layout, whose root is a ConstraintLayout, to six of its views:
 * an EditText, a close image, a LinearLayout container, a RecyclerView and two TextViews. Callers
 * inflate through either overload, and both route the new tree to bind. bind finds each view by id
 * and throws for the first one missing; otherwise it constructs the binding once with all of them.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class DialogDynamicReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Only the reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyImageView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubmit;

  private DialogDynamicReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageFilterView ivClose, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyImageView, @NonNull TextView tvDesc, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.recyImageView = recyImageView;
    this.tvDesc = tvDesc;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_dynamic_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicReleaseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup so the error path can report which view was absent. For
    // example, a layout without recy_imageView breaks after three successful lookups, with id
    // equal to R.id.recy_imageView.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recy_imageView;
      RecyclerView recyImageView = rootView.findViewById(id);
      if (recyImageView == null) {
        break missingId;
      }

      id = com.su.fall.R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogDynamicReleaseBinding((ConstraintLayout) rootView, etContent, ivClose,
          llContent, recyImageView, tvDesc, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The cause is a missing view, yet the error is raised as a NullPointerException with the
    // resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
