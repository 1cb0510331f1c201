package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.highsoft.highcharts.core.HIChartView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for fragment_stats, whose root is a NestedScrollView rather than a ConstraintLayout.
 */
public final class FragmentStatsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final HIChartView hcPieChart;

  @NonNull
  public final LayoutVemEmptyBinding includeVemEmpty;

  @NonNull
  public final RecyclerView rvStats;

  private FragmentStatsBinding(@NonNull NestedScrollView rootView, @NonNull Guideline guideLine,
      @NonNull HIChartView hcPieChart, @NonNull LayoutVemEmptyBinding includeVemEmpty,
      @NonNull RecyclerView rvStats) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.hcPieChart = hcPieChart;
    this.includeVemEmpty = includeVemEmpty;
    this.rvStats = rvStats;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind always sees the NestedScrollView itself. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The Guideline is looked up like any other view, so it must keep the guideLine ID in the
      // layout or bind throws.
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.hcPieChart;
      HIChartView hcPieChart = ViewBindings.findChildViewById(rootView, id);
      if (hcPieChart == null) {
        break missingId;
      }

      id = R.id.include_vem_empty;
      View includeVemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeVemEmpty == null) {
        break missingId;
      }
      // The include is resolved to its own binding. Views inside it are checked by
      // LayoutVemEmptyBinding.bind, not here.
      LayoutVemEmptyBinding binding_includeVemEmpty = LayoutVemEmptyBinding.bind(includeVemEmpty);

      id = R.id.rvStats;
      RecyclerView rvStats = ViewBindings.findChildViewById(rootView, id);
      if (rvStats == null) {
        break missingId;
      }

      // The cast fails if the layout root is changed from NestedScrollView.
      return new FragmentStatsBinding((NestedScrollView) rootView, guideLine, hcPieChart,
          binding_includeVemEmpty, rvStats);
    }
    // id still names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
