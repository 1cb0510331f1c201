package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds list_item_timeline_img. clImage is the root itself, while relativeImg1 is a separate
 * ConstraintLayout found among its descendants.
 */
public final class ListItemTimelineImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ConstraintLayout relativeImg1;

  private ListItemTimelineImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull ImageView close1,
      @NonNull MaterialCardView cvImage, @NonNull AppCompatImageView ivAdd,
      @NonNull ConstraintLayout relativeImg1) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.close1 = close1;
    this.cvImage = cvImage;
    this.ivAdd = ivAdd;
    this.relativeImg1 = relativeImg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTimelineImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.list_item_timeline_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTimelineImgBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the exception names the missing view.
    int id;
    missingId: {
      // The root is cast rather than looked up, since child lookups never match the root's own ID.
      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clImage = (ConstraintLayout) rootView;

      id = R.id.close_1;
      ImageView close1 = ViewBindings.findChildViewById(rootView, id);
      if (close1 == null) {
        break missingId;
      }

      id = R.id.cvImage;
      MaterialCardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // Only the first missing view in this order is reported.
      id = R.id.relative_img_1;
      ConstraintLayout relativeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeImg1 == null) {
        break missingId;
      }

      return new ListItemTimelineImgBinding((ConstraintLayout) rootView, clImage, close1, cvImage,
          ivAdd, relativeImg1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
