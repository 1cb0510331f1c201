package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for fragment_traffic. Its root is a FrameLayout, unlike the ConstraintLayout roots of
 * the other bindings here.
 */
public final class FragmentTrafficBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutFavoriteAddDrivingBinding includeEmpty;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final RecyclerView trafficRv;

  private FragmentTrafficBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutFavoriteAddDrivingBinding includeEmpty,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull RecyclerView trafficRv) {
    this.rootView = rootView;
    this.includeEmpty = includeEmpty;
    this.includeProgress = includeProgress;
    this.trafficRv = trafficRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root while attach stays
    // false. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order. If several views are missing, only the first one in this order
      // is reported.
      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutFavoriteAddDrivingBinding binding_includeEmpty = LayoutFavoriteAddDrivingBinding.bind(includeEmpty);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.traffic_rv;
      // findChildViewById is generic, so a view of another class under traffic_rv fails with
      // ClassCastException on this assignment.
      RecyclerView trafficRv = ViewBindings.findChildViewById(rootView, id);
      if (trafficRv == null) {
        break missingId;
      }

      return new FragmentTrafficBinding((FrameLayout) rootView, binding_includeEmpty,
          binding_includeProgress, trafficRv);
    }
    // A missing view surfaces as a NullPointerException carrying the full resource name, never as
    // a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
