package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * The root LinearLayout also serves as noDataLayout, so getRoot() and noDataLayout return the same
 * view.
 */
public final class LayoutVemEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView tvNoDataText;

  @NonNull
  public final TextView tvNoDataTextDesc;

  private LayoutVemEmptyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivPlus,
      @NonNull LinearLayout noDataLayout, @NonNull TextView tvNoDataText,
      @NonNull TextView tvNoDataTextDesc) {
    this.rootView = rootView;
    this.ivPlus = ivPlus;
    this.noDataLayout = noDataLayout;
    this.tvNoDataText = tvNoDataText;
    this.tvNoDataTextDesc = tvNoDataTextDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVemEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivPlus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only below it, so it is cast
      // instead. This throws ClassCastException if the root is not a LinearLayout, after ivPlus
      // has already been checked.
      LinearLayout noDataLayout = (LinearLayout) rootView;

      id = R.id.tvNoDataText;
      TextView tvNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataText == null) {
        break missingId;
      }

      id = R.id.tvNoDataTextDesc;
      TextView tvNoDataTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTextDesc == null) {
        break missingId;
      }

      return new LayoutVemEmptyBinding((LinearLayout) rootView, ivPlus, noDataLayout, tvNoDataText,
          tvNoDataTextDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
