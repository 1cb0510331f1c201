package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.highsoft.highcharts.core.HIChartView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for fragment_fuel_history. includeEmpty and includeHeader are nested bindings of
 * included layouts rather than plain views.
 */
public final class FragmentFuelHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardHistory;

  @NonNull
  public final HIChartView chartView;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final ListItemFuelHistoryHeaderBinding includeHeader;

  @NonNull
  public final ProgressBar progressBarChart;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final View viewCenterEnd;

  @NonNull
  public final View viewCenterStart;

  private FragmentFuelHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardHistory, @NonNull HIChartView chartView,
      @NonNull RecyclerView historyRv, @NonNull LayoutEmptyBinding includeEmpty,
      @NonNull ListItemFuelHistoryHeaderBinding includeHeader,
      @NonNull ProgressBar progressBarChart, @NonNull TextView tvCenter,
      @NonNull View viewCenterEnd, @NonNull View viewCenterStart) {
    this.rootView = rootView;
    this.cardHistory = cardHistory;
    this.chartView = chartView;
    this.historyRv = historyRv;
    this.includeEmpty = includeEmpty;
    this.includeHeader = includeHeader;
    this.progressBarChart = progressBarChart;
    this.tvCenter = tvCenter;
    this.viewCenterEnd = viewCenterEnd;
    this.viewCenterStart = viewCenterStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind always gets the layout root rather than the parent.
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_fuel_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuelHistoryBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cardHistory;
      MaterialCardView cardHistory = ViewBindings.findChildViewById(rootView, id);
      if (cardHistory == null) {
        break missingId;
      }

      id = R.id.chartView;
      HIChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.historyRv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.include_empty;
      // The included layout is found by the include tag's own ID. Its nested bind then checks the
      // views inside it, and a missing inner view raises that binding's exception out of this
      // call.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      ListItemFuelHistoryHeaderBinding binding_includeHeader = ListItemFuelHistoryHeaderBinding.bind(includeHeader);

      id = R.id.progress_bar_chart;
      ProgressBar progressBarChart = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChart == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.viewCenterEnd;
      View viewCenterEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterEnd == null) {
        break missingId;
      }

      id = R.id.viewCenterStart;
      View viewCenterStart = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterStart == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, the layout's root, or this cast throws ClassCastException.
      return new FragmentFuelHistoryBinding((FrameLayout) rootView, cardHistory, chartView,
          historyRv, binding_includeEmpty, binding_includeHeader, progressBarChart, tvCenter,
          viewCenterEnd, viewCenterStart);
    }
    // Only reached through a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
