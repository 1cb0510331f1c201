package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of fragment_vehicle_specs_feature so callers reach them as fields. Every field
 * is non-null because bind throws before the constructor runs if any lookup fails.
 */
public final class FragmentVehicleSpecsFeatureBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llCarBikesHeader;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final LinearLayout llKeySpecificationHeader;

  @NonNull
  public final LinearLayout llSpecifications;

  @NonNull
  public final RecyclerView rvVehicleKeyOverviews;

  @NonNull
  public final TextView tvKeySpecification;

  @NonNull
  public final TextView tvTrendingNewCarBikes;

  private FragmentVehicleSpecsFeatureBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCarBikesHeader, @NonNull LinearLayout llFeatures,
      @NonNull LinearLayout llKeySpecificationHeader, @NonNull LinearLayout llSpecifications,
      @NonNull RecyclerView rvVehicleKeyOverviews, @NonNull TextView tvKeySpecification,
      @NonNull TextView tvTrendingNewCarBikes) {
    this.rootView = rootView;
    this.llCarBikesHeader = llCarBikesHeader;
    this.llFeatures = llFeatures;
    this.llKeySpecificationHeader = llKeySpecificationHeader;
    this.llSpecifications = llSpecifications;
    this.rvVehicleKeyOverviews = rvVehicleKeyOverviews;
    this.tvKeySpecification = tvKeySpecification;
    this.tvTrendingNewCarBikes = tvTrendingNewCarBikes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleSpecsFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout params for the root.
    // Inflating with attach true would return the parent instead of the new view, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_vehicle_specs_feature, parent, false);
    // Passing attachToParent as true requires a non-null parent, or addView throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleSpecsFeatureBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names only the
      // first one.
      id = R.id.llCarBikesHeader;
      LinearLayout llCarBikesHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCarBikesHeader == null) {
        break missingId;
      }

      id = R.id.llFeatures;
      LinearLayout llFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llFeatures == null) {
        break missingId;
      }

      id = R.id.llKeySpecificationHeader;
      LinearLayout llKeySpecificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (llKeySpecificationHeader == null) {
        break missingId;
      }

      id = R.id.llSpecifications;
      LinearLayout llSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (llSpecifications == null) {
        break missingId;
      }

      // This layout id is snake_case and differs from the field name. Renaming it in the layout
      // also changes this reference.
      id = R.id.rv_vehicle_key_overviews;
      RecyclerView rvVehicleKeyOverviews = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleKeyOverviews == null) {
        break missingId;
      }

      id = R.id.tvKeySpecification;
      TextView tvKeySpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvKeySpecification == null) {
        break missingId;
      }

      id = R.id.tvTrendingNewCarBikes;
      TextView tvTrendingNewCarBikes = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingNewCarBikes == null) {
        break missingId;
      }

      // The layout's root element must be a NestedScrollView. Any other root throws
      // ClassCastException here, not the missing-view error.
      return new FragmentVehicleSpecsFeatureBinding((NestedScrollView) rootView, llCarBikesHeader,
          llFeatures, llKeySpecificationHeader, llSpecifications, rvVehicleKeyOverviews,
          tvKeySpecification, tvTrendingNewCarBikes);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
