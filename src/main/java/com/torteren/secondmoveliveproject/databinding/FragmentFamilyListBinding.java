/*
 * Gives typed access to the fragment_family_list layout: an image, two RelativeLayouts, a
 * RecyclerView and a SmartRefreshLayout under a RelativeLayout root. Both inflate overloads end in
 * bind, which looks up the five views in declaration order and throws, naming the first one
 * absent. On success the private constructor stores the views in final fields, so one binding
 * always refers to one view tree.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFamilyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPeople;

  @NonNull
  public final RelativeLayout reAdd;

  @NonNull
  public final RelativeLayout reRecy;

  @NonNull
  public final RecyclerView recyFanily;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayoutNearby;

  /**
   * Only bind calls this, and only after every lookup has succeeded; the views are stored without
   * further checks.
   */
  private FragmentFamilyListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPeople,
      @NonNull RelativeLayout reAdd, @NonNull RelativeLayout reRecy,
      @NonNull RecyclerView recyFanily, @NonNull SmartRefreshLayout smartrefreshlayoutNearby) {
    this.rootView = rootView;
    this.imgPeople = imgPeople;
    this.reAdd = reAdd;
    this.reRecy = reRecy;
    this.recyFanily = recyFanily;
    this.smartrefreshlayoutNearby = smartrefreshlayoutNearby;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_list, parent, false);
    // If the flag is true but parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // For example, with img_people, re_add and re_recy found but recy_fanily absent, id ends as
    // R.id.recy_fanily and the refresh layout is never looked up.
    missingId: {
      id = R.id.img_people;
      ImageView imgPeople = rootView.findViewById(id);
      if (imgPeople == null) {
        break missingId;
      }

      id = R.id.re_add;
      RelativeLayout reAdd = rootView.findViewById(id);
      if (reAdd == null) {
        break missingId;
      }

      id = R.id.re_recy;
      RelativeLayout reRecy = rootView.findViewById(id);
      if (reRecy == null) {
        break missingId;
      }

      id = R.id.recy_fanily;
      RecyclerView recyFanily = rootView.findViewById(id);
      if (recyFanily == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout_nearby;
      SmartRefreshLayout smartrefreshlayoutNearby = rootView.findViewById(id);
      if (smartrefreshlayoutNearby == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new FragmentFamilyListBinding((RelativeLayout) rootView, imgPeople, reAdd, reRecy,
          recyFanily, smartrefreshlayoutNearby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
