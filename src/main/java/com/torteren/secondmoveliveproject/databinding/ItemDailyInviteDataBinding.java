/*
 * Binds item_daily_invite_data, a ConstraintLayout root with three TextViews, to typed fields.
 * Both inflate overloads reach bind, which resolves tv_all_income, tv_time and tv_user_name in
 * that order and builds the holder only when all three exist.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;

public final class ItemDailyInviteDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAllIncome;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemDailyInviteDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAllIncome, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvAllIncome = tvAllIncome;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyInviteDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyInviteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand lets the root pick up the parent's
    // layout params. It also means bind receives the inflated root, not the parent that inflate
    // would return if it attached the view itself.
    View root = inflater.inflate(R.layout.item_daily_invite_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyInviteDataBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control jumps past the return. Because id is set before each
    // findViewById, a missing tv_time, for example, produces a message built from R.id.tv_time
    // even though tv_all_income was found.
    missingId: {
      id = R.id.tv_all_income;
      TextView tvAllIncome = rootView.findViewById(id);
      if (tvAllIncome == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemDailyInviteDataBinding((ConstraintLayout) rootView, tvAllIncome, tvTime,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
