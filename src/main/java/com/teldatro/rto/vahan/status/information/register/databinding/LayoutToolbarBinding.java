package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the toolbar frame and its two image views. It is built only through bind, which checks
 * every required child first.
 */
public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final AppCompatImageView toolIvInApp;

  @NonNull
  public final AppCompatImageView toolIvShare;

  private LayoutToolbarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameToolbar,
      @NonNull AppCompatImageView toolIvInApp, @NonNull AppCompatImageView toolIvShare) {
    this.rootView = rootView;
    this.frameToolbar = frameToolbar;
    this.toolIvInApp = toolIvInApp;
    this.toolIvShare = toolIvShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root doubles as frameToolbar, so it must be a FrameLayout or this cast throws
      // ClassCastException. It needs no lookup, so it can never be reported missing.
      FrameLayout frameToolbar = (FrameLayout) rootView;

      id = R.id.toolIvInApp;
      AppCompatImageView toolIvInApp = ViewBindings.findChildViewById(rootView, id);
      if (toolIvInApp == null) {
        break missingId;
      }

      id = R.id.toolIvShare;
      AppCompatImageView toolIvShare = ViewBindings.findChildViewById(rootView, id);
      if (toolIvShare == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((FrameLayout) rootView, frameToolbar, toolIvInApp,
          toolIvShare);
    }
    // Reached only by a break, so id holds the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
