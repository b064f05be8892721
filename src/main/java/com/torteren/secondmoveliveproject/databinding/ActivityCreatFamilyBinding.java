/*
 * Wraps the activity_creat_family layout, whose root is a RelativeLayout, in an object exposing
 * its views as final fields. One field, toolBar, is a nested LayoutTitleBinding built from an
 * included layout rather than a plain view. bind finds each view in order and fails on the first
 * missing id with a NullPointerException naming it. allLinyout is not looked up but taken from the
 * root itself.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

import www.linwg.org.lib.LCardView;

public final class ActivityCreatFamilyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout allLinyout;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LCardView llBootom;

  @NonNull
  public final RelativeLayout llSqjr;

  @NonNull
  public final TextView textAdd;

  /**
   * Holds a binding for the included title layout, giving access to that layout's own views, not
   * the View found under tool_bar.
   */
  @NonNull
  public final LayoutTitleBinding toolBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final EditText tvFamilyKouhao;

  @NonNull
  public final EditText tvFamilyName;

  private ActivityCreatFamilyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull ImageView imgAdd, @NonNull LCardView llBootom,
      @NonNull RelativeLayout llSqjr, @NonNull TextView textAdd, @NonNull LayoutTitleBinding toolBar,
      @NonNull TextView tvAddress, @NonNull EditText tvFamilyKouhao,
      @NonNull EditText tvFamilyName) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.imgAdd = imgAdd;
    this.llBootom = llBootom;
    this.llSqjr = llSqjr;
    this.textAdd = textAdd;
    this.toolBar = toolBar;
    this.tvAddress = tvAddress;
    this.tvFamilyKouhao = tvFamilyKouhao;
    this.tvFamilyName = tvFamilyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_creat_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatFamilyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup and never null-checked. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.ll_bootom;
      LCardView llBootom = rootView.findViewById(id);
      if (llBootom == null) {
        break missingId;
      }

      // This id is read from com.su.fall.R, while the other lookups use the app's R.
      id = com.su.fall.R.id.ll_sqjr;
      RelativeLayout llSqjr = rootView.findViewById(id);
      if (llSqjr == null) {
        break missingId;
      }

      id = R.id.text_add;
      TextView textAdd = rootView.findViewById(id);
      if (textAdd == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Found as a plain View because it is the root of an included layout. It is null-checked
      // before being wrapped below.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so bind is never handed a missing
      // tool_bar view.
      LayoutTitleBinding binding_toolBar = LayoutTitleBinding.bind(toolBar);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_family_kouhao;
      EditText tvFamilyKouhao = rootView.findViewById(id);
      if (tvFamilyKouhao == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      EditText tvFamilyName = rootView.findViewById(id);
      if (tvFamilyName == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw tool_bar View, into the toolBar field.
      return new ActivityCreatFamilyBinding((RelativeLayout) rootView, allLinyout, imgAdd,
          llBootom, llSqjr, textAdd, binding_toolBar, tvAddress, tvFamilyKouhao, tvFamilyName);
    }
    // id still holds the last id attempted, which is the missing one, and getResourceName turns it
    // into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
