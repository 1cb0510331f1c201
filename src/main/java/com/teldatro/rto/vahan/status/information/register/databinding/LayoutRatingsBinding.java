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
 * Holds the views of the ratings layout. Its root is itself the ConstraintLayout exposed as
 * clRating.
 */
public final class LayoutRatingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivRate1;

  @NonNull
  public final ImageView ivRate2;

  @NonNull
  public final ImageView ivRate3;

  @NonNull
  public final ImageView ivRate4;

  @NonNull
  public final ImageView ivRate5;

  @NonNull
  public final TextView textView;

  private LayoutRatingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRating, @NonNull ImageView imageView,
      @NonNull ImageView ivRate1, @NonNull ImageView ivRate2, @NonNull ImageView ivRate3,
      @NonNull ImageView ivRate4, @NonNull ImageView ivRate5, @NonNull TextView textView) {
    this.rootView = rootView;
    this.clRating = clRating;
    this.imageView = imageView;
    this.ivRate1 = ivRate1;
    this.ivRate2 = ivRate2;
    this.ivRate3 = ivRate3;
    this.ivRate4 = ivRate4;
    this.ivRate5 = ivRate5;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingsBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up, so it can never be reported missing. A root of
    // another type fails here with ClassCastException.
    ConstraintLayout clRating = (ConstraintLayout) rootView;

    int id;
    // Each step stores its id before the search. When a lookup returns null and breaks out, id
    // therefore names the first missing view in this order.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivRate1;
      ImageView ivRate1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRate1 == null) {
        break missingId;
      }

      id = R.id.ivRate2;
      ImageView ivRate2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRate2 == null) {
        break missingId;
      }

      id = R.id.ivRate3;
      ImageView ivRate3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRate3 == null) {
        break missingId;
      }

      id = R.id.ivRate4;
      ImageView ivRate4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRate4 == null) {
        break missingId;
      }

      id = R.id.ivRate5;
      ImageView ivRate5 = ViewBindings.findChildViewById(rootView, id);
      if (ivRate5 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All seven children were found, so every field is non-null.
      return new LayoutRatingsBinding((ConstraintLayout) rootView, clRating, imageView, ivRate1,
          ivRate2, ivRate3, ivRate4, ivRate5, textView);
    }
    // Reached only through a break. The message carries the resource name of that missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
