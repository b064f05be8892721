/*
 * Binds the layout that holds a camera preview, a cover image, a camera switch button and a
 * container for a beauty panel to typed view references. inflate builds the tree from
 * R.layout.yz_beauty_activity and passes its root to bind. bind resolves all four children or
 * throws, naming the first missing one.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torteren.secondmoveliveproject.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class YzBeautyActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout beautyPanelFragment;

  @NonNull
  public final ImageView cameraSwitch;

  @NonNull
  public final ImageView ivCover;

  /**
   * A video view from the imported com.tencent.rtmp.ui package. It is looked up like any other
   * child; the binding does nothing more with it.
   */
  @NonNull
  public final TXCloudVideoView pusherTxCloudView;

  private YzBeautyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout beautyPanelFragment, @NonNull ImageView cameraSwitch,
      @NonNull ImageView ivCover, @NonNull TXCloudVideoView pusherTxCloudView) {
    this.rootView = rootView;
    this.beautyPanelFragment = beautyPanelFragment;
    this.cameraSwitch = cameraSwitch;
    this.ivCover = ivCover;
    this.pusherTxCloudView = pusherTxCloudView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YzBeautyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YzBeautyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.yz_beauty_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YzBeautyActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's ID. For example, with ivCover missing,
    // the exception names ivCover's resource and the video view is never looked up.
    missingId: {
      id = R.id.beauty_panel_fragment;
      FrameLayout beautyPanelFragment = rootView.findViewById(id);
      if (beautyPanelFragment == null) {
        break missingId;
      }

      id = R.id.cameraSwitch;
      ImageView cameraSwitch = rootView.findViewById(id);
      if (cameraSwitch == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.pusher_tx_cloud_view;
      TXCloudVideoView pusherTxCloudView = rootView.findViewById(id);
      if (pusherTxCloudView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new YzBeautyActivityBinding((ConstraintLayout) rootView, beautyPanelFragment,
          cameraSwitch, ivCover, pusherTxCloudView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
