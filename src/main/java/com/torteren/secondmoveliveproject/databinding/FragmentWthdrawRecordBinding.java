/*
 * Binds the fragment_wthdraw_record layout. inflate produces the root, and bind looks up a
 * RecyclerView and a SmartRefreshLayout inside it and keeps both together with the RelativeLayout
 * root. The refresh layout's id is resolved through com.su.fall.R rather than this package's R, so
 * the inflated layout must carry a view with that id value.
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

public final class FragmentWthdrawRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyviewAccount;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private FragmentWthdrawRecordBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentWthdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWthdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when attachToParent is true. In
    // that case a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_wthdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWthdrawRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id keeps the failing id so the
    // message after the block names it; for example, a layout without the RecyclerView reports
    // recyview_Account.
    missingId: {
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

      return new FragmentWthdrawRecordBinding((RelativeLayout) rootView, recyviewAccount,
          smartrefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
