/*
 * Links HotDynamicFragment's list, refresh layout, state layout, relative layout and banner image
 * fields to views found by id in source. unbind clears all five and throws on a repeat call. Every
 * lookup is required, so a missing id or a view of the wrong type fails during construction.
 */
package com.torteren.secondmoveliveproject.fragment.homeTwo;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotDynamicFragment_ViewBinding implements Unbinder {
  private HotDynamicFragment target;

  @UiThread
  public HotDynamicFragment_ViewBinding(HotDynamicFragment target, View source) {
    this.target = target;

    target.recy_hotView = Utils.findRequiredViewAsType(source, R.id.recy_hotView, "field 'recy_hotView'", RecyclerView.class);
    // This id comes from com.su.fall.R, not the app's R, so the layout must include a
    // SmartRefreshLayout carrying that resource's id.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.su.fall.R.id.smartrefreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.rlSvgaLayout = Utils.findRequiredViewAsType(source, R.id.rl_svgaLayout, "field 'rlSvgaLayout'", RelativeLayout.class);
    // The banner must be a ConstraintLayout ImageFilterView, or a subclass of it, or this lookup
    // throws.
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageFilterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotDynamicFragment target = this.target;
    // target serves as the bound flag: the first unbind nulls it, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_hotView = null;
    target.mRefreshLayout = null;
    target.stateLayout = null;
    target.rlSvgaLayout = null;
    // This is cleared along with the other four, so after unbind none of the fragment's bound
    // views are reachable through its fields.
    target.iv_banner = null;
  }
}
