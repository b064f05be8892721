/*
 * Holds the root LinearLayout of the dialog_destiny_pool_catch_reply layout together with twelve
 * child views. Among them are an EditText for et_content and the TextViews tv_content and
 * tv_reply_tip. The inflate overloads create the tree and pass it to bind, which resolves each
 * view by id in a fixed order. bind either throws for the first absent view or builds the instance
 * through the private constructor. All fields are final and assigned once, so a binding returns
 * the same view objects for its whole life.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class DialogDestinyPoolCatchReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so bind fails with ClassCastException if the view with id et_content in
   * this layout is not an EditText.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReplyTip;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vContentLayer;

  @NonNull
  public final View vLayer;

  private DialogDestinyPoolCatchReplyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivGender,
      @NonNull ImageFilterView ivImage, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvOk, @NonNull TextView tvReplyTip,
      @NonNull TextView tvTotal, @NonNull View vContentLayer, @NonNull View vLayer) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivImage = ivImage;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvReplyTip = tvReplyTip;
    this.tvTotal = tvTotal;
    this.vContentLayer = vContentLayer;
    this.vLayer = vLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view object that was given to bind.
    return rootView;
  }

  @NonNull
  public static DialogDestinyPoolCatchReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root stays unattached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDestinyPoolCatchReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here. The flag is handled by the addView call, so the
    // value inflate returns is the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_destiny_pool_catch_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDestinyPoolCatchReplyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in field order and stop at the first null. For example, with every view present
    // except tv_reply_tip, eight lookups succeed and id is left as R.id.tv_reply_tip. tv_total,
    // v_content_layer and v_layer are then never searched.
    missingId: {
      id = R.id.et_content;
      // findViewById searches rootView itself and all of its descendants for a view with this id.
      EditText etContent = rootView.findViewById(id);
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      id = R.id.tv_reply_tip;
      TextView tvReplyTip = rootView.findViewById(id);
      if (tvReplyTip == null) {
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

      return new DialogDestinyPoolCatchReplyBinding((LinearLayout) rootView, etContent, ivAvatar,
          ivGender, ivImage, tvCancel, tvContent, tvName, tvOk, tvReplyTip, tvTotal, vContentLayer,
          vLayer);
    }
    // This point is reached only by a break, so id always holds the id of a view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
