package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.common.expansionpanel.ExpansionHeader;
import com.teldatro.rto.vahan.status.information.register.common.expansionpanel.ExpansionLayout;

/**
 * Binds an expansion panel row: a ConstraintLayout root with header, indicator, thumbnail, group
 * title and the expandable body. bind requires all eight views.
 */
public final class LayoutExpansionPanelVehicleSpecsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpansionHeader expansionHeader;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RelativeLayout materialContainer;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final View viewHeaderBottom;

  private LayoutExpansionPanelVehicleSpecsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpansionHeader expansionHeader, @NonNull ExpansionLayout expansionLayout,
      @NonNull AppCompatImageView headerIndicator, @NonNull ImageView ivThumb,
      @NonNull LinearLayout linearContainer, @NonNull RelativeLayout materialContainer,
      @NonNull TextView tvGroupTitle, @NonNull View viewHeaderBottom) {
    this.rootView = rootView;
    this.expansionHeader = expansionHeader;
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.ivThumb = ivThumb;
    this.linearContainer = linearContainer;
    this.materialContainer = materialContainer;
    this.tvGroupTitle = tvGroupTitle;
    this.viewHeaderBottom = viewHeaderBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and stays unattached.
   */
  @NonNull
  public static LayoutExpansionPanelVehicleSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpansionPanelVehicleSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root rather than the parent. bind
    // then casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_expansion_panel_vehicle_specs, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpansionPanelVehicleSpecsBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in a fixed order. The first null breaks out with id naming that view, and
    // later views go unchecked.
    missingId: {
      id = R.id.expansion_header;
      ExpansionHeader expansionHeader = ViewBindings.findChildViewById(rootView, id);
      if (expansionHeader == null) {
        break missingId;
      }

      id = R.id.expansionLayout;
      ExpansionLayout expansionLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.headerIndicator;
      AppCompatImageView headerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.material_container;
      RelativeLayout materialContainer = ViewBindings.findChildViewById(rootView, id);
      if (materialContainer == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.viewHeaderBottom;
      View viewHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderBottom == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root of another type throws
      // ClassCastException instead of the missing-id NullPointerException.
      return new LayoutExpansionPanelVehicleSpecsBinding((ConstraintLayout) rootView, expansionHeader,
          expansionLayout, headerIndicator, ivThumb, linearContainer, materialContainer,
          tvGroupTitle, viewHeaderBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
