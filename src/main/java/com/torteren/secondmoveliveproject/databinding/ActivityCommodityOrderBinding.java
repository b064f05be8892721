/*
 * Wraps the activity_commodity_order layout in an object with one final field per view, which
 * covers the address containers, remark box, payment images, price and name texts, and a
 * RecyclerView. inflate builds the tree and passes its root to bind, and bind runs twenty-two
 * lookups in a fixed order. Unlike some sibling bindings, none of these fields is the root itself,
 * and the root is reachable only through getRoot. The first id that cannot be found ends binding
 * with a NullPointerException that names it. No partial binding is ever returned.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torteren.secondmoveliveproject.R;

public final class ActivityCommodityOrderBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach it, and it is returned with RelativeLayout as
   * its static type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * add_address, choose_address and re_address are bound as three separate RelativeLayouts.
   * Binding sets no visibility, so it does not decide which of them is shown.
   */
  @NonNull
  public final RelativeLayout addAddress;

  @NonNull
  public final ImageView aliImage;

  @NonNull
  public final RelativeLayout chooseAddress;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final ImageView editType;

  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final RelativeLayout llBootom;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llRemaker;

  @NonNull
  public final RelativeLayout reAddress;

  @NonNull
  public final RecyclerView recyCommity;

  @NonNull
  public final TextView telPhone;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textBuynow;

  @NonNull
  public final TextView textMan;

  @NonNull
  public final TextView tvDi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView typeTransport;

  @NonNull
  public final TextView userAddres;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView wxImg;

  private ActivityCommodityOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addAddress, @NonNull ImageView aliImage,
      @NonNull RelativeLayout chooseAddress, @NonNull EditText edRemark,
      @NonNull ImageView editType, @NonNull RoundedImageView imgHead,
      @NonNull RelativeLayout llBootom, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llRemaker, @NonNull RelativeLayout reAddress,
      @NonNull RecyclerView recyCommity, @NonNull TextView telPhone, @NonNull TextView text,
      @NonNull TextView textBuynow, @NonNull TextView textMan, @NonNull TextView tvDi,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView typeTransport,
      @NonNull TextView userAddres, @NonNull TextView userName, @NonNull ImageView wxImg) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.aliImage = aliImage;
    this.chooseAddress = chooseAddress;
    this.edRemark = edRemark;
    this.editType = editType;
    this.imgHead = imgHead;
    this.llBootom = llBootom;
    this.llOther = llOther;
    this.llRemaker = llRemaker;
    this.reAddress = reAddress;
    this.recyCommity = recyCommity;
    this.telPhone = telPhone;
    this.text = text;
    this.textBuynow = textBuynow;
    this.textMan = textMan;
    this.tvDi = tvDi;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.typeTransport = typeTransport;
    this.userAddres = userAddres;
    this.userName = userName;
    this.wxImg = wxImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is not attached to here. The manual addView that
    // follows means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_commodity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityOrderBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the missing view for
    // the message below.
    int id;
    missingId: {
      id = R.id.add_address;
      // findViewById is generic, so the cast to RelativeLayout happens at this assignment. A view
      // of another class under add_address would throw ClassCastException here before the null
      // check runs.
      RelativeLayout addAddress = rootView.findViewById(id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.ali_image;
      ImageView aliImage = rootView.findViewById(id);
      if (aliImage == null) {
        break missingId;
      }

      id = R.id.choose_address;
      RelativeLayout chooseAddress = rootView.findViewById(id);
      if (chooseAddress == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      EditText edRemark = rootView.findViewById(id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.edit_type;
      ImageView editType = rootView.findViewById(id);
      if (editType == null) {
        break missingId;
      }

      id = R.id.img_head;
      // The result is typed as RoundedImageView, so img_head must be that class or a subclass of
      // it in the layout.
      RoundedImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_bootom;
      RelativeLayout llBootom = rootView.findViewById(id);
      if (llBootom == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_remaker;
      LinearLayout llRemaker = rootView.findViewById(id);
      if (llRemaker == null) {
        break missingId;
      }

      id = R.id.re_address;
      RelativeLayout reAddress = rootView.findViewById(id);
      if (reAddress == null) {
        break missingId;
      }

      id = R.id.recy_commity;
      RecyclerView recyCommity = rootView.findViewById(id);
      if (recyCommity == null) {
        break missingId;
      }

      id = R.id.tel_phone;
      TextView telPhone = rootView.findViewById(id);
      if (telPhone == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_Buynow;
      TextView textBuynow = rootView.findViewById(id);
      if (textBuynow == null) {
        break missingId;
      }

      id = R.id.text_man;
      TextView textMan = rootView.findViewById(id);
      if (textMan == null) {
        break missingId;
      }

      id = R.id.tv_di;
      TextView tvDi = rootView.findViewById(id);
      if (tvDi == null) {
        break missingId;
      }

      // Resolved through com.su.fall.R rather than the app's R class used by the neighbouring
      // lookups.
      id = com.su.fall.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.type_transport;
      TextView typeTransport = rootView.findViewById(id);
      if (typeTransport == null) {
        break missingId;
      }

      id = R.id.user_addres;
      TextView userAddres = rootView.findViewById(id);
      if (userAddres == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.wx_img;
      // Last lookup. Reaching the constructor call below means every one of the twenty-two views
      // was found.
      ImageView wxImg = rootView.findViewById(id);
      if (wxImg == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many parameters share the
      // TextView type, so swapping two would still compile but would bind the wrong views to the
      // fields.
      return new ActivityCommodityOrderBinding((RelativeLayout) rootView, addAddress, aliImage,
          chooseAddress, edRemark, editType, imgHead, llBootom, llOther, llRemaker, reAddress,
          recyCommity, telPhone, text, textBuynow, textMan, tvDi, tvName, tvPrice, typeTransport,
          userAddres, userName, wxImg);
    }
    // Reached only by a break. getResourceName turns the stored id into a readable
    // package:type/entry name, and the NullPointerException then carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
