/*
 * Exposes the RelativeLayout root of the fragment_conversion_record layout together with a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and attaches it if asked. bind
 * then checks both ids in order and throws for the first one not found before it constructs the
 * binding.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentConversionRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyviewAccount;

  /**
   * bind only looks this view up; refresh and load listeners are left to the caller.
   */
  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private FragmentConversionRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyviewAccount, @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.recyviewAccount = recyviewAccount;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root, so bind always receives the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_conversion_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversionRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The id recyview_Account has a capital A and must match the layout exactly. If it is
      // missing, bind throws before the refresh layout is searched.
      id = R.id.recyview_Account;
      RecyclerView recyviewAccount = rootView.findViewById(id);
      if (recyviewAccount == null) {
        break missingId;
      }

      id = com.su.fall.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new FragmentConversionRecordBinding((RelativeLayout) rootView, recyviewAccount,
          smartrefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
