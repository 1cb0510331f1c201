package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutNativeAdViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  private LayoutNativeAdViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adViewContainer) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdViewBinding bind(@NonNull View rootView) {
    // Needed because this bind makes no child lookups, and casting null does not throw. Without
    // it, a null root would give a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself. Both fields hold the same FrameLayout.
    FrameLayout adViewContainer = (FrameLayout) rootView;

    return new LayoutNativeAdViewBinding((FrameLayout) rootView, adViewContainer);
  }
}
