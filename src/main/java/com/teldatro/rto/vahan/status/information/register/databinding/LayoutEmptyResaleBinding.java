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
 * Binds a ConstraintLayout root with an image and a text. All of them are non-null after bind.
 */
public final class LayoutEmptyResaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final TextView tvNoData;

  private LayoutEmptyResaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView imgNoData, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.imgNoData = imgNoData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyResaleBinding bind(@NonNull View rootView) {
    // clMain is the root itself. Casting before the lookups makes a wrong root type fail before
    // any missing child is reported.
    ConstraintLayout clMain = (ConstraintLayout) rootView;

    int id;
    // Lookups stop at the first null and leave that id for the message below.
    missingId: {
      id = R.id.imgNoData;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new LayoutEmptyResaleBinding((ConstraintLayout) rootView, clMain, imgNoData, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
