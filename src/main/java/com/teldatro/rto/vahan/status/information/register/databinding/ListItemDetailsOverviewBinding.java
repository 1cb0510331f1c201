package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for list_item_details_overview. All four children are required, so a layout without any
 * one of them cannot be bound through this class.
 */
public final class ListItemDetailsOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHasFeature;

  @NonNull
  public final TextView tvListOverviewTitle;

  @NonNull
  public final TextView tvListOverviewValue;

  @NonNull
  public final View viewView;

  private ListItemDetailsOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHasFeature, @NonNull TextView tvListOverviewTitle,
      @NonNull TextView tvListOverviewValue, @NonNull View viewView) {
    this.rootView = rootView;
    this.ivHasFeature = ivHasFeature;
    this.tvListOverviewTitle = tvListOverviewTitle;
    this.tvListOverviewValue = tvListOverviewValue;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent still shapes layout params. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_details_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDetailsOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivHasFeature, tv_list_overview_title, tv_list_overview_value,
    // view_view. The first one missing breaks out, and its id is the one reported.
    missingId: {
      id = R.id.ivHasFeature;
      ImageView ivHasFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivHasFeature == null) {
        break missingId;
      }

      id = R.id.tv_list_overview_title;
      TextView tvListOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListOverviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_list_overview_value;
      TextView tvListOverviewValue = ViewBindings.findChildViewById(rootView, id);
      if (tvListOverviewValue == null) {
        break missingId;
      }

      id = R.id.view_view;
      View viewView = ViewBindings.findChildViewById(rootView, id);
      if (viewView == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after all four children are found.
      return new ListItemDetailsOverviewBinding((LinearLayout) rootView, ivHasFeature,
          tvListOverviewTitle, tvListOverviewValue, viewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
