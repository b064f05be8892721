/*
 * Wraps the views of the activity_comment_reply layout in one object whose final fields hold each
 * view, so callers reach them without repeated findViewById calls. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each required id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names it. The root
 * must be a RelativeLayout because bind casts it, and the fields never change after construction.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommentReplyBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; userLinyout refers to this same
   * instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commCount;

  @NonNull
  public final TextView commName;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final SimpleDraweeView heardImage;

  @NonNull
  public final ImageView ivPinglDZ;

  @NonNull
  public final ImageView ivSexPL;

  @NonNull
  public final LinearLayout llPinglunDZ;

  @NonNull
  public final RecyclerView recyGectcommView;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvPinglunDZNum;

  @NonNull
  public final TextView tvPinluntime;

  @NonNull
  public final TextView tvSendCommit;

  /**
   * Not found by id: bind stores the cast root here, so this is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout userLinyout;

  private ActivityCommentReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commCount, @NonNull TextView commName, @NonNull EditText editCommit,
      @NonNull SimpleDraweeView heardImage, @NonNull ImageView ivPinglDZ, @NonNull ImageView ivSexPL,
      @NonNull LinearLayout llPinglunDZ, @NonNull RecyclerView recyGectcommView,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull TextView tvPinglunDZNum,
      @NonNull TextView tvPinluntime, @NonNull TextView tvSendCommit,
      @NonNull RelativeLayout userLinyout) {
    this.rootView = rootView;
    this.commCount = commCount;
    this.commName = commName;
    this.editCommit = editCommit;
    this.heardImage = heardImage;
    this.ivPinglDZ = ivPinglDZ;
    this.ivSexPL = ivSexPL;
    this.llPinglunDZ = llPinglunDZ;
    this.recyGectcommView = recyGectcommView;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvPinglunDZNum = tvPinglunDZNum;
    this.tvPinluntime = tvPinluntime;
    this.tvSendCommit = tvSendCommit;
    this.userLinyout = userLinyout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams from it while
    // deferring the attach to the next step. Because addView is called on parent, attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentReplyBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so when the labelled block exits early, id still
    // names the view that was not found. For example, if edit_commit is absent, id stays at
    // R.id.edit_commit and the remaining lookups never run.
    int id;
    missingId: {
      id = R.id.comm_count;
      TextView commCount = rootView.findViewById(id);
      if (commCount == null) {
        break missingId;
      }

      id = R.id.comm_name;
      TextView commName = rootView.findViewById(id);
      if (commName == null) {
        break missingId;
      }

      id = R.id.edit_commit;
      EditText editCommit = rootView.findViewById(id);
      if (editCommit == null) {
        break missingId;
      }

      id = R.id.heard_image;
      SimpleDraweeView heardImage = rootView.findViewById(id);
      if (heardImage == null) {
        break missingId;
      }

      id = R.id.iv_pinglDZ;
      ImageView ivPinglDZ = rootView.findViewById(id);
      if (ivPinglDZ == null) {
        break missingId;
      }

      id = R.id.iv_sexPL;
      ImageView ivSexPL = rootView.findViewById(id);
      if (ivSexPL == null) {
        break missingId;
      }

      id = R.id.ll_pinglunDZ;
      LinearLayout llPinglunDZ = rootView.findViewById(id);
      if (llPinglunDZ == null) {
        break missingId;
      }

      id = R.id.recy_gectcomm_view;
      RecyclerView recyGectcommView = rootView.findViewById(id);
      if (recyGectcommView == null) {
        break missingId;
      }

      // This id comes from the com.su.fall R class, while the other lookups in this method use the
      // app's own R.
      id = com.su.fall.R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = rootView.findViewById(id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_pinglunDZNum;
      TextView tvPinglunDZNum = rootView.findViewById(id);
      if (tvPinglunDZNum == null) {
        break missingId;
      }

      id = R.id.tv_pinluntime;
      TextView tvPinluntime = rootView.findViewById(id);
      if (tvPinluntime == null) {
        break missingId;
      }

      id = R.id.tv_send_commit;
      TextView tvSendCommit = rootView.findViewById(id);
      if (tvSendCommit == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      RelativeLayout userLinyout = (RelativeLayout) rootView;

      return new ActivityCommentReplyBinding((RelativeLayout) rootView, commCount, commName,
          editCommit, heardImage, ivPinglDZ, ivSexPL, llPinglunDZ, recyGectcommView,
          smartrefreshlayout, tvPinglunDZNum, tvPinluntime, tvSendCommit, userLinyout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
