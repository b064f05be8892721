/*
 * Wraps the activity_diamond_list layout, whose root is a LinearLayout holding a RecyclerView and
 * a SmartRefreshLayout, in an object with final fields. inflate builds the tree and bind looks up
 * the two child views, throwing a NullPointerException that names the first missing id. allLinyout
 * is the root itself, not a separate lookup.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDiamondListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, because bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final RecyclerView recyviewBlackList;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityDiamondListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull RecyclerView recyviewBlackList,
      @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.recyviewBlackList = recyviewBlackList;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiamondListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_diamond_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Needs no null check, but it throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.recyview_blackList;
      RecyclerView recyviewBlackList = rootView.findViewById(id);
      if (recyviewBlackList == null) {
        break missingId;
      }

      // Looked up through the com.su.fall R class rather than the app's own R.
      id = com.su.fall.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new ActivityDiamondListBinding((LinearLayout) rootView, allLinyout,
          recyviewBlackList, smartrefreshlayout);
    }
    // Reached only by a break, with id holding the lookup that failed, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
