package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding with a single required child. The root itself gets no id check, only the cast in bind.
 */
public final class FragmentVariantsTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVehicleVariants;

  private FragmentVariantsTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVehicleVariants) {
    this.rootView = rootView;
    this.rvVehicleVariants = rvVehicleVariants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVariantsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_variants_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVariantsTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rv_vehicle_variants is absent, the block is left with id still set to it, and the
      // message below resolves that id to a name.
      id = R.id.rv_vehicle_variants;
      RecyclerView rvVehicleVariants = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleVariants == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root of fragment_variants_type, or this cast throws
      // ClassCastException.
      return new FragmentVariantsTypeBinding((ConstraintLayout) rootView, rvVehicleVariants);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
