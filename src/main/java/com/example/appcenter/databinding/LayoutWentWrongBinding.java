package com.example.appcenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.appcenter.R;

/**
 * View binding for the went-wrong layout: an image, a message, a retry text, and the root itself
 * exposed as layoutWentWrong.
 */
public final class LayoutWentWrongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWentWrong;

  @NonNull
  public final ConstraintLayout layoutWentWrong;

  @NonNull
  public final TextView tvWentWrong;

  @NonNull
  public final TextView tvWentWrongRetry;

  private LayoutWentWrongBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWentWrong, @NonNull ConstraintLayout layoutWentWrong,
      @NonNull TextView tvWentWrong, @NonNull TextView tvWentWrongRetry) {
    this.rootView = rootView;
    this.ivWentWrong = ivWentWrong;
    this.layoutWentWrong = layoutWentWrong;
    this.tvWentWrong = tvWentWrong;
    this.tvWentWrongRetry = tvWentWrongRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWentWrongBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so after a break id names the first view the layout
    // lacks.
    missingId: {
      ImageView ivWentWrong;
      id = R.id.iv_went_wrong;
      ivWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (ivWentWrong == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so this step can never break out. The root must be a
      // ConstraintLayout, or the cast throws.
      ConstraintLayout layoutWentWrong = (ConstraintLayout) rootView;

      TextView tvWentWrong;
      id = R.id.tv_went_wrong;
      tvWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWentWrong == null) {
        break missingId;
      }

      TextView tvWentWrongRetry;
      id = R.id.tv_went_wrong_retry;
      tvWentWrongRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvWentWrongRetry == null) {
        break missingId;
      }

      return new LayoutWentWrongBinding((ConstraintLayout) rootView, ivWentWrong, layoutWentWrong,
          tvWentWrong, tvWentWrongRetry);
    }
    // Reports the missing view by resource name rather than by raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
