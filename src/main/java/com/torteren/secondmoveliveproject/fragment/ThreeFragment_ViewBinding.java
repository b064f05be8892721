/*
 * Links ThreeFragment's five view fields to views found by id in the inflated layout, and releases
 * them in unbind. The constructor must run before the fields are used, and unbind may run only
 * once per binding.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.torteren.secondmoveliveproject.R;

public class ThreeFragment_ViewBinding implements Unbinder {
  private ThreeFragment target;

  @UiThread
  public ThreeFragment_ViewBinding(ThreeFragment target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if the id is missing or the view has a
    // different type.
    target.tab_layout_friend = Utils.findRequiredViewAsType(source, R.id.tab_layout_friend, "field 'tab_layout_friend'", XTabLayout.class);
    target.vp_friend = Utils.findRequiredViewAsType(source, R.id.vp_friend, "field 'vp_friend'", ViewPager.class);
    target.ll_auto_hi = Utils.findRequiredViewAsType(source, R.id.ll_auto_hi, "field 'll_auto_hi'", LinearLayout.class);
    target.tv_auto_hi = Utils.findRequiredViewAsType(source, R.id.tv_auto_hi, "field 'tv_auto_hi'", TextView.class);
    target.ivAiSayHi = Utils.findRequiredViewAsType(source, R.id.ivAiSayHi, "field 'ivAiSayHi'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeFragment target = this.target;
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the view tree.
    target.tab_layout_friend = null;
    target.vp_friend = null;
    target.ll_auto_hi = null;
    target.tv_auto_hi = null;
    target.ivAiSayHi = null;
  }
}
