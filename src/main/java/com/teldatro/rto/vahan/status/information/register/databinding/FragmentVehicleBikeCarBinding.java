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
 * Binding for fragment_vehicle_bike_car. The empty, offline and progress includes are all
 * required, so the layout must always contain them alongside the list.
 */
public final class FragmentVehicleBikeCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final RecyclerView rvTrendingNewBikeCar;

  private FragmentVehicleBikeCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyBinding includeEmpty, @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull RecyclerView rvTrendingNewBikeCar) {
    this.rootView = rootView;
    this.includeEmpty = includeEmpty;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.rvTrendingNewBikeCar = rvTrendingNewBikeCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleBikeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_bike_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleBikeCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run include_empty, include_offline, include_progress, then rvTrendingNewBikeCar.
      // The first absent one is the id reported.
      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found. An error inside an included layout is thrown
      // before later ids are checked.
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = R.id.include_offline;
      View includeOffline = ViewBindings.findChildViewById(rootView, id);
      if (includeOffline == null) {
        break missingId;
      }
      LayoutOfflineBinding binding_includeOffline = LayoutOfflineBinding.bind(includeOffline);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // R.id.include_progress is also used by other bindings, but here it is looked up only under
      // this rootView.
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.rvTrendingNewBikeCar;
      RecyclerView rvTrendingNewBikeCar = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendingNewBikeCar == null) {
        break missingId;
      }

      // Arguments must follow the constructor order: empty, offline, progress, list.
      return new FragmentVehicleBikeCarBinding((ConstraintLayout) rootView, binding_includeEmpty,
          binding_includeOffline, binding_includeProgress, rvTrendingNewBikeCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
