package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for fragment_vehicle_variants. Its one required child is an included layout, exposed as
 * a nested binding rather than a plain view.
 */
public final class FragmentVehicleVariantsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutVehicleVariantsTabViewpagerBinding includeVariant;

  private FragmentVehicleVariantsBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutVehicleVariantsTabViewpagerBinding includeVariant) {
    this.rootView = rootView;
    this.includeVariant = includeVariant;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_variants, parent, false);
    // Passing attachToParent as true requires a non-null parent, or addView throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleVariantsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // This is the id set on the include, so the view found is the included layout's root, which
      // the nested bind expects.
      id = R.id.include_variant;
      View includeVariant = ViewBindings.findChildViewById(rootView, id);
      if (includeVariant == null) {
        break missingId;
      }
      // An exception from the nested bind passes straight out of this method. The message below
      // covers only a missing include_variant.
      LayoutVehicleVariantsTabViewpagerBinding binding_includeVariant = LayoutVehicleVariantsTabViewpagerBinding.bind(includeVariant);

      return new FragmentVehicleVariantsBinding((FrameLayout) rootView, binding_includeVariant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
