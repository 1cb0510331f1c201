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
 * clImage is the root itself. The other four views are looked up beneath it.
 */
public final class ListItemAddImgBinding implements ViewBinding {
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

  private ListItemAddImgBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params. The view is added
    // by hand below when asked.
    View root = inflater.inflate(R.layout.list_item_add_img, parent, false);
    // parent may be null only when attachToParent is false. Otherwise addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The checks run after any attach, so a missing view throws while the root is already in
    // parent.
    return ListItemAddImgBinding.bind(root);
  }

  @NonNull
  public static ListItemAddImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast rather than looked up, since findChildViewById does not match the root view itself.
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

      id = R.id.relative_img_1;
      ConstraintLayout relativeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeImg1 == null) {
        break missingId;
      }

      return new ListItemAddImgBinding((ConstraintLayout) rootView, clImage, close1, cvImage, ivAdd,
          relativeImg1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
