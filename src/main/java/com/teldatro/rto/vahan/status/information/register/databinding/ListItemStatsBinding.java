package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds list_item_stats. clStatsDetail is the root view itself, while the card and three text
 * views come from its descendants.
 */
public final class ListItemStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStatsDetail;

  @NonNull
  public final CardView cvPercentage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvPercentage;

  private ListItemStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStatsDetail, @NonNull CardView cvPercentage,
      @NonNull TextView tvAmount, @NonNull TextView tvCatName, @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.clStatsDetail = clStatsDetail;
    this.cvPercentage = cvPercentage;
    this.tvAmount = tvAmount;
    this.tvCatName = tvCatName;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStatsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the exception can name the view that was not found.
    int id;
    missingId: {
      // The root is cast directly because findChildViewById searches only descendants. Throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clStatsDetail = (ConstraintLayout) rootView;

      id = R.id.cvPercentage;
      CardView cvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (cvPercentage == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      // If several views are missing, only the first in this order is reported.
      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      return new ListItemStatsBinding((ConstraintLayout) rootView, clStatsDetail, cvPercentage,
          tvAmount, tvCatName, tvPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
