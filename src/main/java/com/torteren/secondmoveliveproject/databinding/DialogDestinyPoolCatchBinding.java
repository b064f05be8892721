/*
 * Wraps the root LinearLayout of the dialog_destiny_pool_catch layout and ten of its child views
 * in one object, so callers reach each view through a final field instead of repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up every view by
 * id and throws for the first one it cannot find; otherwise it passes all of them to the private
 * constructor. Since the constructor is private, bind is the only way to get an instance, and its
 * fields never change afterwards.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class DialogDestinyPoolCatchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vContentLayer;

  @NonNull
  public final View vLayer;

  private DialogDestinyPoolCatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etContent, @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivGender,
      @NonNull ImageFilterView ivImage, @NonNull TextView tvCancel, @NonNull TextView tvName,
      @NonNull TextView tvOk, @NonNull TextView tvTotal, @NonNull View vContentLayer,
      @NonNull View vLayer) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivImage = ivImage;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvTotal = tvTotal;
    this.vContentLayer = vContentLayer;
    this.vLayer = vLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDestinyPoolCatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root element's layout_ attributes, so whoever
    // adds the root to a container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDestinyPoolCatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the addView below attaches by hand if asked. The
    // root still gets layout params from parent, and bind receives the layout root rather than the
    // parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_destiny_pool_catch, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDestinyPoolCatchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup stores its id before searching, so on a break id still names the missing view.
    // For example, if et_content is found but iv_avatar is not, id is R.id.iv_avatar and the later
    // lookups never run.
    missingId: {
      id = R.id.et_content;
      TextView etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.su.fall.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_content_layer;
      View vContentLayer = rootView.findViewById(id);
      if (vContentLayer == null) {
        break missingId;
      }

      id = R.id.v_layer;
      View vLayer = rootView.findViewById(id);
      if (vLayer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogDestinyPoolCatchBinding((LinearLayout) rootView, etContent, ivAvatar,
          ivGender, ivImage, tvCancel, tvName, tvOk, tvTotal, vContentLayer, vLayer);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
