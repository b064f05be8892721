/*
 * Wraps the dialog_time_out layout and exposes only its RelativeLayout root; inflate creates the
 * tree and bind wraps it without any id lookups.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class DialogTimeOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogTimeOutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeOutBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null root is rejected here with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a RelativeLayout.
    return new DialogTimeOutBinding((RelativeLayout) rootView);
  }
}
