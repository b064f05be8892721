/*
 * Binds the user info layout to typed references for its image, text, container and list views.
 * inflate builds the tree from R.layout.user_info_layout and hands the root to bind. bind checks
 * each required child in a fixed order and stops at the first one that is absent, throwing an
 * exception that carries that view's resource name. The root view itself doubles as the llUserInfo
 * field, so it needs no lookup. Fields are final, so a binding keeps the same view objects for its
 * whole life.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class UserInfoLayoutBinding implements ViewBinding {
  /**
   * Same object as llUserInfo, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView imagePhoto;

  @NonNull
  public final ImageView ivNameAuth;

  @NonNull
  public final ImageView ivPhoneAuth;

  @NonNull
  public final ImageView ivRealAuth;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Found by the ID ll_info, which is a different ID from the one behind llInfo (R.id.llInfo). The
   * two fields refer to separate views.
   */
  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llRealPerson;

  /**
   * Holds the root view itself, not a child found by ID.
   */
  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAddress;

  /**
   * Found by the ID tv_address, while tvAddress uses R.id.tvAddress. The suffix keeps the two
   * field names apart.
   */
  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvhigh;

  /**
   * Only stores the references it is given. Every lookup and null check happens in bind before
   * this runs, which is why each argument can be marked non-null.
   */
  private UserInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView imagePhoto,
      @NonNull ImageView ivNameAuth, @NonNull ImageView ivPhoneAuth, @NonNull ImageView ivRealAuth,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAuth, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llInfo1, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llRealName, @NonNull LinearLayout llRealPerson,
      @NonNull LinearLayout llUserInfo, @NonNull RecyclerView recyclerPic,
      @NonNull RelativeLayout rlClose, @NonNull RecyclerView rvPhoto, @NonNull TextView tvAddress,
      @NonNull TextView tvAddress1, @NonNull TextView tvAge, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvProfession, @NonNull TextView tvState,
      @NonNull TextView tvhigh) {
    this.rootView = rootView;
    this.imagePhoto = imagePhoto;
    this.ivNameAuth = ivNameAuth;
    this.ivPhoneAuth = ivPhoneAuth;
    this.ivRealAuth = ivRealAuth;
    this.llAddress = llAddress;
    this.llAuth = llAuth;
    this.llInfo = llInfo;
    this.llInfo1 = llInfo1;
    this.llPhoto = llPhoto;
    this.llRealName = llRealName;
    this.llRealPerson = llRealPerson;
    this.llUserInfo = llUserInfo;
    this.recyclerPic = recyclerPic;
    this.rlClose = rlClose;
    this.rvPhoto = rvPhoto;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAge = tvAge;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvProfession = tvProfession;
    this.tvState = tvState;
    this.tvhigh = tvhigh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater here. Attaching is done separately
    // below, so passing attachToParent = true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks to the code after this block with id set to the failed ID, so the
    // exception reports the first view absent in lookup order. For example, if both ivPhoneAuth
    // and tvAge are missing, only ivPhoneAuth is named.
    missingId: {
      id = R.id.image_photo;
      ImageFilterView imagePhoto = rootView.findViewById(id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.ivNameAuth;
      ImageView ivNameAuth = rootView.findViewById(id);
      if (ivNameAuth == null) {
        break missingId;
      }

      id = R.id.ivPhoneAuth;
      ImageView ivPhoneAuth = rootView.findViewById(id);
      if (ivPhoneAuth == null) {
        break missingId;
      }

      id = R.id.ivRealAuth;
      ImageView ivRealAuth = rootView.findViewById(id);
      if (ivRealAuth == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llAuth;
      LinearLayout llAuth = rootView.findViewById(id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo1 = rootView.findViewById(id);
      if (llInfo1 == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_real_name;
      LinearLayout llRealName = rootView.findViewById(id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.ll_real_person;
      LinearLayout llRealPerson = rootView.findViewById(id);
      if (llRealPerson == null) {
        break missingId;
      }

      // The root is taken as llUserInfo directly. id is not updated here, and this cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llUserInfo = (LinearLayout) rootView;

      id = R.id.recyclerPic;
      RecyclerView recyclerPic = rootView.findViewById(id);
      if (recyclerPic == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress1 = rootView.findViewById(id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The name view's ID comes from com.su.fall.R instead of this module's R. That ID must still
      // be present in this layout for the lookup to succeed.
      id = com.su.fall.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProfession;
      TextView tvProfession = rootView.findViewById(id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvhigh;
      TextView tvhigh = rootView.findViewById(id);
      if (tvhigh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here; it is the same object already stored
      // as llUserInfo.
      return new UserInfoLayoutBinding((LinearLayout) rootView, imagePhoto, ivNameAuth, ivPhoneAuth,
          ivRealAuth, llAddress, llAuth, llInfo, llInfo1, llPhoto, llRealName, llRealPerson,
          llUserInfo, recyclerPic, rlClose, rvPhoto, tvAddress, tvAddress1, tvAge, tvInfo, tvName,
          tvProfession, tvState, tvhigh);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable view name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
