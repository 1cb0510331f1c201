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
 * View binding for the no-internet layout included by activity_more_apps: an image, a message, a
 * retry text, and the root itself exposed as layoutNoInternet. Same form as
 * LayoutWentWrongBinding.
 */
public final class LayoutNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoInternet;

  @NonNull
  public final ConstraintLayout layoutNoInternet;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvNoInternetRetry;

  private LayoutNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoInternet, @NonNull ConstraintLayout layoutNoInternet,
      @NonNull TextView tvNoInternet, @NonNull TextView tvNoInternetRetry) {
    this.rootView = rootView;
    this.ivNoInternet = ivNoInternet;
    this.layoutNoInternet = layoutNoInternet;
    this.tvNoInternet = tvNoInternet;
    this.tvNoInternetRetry = tvNoInternetRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id naming the view that
    // was not found, for the error below.
    missingId: {
      ImageView ivNoInternet;
      id = R.id.iv_no_internet;
      ivNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInternet == null) {
        break missingId;
      }

      // The root itself is exposed as layoutNoInternet. If the root is not a ConstraintLayout,
      // this cast throws ClassCastException.
      ConstraintLayout layoutNoInternet = (ConstraintLayout) rootView;

      TextView tvNoInternet;
      id = R.id.tv_no_internet;
      tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      TextView tvNoInternetRetry;
      id = R.id.tv_no_internet_retry;
      tvNoInternetRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetRetry == null) {
        break missingId;
      }

      return new LayoutNoInternetBinding((ConstraintLayout) rootView, ivNoInternet,
          layoutNoInternet, tvNoInternet, tvNoInternetRetry);
    }
    // Turned into the full resource name, so the message names the missing view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same as the other bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
