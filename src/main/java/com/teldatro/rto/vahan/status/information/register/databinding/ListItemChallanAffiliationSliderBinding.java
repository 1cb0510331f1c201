package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * The layout is a single RecyclerView that is both the root and rvAffiliationChallan, so no child
 * lookups are needed.
 */
public final class ListItemChallanAffiliationSliderBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvAffiliationChallan;

  private ListItemChallanAffiliationSliderBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvAffiliationChallan) {
    this.rootView = rootView;
    this.rvAffiliationChallan = rvAffiliationChallan;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChallanAffiliationSliderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the returned view is the RecyclerView itself. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_challan_affiliation_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChallanAffiliationSliderBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would yield a binding holding
    // null references instead of failing at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvAffiliationChallan = (RecyclerView) rootView;

    return new ListItemChallanAffiliationSliderBinding((RecyclerView) rootView,
        rvAffiliationChallan);
  }
}
