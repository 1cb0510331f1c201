package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The whole layout is a single TextView.
 */
public final class LayoutOfflineBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNoInternet;

  private LayoutOfflineBinding(@NonNull TextView rootView, @NonNull TextView tvNoInternet) {
    this.rootView = rootView;
    this.tvNoInternet = tvNoInternet;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfflineBinding bind(@NonNull View rootView) {
    // The cast below does not throw on null, so this check keeps a null root from becoming a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the TextView itself. Both fields refer to it.
    TextView tvNoInternet = (TextView) rootView;

    return new LayoutOfflineBinding((TextView) rootView, tvNoInternet);
  }
}
