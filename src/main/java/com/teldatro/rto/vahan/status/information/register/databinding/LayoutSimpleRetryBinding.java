package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

public final class LayoutSimpleRetryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonRetry;

  @NonNull
  public final ConstraintLayout retry;

  private LayoutSimpleRetryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonRetry, @NonNull ConstraintLayout retry) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.retry = retry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only buttonRetry is looked up, and retry is the root itself. The lookup runs before the cast,
   * so a missing buttonRetry is reported by the exception below before any ClassCastException from
   * a root of the wrong type.
   */
  @NonNull
  public static LayoutSimpleRetryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.buttonRetry;
      ImageView buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      ConstraintLayout retry = (ConstraintLayout) rootView;

      return new LayoutSimpleRetryBinding((ConstraintLayout) rootView, buttonRetry, retry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
