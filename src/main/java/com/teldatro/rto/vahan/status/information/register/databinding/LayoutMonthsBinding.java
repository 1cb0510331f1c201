package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for a single month/year label row.
 */
public final class LayoutMonthsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMonthYearName;

  private LayoutMonthsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMonthYearName) {
    this.rootView = rootView;
    this.tvMonthYearName = tvMonthYearName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the returned view is the layout's own root and not the
    // parent, which bind needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_months, parent, false);
    // parent is nullable, but passing true here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvMonthYearName;
      TextView tvMonthYearName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYearName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutMonthsBinding((ConstraintLayout) rootView, tvMonthYearName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
