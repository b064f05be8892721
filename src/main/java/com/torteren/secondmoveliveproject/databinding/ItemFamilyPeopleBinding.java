/*
 * Binds item_family_people, a RelativeLayout root with twelve child views, into a holder object.
 * inflate creates the tree, and bind looks up every child by id in field order. bind returns a
 * binding only when all twelve views are present; otherwise it throws a NullPointerException with
 * the first missing id's resource name. The fields are final and set once in the private
 * constructor, so a binding stays tied to the view tree it was built from.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public final class ItemFamilyPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView headImageZuzhang;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivSexFJ;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView leaveleName;

  @NonNull
  public final LinearLayout llCaozuo;

  /**
   * Apart from the root, this is the only child typed as RelativeLayout, so the layout view with
   * this id must be one.
   */
  @NonNull
  public final RelativeLayout reAge;

  @NonNull
  public final TextView todayWeiwang;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvJujue;

  @NonNull
  public final TextView tvXinxiAge;

  @NonNull
  public final TextView zuzhangNickname;

  /**
   * Parameter order matches the lookup order in bind. Swapping two arguments of the same type,
   * such as two TextViews, would still compile but wire fields to the wrong views.
   */
  private ItemFamilyPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView headImageZuzhang, @NonNull ImageView ivGuizu,
      @NonNull ImageView ivSexFJ, @NonNull ImageView ivVip, @NonNull TextView leaveleName,
      @NonNull LinearLayout llCaozuo, @NonNull RelativeLayout reAge,
      @NonNull TextView todayWeiwang, @NonNull TextView tvAgree, @NonNull TextView tvJujue,
      @NonNull TextView tvXinxiAge, @NonNull TextView zuzhangNickname) {
    this.rootView = rootView;
    this.headImageZuzhang = headImageZuzhang;
    this.ivGuizu = ivGuizu;
    this.ivSexFJ = ivSexFJ;
    this.ivVip = ivVip;
    this.leaveleName = leaveleName;
    this.llCaozuo = llCaozuo;
    this.reAge = reAge;
    this.todayWeiwang = todayWeiwang;
    this.tvAgree = tvAgree;
    this.tvJujue = tvJujue;
    this.tvXinxiAge = tvXinxiAge;
    this.zuzhangNickname = zuzhangNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached, so the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated RelativeLayout rather than the parent,
    // which bind needs to cast and search. Attachment, if requested, happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_family_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyPeopleBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each of the twelve lookups. If ll_caozuo is absent, for example, the break
    // leaves id at R.id.ll_caozuo and the later lookups never run.
    missingId: {
      id = R.id.head_image_zuzhang;
      RoundedImageView headImageZuzhang = rootView.findViewById(id);
      if (headImageZuzhang == null) {
        break missingId;
      }

      id = R.id.iv_guizu;
      ImageView ivGuizu = rootView.findViewById(id);
      if (ivGuizu == null) {
        break missingId;
      }

      id = R.id.iv_sexFJ;
      ImageView ivSexFJ = rootView.findViewById(id);
      if (ivSexFJ == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.leavele_name;
      TextView leaveleName = rootView.findViewById(id);
      if (leaveleName == null) {
        break missingId;
      }

      id = R.id.ll_caozuo;
      LinearLayout llCaozuo = rootView.findViewById(id);
      if (llCaozuo == null) {
        break missingId;
      }

      id = R.id.re_age;
      RelativeLayout reAge = rootView.findViewById(id);
      if (reAge == null) {
        break missingId;
      }

      id = R.id.today_weiwang;
      TextView todayWeiwang = rootView.findViewById(id);
      if (todayWeiwang == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_jujue;
      TextView tvJujue = rootView.findViewById(id);
      if (tvJujue == null) {
        break missingId;
      }

      id = R.id.tv_Xinxi_age;
      TextView tvXinxiAge = rootView.findViewById(id);
      if (tvXinxiAge == null) {
        break missingId;
      }

      id = R.id.zuzhang_nickname;
      TextView zuzhangNickname = rootView.findViewById(id);
      if (zuzhangNickname == null) {
        break missingId;
      }

      return new ItemFamilyPeopleBinding((RelativeLayout) rootView, headImageZuzhang, ivGuizu,
          ivSexFJ, ivVip, leaveleName, llCaozuo, reAge, todayWeiwang, tvAgree, tvJujue, tvXinxiAge,
          zuzhangNickname);
    }
    // Resolves the failing id to a readable name for the message. The cast to RelativeLayout in
    // the return above is unchecked, so a root of another type throws ClassCastException rather
    // than this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
