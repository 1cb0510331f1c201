package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for list_item_variants, rooted at a MaterialCardView; all five child fields are non-null
 * after bind.
 */
public final class ListItemVariantsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvGetOnRoadPrice;

  @NonNull
  public final TextView tvListVariantName;

  @NonNull
  public final TextView tvListVariantPrice;

  @NonNull
  public final TextView tvListVariantSd;

  @NonNull
  public final View viewView;

  private ListItemVariantsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvGetOnRoadPrice, @NonNull TextView tvListVariantName,
      @NonNull TextView tvListVariantPrice, @NonNull TextView tvListVariantSd,
      @NonNull View viewView) {
    this.rootView = rootView;
    this.tvGetOnRoadPrice = tvGetOnRoadPrice;
    this.tvListVariantName = tvListVariantName;
    this.tvListVariantPrice = tvListVariantPrice;
    this.tvListVariantSd = tvListVariantSd;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_variants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVariantsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvGetOnRoadPrice;
      TextView tvGetOnRoadPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGetOnRoadPrice == null) {
        break missingId;
      }

      id = R.id.tvListVariantName;
      TextView tvListVariantName = ViewBindings.findChildViewById(rootView, id);
      if (tvListVariantName == null) {
        break missingId;
      }

      id = R.id.tvListVariantPrice;
      TextView tvListVariantPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvListVariantPrice == null) {
        break missingId;
      }

      id = R.id.tvListVariantSd;
      TextView tvListVariantSd = ViewBindings.findChildViewById(rootView, id);
      if (tvListVariantSd == null) {
        break missingId;
      }

      // The ID view_view maps to the field viewView. It is typed as plain View, so any widget type
      // under this ID is accepted.
      id = R.id.view_view;
      View viewView = ViewBindings.findChildViewById(rootView, id);
      if (viewView == null) {
        break missingId;
      }

      // Every lookup above has succeeded at this point; the cast throws ClassCastException if the
      // layout root is not a MaterialCardView.
      return new ListItemVariantsBinding((MaterialCardView) rootView, tvGetOnRoadPrice,
          tvListVariantName, tvListVariantPrice, tvListVariantSd, viewView);
    }
    // id still holds the failing lookup, so the resource name identifies which required view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
