package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutSimpleProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout progressBar;

  private LayoutSimpleProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Unlike the other binders, this one checks rootView for null itself. The root is the only view,
   * so progressBar and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public static LayoutSimpleProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout progressBar = (ConstraintLayout) rootView;

    return new LayoutSimpleProgressBinding((ConstraintLayout) rootView, progressBar);
  }
}
