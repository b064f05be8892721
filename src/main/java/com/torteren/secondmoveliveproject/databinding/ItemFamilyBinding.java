/*
 * Binds item_family, a LinearLayout root with eleven child views of five types, into a holder
 * whose public final fields follow the layout ids. The inflate overloads create the view tree and
 * pass its root to bind, which resolves the children one by one in a fixed order. The private
 * constructor is reached only after all eleven lookups succeed, so a caller gets either every
 * field non-null or a NullPointerException naming the first absent id. getRoot returns the same
 * LinearLayout that bind received.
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

public final class ItemFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView familyLeave;

  @NonNull
  public final TextView familyNotic;

  @NonNull
  public final TextView familyPrestigenum;

  /**
   * This is the roundedimageview library's view type. bind assigns it straight from findViewById,
   * so the layout's view with this id must be this class or a subclass, or a ClassCastException
   * follows.
   */
  @NonNull
  public final RoundedImageView headImageFujin;

  @NonNull
  public final LinearLayout llFujinItem;

  @NonNull
  public final LinearLayout llJinruZhuye;

  @NonNull
  public final RelativeLayout rlChatLL;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvNameFj;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ImageView xunzhang;

  /**
   * Arguments follow the same order as the lookups in bind. Each is stored as given with no
   * checks, because bind has already rejected nulls.
   */
  private ItemFamilyBinding(@NonNull LinearLayout rootView, @NonNull TextView familyLeave,
      @NonNull TextView familyNotic, @NonNull TextView familyPrestigenum,
      @NonNull RoundedImageView headImageFujin, @NonNull LinearLayout llFujinItem,
      @NonNull LinearLayout llJinruZhuye, @NonNull RelativeLayout rlChatLL,
      @NonNull TextView tvGo, @NonNull TextView tvNameFj, @NonNull TextView tvNumber,
      @NonNull ImageView xunzhang) {
    this.rootView = rootView;
    this.familyLeave = familyLeave;
    this.familyNotic = familyNotic;
    this.familyPrestigenum = familyPrestigenum;
    this.headImageFujin = headImageFujin;
    this.llFujinItem = llFujinItem;
    this.llJinruZhuye = llJinruZhuye;
    this.rlChatLL = rlChatLL;
    this.tvGo = tvGo;
    this.tvNameFj = tvNameFj;
    this.tvNumber = tvNumber;
    this.xunzhang = xunzhang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is created detached. Only an explicit attachToParent adds it, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks the view up under the root and breaks out on null. A layout missing
    // both tv_go and xunzhang reports only tv_go, because tv_go is checked first.
    missingId: {
      id = R.id.family_leave;
      TextView familyLeave = rootView.findViewById(id);
      if (familyLeave == null) {
        break missingId;
      }

      id = R.id.family_notic;
      TextView familyNotic = rootView.findViewById(id);
      if (familyNotic == null) {
        break missingId;
      }

      id = R.id.family_prestigenum;
      TextView familyPrestigenum = rootView.findViewById(id);
      if (familyPrestigenum == null) {
        break missingId;
      }

      id = R.id.head_image_fujin;
      RoundedImageView headImageFujin = rootView.findViewById(id);
      if (headImageFujin == null) {
        break missingId;
      }

      id = R.id.ll_fujinItem;
      LinearLayout llFujinItem = rootView.findViewById(id);
      if (llFujinItem == null) {
        break missingId;
      }

      id = R.id.ll_jinruZhuye;
      LinearLayout llJinruZhuye = rootView.findViewById(id);
      if (llJinruZhuye == null) {
        break missingId;
      }

      id = R.id.rl_chatLL;
      RelativeLayout rlChatLL = rootView.findViewById(id);
      if (rlChatLL == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_name_fj;
      TextView tvNameFj = rootView.findViewById(id);
      if (tvNameFj == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.xunzhang;
      ImageView xunzhang = rootView.findViewById(id);
      if (xunzhang == null) {
        break missingId;
      }

      return new ItemFamilyBinding((LinearLayout) rootView, familyLeave, familyNotic,
          familyPrestigenum, headImageFujin, llFujinItem, llJinruZhuye, rlChatLL, tvGo, tvNameFj,
          tvNumber, xunzhang);
    }
    // Reached only through a break above. The resource name of the failing id becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
