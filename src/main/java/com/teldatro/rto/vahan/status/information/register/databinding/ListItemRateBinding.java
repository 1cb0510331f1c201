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
 * Binding for list_item_rate. Its root also serves as constraintRate, and its only looked-up child
 * is tvRate.
 */
public final class ListItemRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintRate;

  @NonNull
  public final TextView tvRate;

  private ListItemRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintRate, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.constraintRate = constraintRate;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRateBinding bind(@NonNull View rootView) {
    // The root is not looked up. This cast both yields constraintRate and requires the inflated
    // root to be a ConstraintLayout.
    ConstraintLayout constraintRate = (ConstraintLayout) rootView;

    int id = R.id.tvRate;
    TextView tvRate = ViewBindings.findChildViewById(rootView, id);
    if (tvRate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListItemRateBinding((ConstraintLayout) rootView, constraintRate, tvRate);
  }
}
