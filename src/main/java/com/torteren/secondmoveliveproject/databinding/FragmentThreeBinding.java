/*
 * Binds the fragment_three layout to typed view references. The inflate overloads inflate the
 * layout and pass its root to bind, which looks up five child views by id and stores them with the
 * root in a holder whose fields cannot be reassigned. Callers then reach the views through the
 * public final fields and getRoot instead of calling findViewById again. The constructor is
 * private, so every instance comes from a bind call that found all five views.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.torteren.secondmoveliveproject.R;

public final class FragmentThreeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAiSayHi;

  @NonNull
  public final LinearLayout llAutoHi;

  @NonNull
  public final XTabLayout tabLayoutFriend;

  @NonNull
  public final TextView tvAutoHi;

  @NonNull
  public final ViewPager vpFriend;

  private FragmentThreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAiSayHi,
      @NonNull LinearLayout llAutoHi, @NonNull XTabLayout tabLayoutFriend,
      @NonNull TextView tvAutoHi, @NonNull ViewPager vpFriend) {
    this.rootView = rootView;
    this.ivAiSayHi = ivAiSayHi;
    this.llAutoHi = llAutoHi;
    this.tabLayoutFriend = tabLayoutFriend;
    this.tvAutoHi = tvAutoHi;
    this.vpFriend = vpFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, so the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and attaching is done by hand below, so the parent here
    // only supplies layout params. If attachToParent is true and parent is null, parent.addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up. When a lookup returns null and breaks out
    // of this block, the code after it reports exactly that view; for example, a missing
    // ll_auto_hi leaves id at R.id.ll_auto_hi.
    missingId: {
      id = R.id.ivAiSayHi;
      ImageView ivAiSayHi = rootView.findViewById(id);
      if (ivAiSayHi == null) {
        break missingId;
      }

      id = R.id.ll_auto_hi;
      LinearLayout llAutoHi = rootView.findViewById(id);
      if (llAutoHi == null) {
        break missingId;
      }

      id = R.id.tab_layout_friend;
      XTabLayout tabLayoutFriend = rootView.findViewById(id);
      if (tabLayoutFriend == null) {
        break missingId;
      }

      id = R.id.tv_auto_hi;
      TextView tvAutoHi = rootView.findViewById(id);
      if (tvAutoHi == null) {
        break missingId;
      }

      id = R.id.vp_friend;
      ViewPager vpFriend = rootView.findViewById(id);
      if (vpFriend == null) {
        break missingId;
      }

      return new FragmentThreeBinding((LinearLayout) rootView, ivAiSayHi, llAutoHi, tabLayoutFriend,
          tvAutoHi, vpFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
