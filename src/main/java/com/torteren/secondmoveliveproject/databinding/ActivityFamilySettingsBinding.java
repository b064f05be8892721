/*
 * Binds the views of the activity_family_settings layout to typed, final fields so callers can
 * reach them without repeated findViewById calls. An instance comes either from inflate, which
 * inflates the layout, optionally adds it to a parent and passes the root to bind, or from calling
 * bind directly on a root that is already inflated. bind looks up each child by id in a fixed
 * order and builds the object only once all of them are found. The first missing id stops the
 * lookup with a NullPointerException that names it.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public final class ActivityFamilySettingsBinding implements ViewBinding {
  /**
   * The inflated layout's top view, cast to LinearLayout in bind; getRoot hands back this same
   * object, which is what an activity would pass to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivFamilyIcon;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAccountSafety;

  @NonNull
  public final LinearLayout llApplyList;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final LinearLayout llFamilyName;

  @NonNull
  public final LinearLayout llHelpFeedback;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvFamilyname;

  @NonNull
  public final TextView tvQuitFamily;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned non-null.
   */
  private ActivityFamilySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivFamilyIcon, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llAccountSafety, @NonNull LinearLayout llApplyList,
      @NonNull LinearLayout llClean, @NonNull LinearLayout llFamilyName,
      @NonNull LinearLayout llHelpFeedback, @NonNull LinearLayout llIcon,
      @NonNull LinearLayout llTop, @NonNull TextView tvFamilyname, @NonNull TextView tvQuitFamily,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivFamilyIcon = ivFamilyIcon;
    this.llAccount = llAccount;
    this.llAccountSafety = llAccountSafety;
    this.llApplyList = llApplyList;
    this.llClean = llClean;
    this.llFamilyName = llFamilyName;
    this.llHelpFeedback = llHelpFeedback;
    this.llIcon = llIcon;
    this.llTop = llTop;
    this.tvFamilyname = tvFamilyname;
    this.tvQuitFamily = tvQuitFamily;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_* attributes of the root and the
   * caller must add the root to a container itself.
   */
  @NonNull
  public static ActivityFamilySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so bind always receives the layout's
    // own root rather than the parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_family_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilySettingsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so on a break it still names the view that
    // was not found.
    missingId: {
      id = R.id.ivFamilyIcon;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // field type; a view of another class under this id throws ClassCastException instead of
      // breaking out.
      RoundedImageView ivFamilyIcon = rootView.findViewById(id);
      if (ivFamilyIcon == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_accountSafety;
      LinearLayout llAccountSafety = rootView.findViewById(id);
      if (llAccountSafety == null) {
        break missingId;
      }

      id = R.id.ll_apply_list;
      LinearLayout llApplyList = rootView.findViewById(id);
      if (llApplyList == null) {
        break missingId;
      }

      id = R.id.ll_clean;
      LinearLayout llClean = rootView.findViewById(id);
      if (llClean == null) {
        break missingId;
      }

      id = R.id.ll_family_name;
      LinearLayout llFamilyName = rootView.findViewById(id);
      if (llFamilyName == null) {
        break missingId;
      }

      id = R.id.ll_help_feedback;
      LinearLayout llHelpFeedback = rootView.findViewById(id);
      if (llHelpFeedback == null) {
        break missingId;
      }

      id = R.id.llIcon;
      LinearLayout llIcon = rootView.findViewById(id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_familyname;
      TextView tvFamilyname = rootView.findViewById(id);
      if (tvFamilyname == null) {
        break missingId;
      }

      id = R.id.tv_quit_family;
      TextView tvQuitFamily = rootView.findViewById(id);
      if (tvQuitFamily == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups succeeded; the cast needs the layout's root to
      // be a LinearLayout.
      return new ActivityFamilySettingsBinding((LinearLayout) rootView, ivFamilyIcon, llAccount,
          llAccountSafety, llApplyList, llClean, llFamilyName, llHelpFeedback, llIcon, llTop,
          tvFamilyname, tvQuitFamily, tvType);
    }
    // If, for example, ll_clean is absent, id still holds R.id.ll_clean, and getResourceName turns
    // it into a "package:id/ll_clean" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
