package com.example.appcenter.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a layout whose root is itself the ProgressBar.
 */
public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar layoutProgrssbar;

  private LayoutProgressBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar layoutProgrssbar) {
    this.rootView = rootView;
    this.layoutProgrssbar = layoutProgrssbar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up. The field and the root are the same view, and a
    // non-ProgressBar root throws ClassCastException.
    ProgressBar layoutProgrssbar = (ProgressBar) rootView;

    return new LayoutProgressBinding((ProgressBar) rootView, layoutProgrssbar);
  }
}
