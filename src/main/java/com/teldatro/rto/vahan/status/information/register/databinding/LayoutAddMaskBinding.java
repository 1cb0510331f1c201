package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed handles to the thumbnail and three text views of the mask layout, all resolved once in
 * bind.
 */
public final class LayoutAddMaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvHeaderModel;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final TextView tvRegNumber;

  private LayoutAddMaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivThumb,
      @NonNull TextView tvHeaderModel, @NonNull TextView tvMask, @NonNull TextView tvRegNumber) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.tvHeaderModel = tvHeaderModel;
    this.tvMask = tvMask;
    this.tvRegNumber = tvRegNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddMaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id always holds the last one tried, so the exception names
    // the first absent view. The root must be a ConstraintLayout or the final cast throws.
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_header_model;
      TextView tvHeaderModel = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderModel == null) {
        break missingId;
      }

      id = R.id.tvMask;
      TextView tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      id = R.id.tv_reg_number;
      TextView tvRegNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNumber == null) {
        break missingId;
      }

      return new LayoutAddMaskBinding((ConstraintLayout) rootView, ivThumb, tvHeaderModel, tvMask,
          tvRegNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
