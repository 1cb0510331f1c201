package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jdrodi.widgets.LockableViewPager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for the variants tab strip and pager. Every field except the root comes from a lookup,
 * so each one can be reported missing.
 */
public final class LayoutVehicleVariantsTabViewpagerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout cardVariants;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LockableViewPager variantsViewpager;

  @NonNull
  public final View viewTabBottom;

  private LayoutVehicleVariantsTabViewpagerBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout cardVariants, @NonNull TabLayout tab,
      @NonNull LockableViewPager variantsViewpager, @NonNull View viewTabBottom) {
    this.rootView = rootView;
    this.cardVariants = cardVariants;
    this.tab = tab;
    this.variantsViewpager = variantsViewpager;
    this.viewTabBottom = viewTabBottom;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleVariantsTabViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters only for the message: the first null among card_variants, tab,
      // variantsViewpager and viewTabBottom is the one named.
      id = R.id.card_variants;
      ConstraintLayout cardVariants = ViewBindings.findChildViewById(rootView, id);
      if (cardVariants == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.variantsViewpager;
      LockableViewPager variantsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (variantsViewpager == null) {
        break missingId;
      }

      id = R.id.viewTabBottom;
      // Accepted as a plain View, so any widget type with this id satisfies the binding.
      View viewTabBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewTabBottom == null) {
        break missingId;
      }

      // The cast comes last. A root that is not a MaterialCardView throws ClassCastException only
      // after all four children were found.
      return new LayoutVehicleVariantsTabViewpagerBinding((MaterialCardView) rootView, cardVariants,
          tab, variantsViewpager, viewTabBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
