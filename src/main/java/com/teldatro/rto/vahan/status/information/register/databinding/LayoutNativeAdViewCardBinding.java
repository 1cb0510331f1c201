package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Wraps an ad card and the binding of an included native-ad layout.
 */
public final class LayoutNativeAdViewCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardBottomAdContainer;

  @NonNull
  public final LayoutNativeAdViewBinding includeAdCustom;

  private LayoutNativeAdViewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardBottomAdContainer,
      @NonNull LayoutNativeAdViewBinding includeAdCustom) {
    this.rootView = rootView;
    this.cardBottomAdContainer = cardBottomAdContainer;
    this.includeAdCustom = includeAdCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's own root. Attaching, if requested,
    // follows.
    View root = inflater.inflate(R.layout.layout_native_ad_view_card, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdViewCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_bottom_ad_container;
      MaterialCardView cardBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.include_ad_custom;
      // An included layout is found by the include tag's ID, and the view found is the included
      // layout's root.
      View includeAdCustom = ViewBindings.findChildViewById(rootView, id);
      if (includeAdCustom == null) {
        break missingId;
      }
      // The null case has already broken out above, so the nested null check cannot fire. A root
      // that is not a FrameLayout fails the nested cast instead.
      LayoutNativeAdViewBinding binding_includeAdCustom = LayoutNativeAdViewBinding.bind(includeAdCustom);

      return new LayoutNativeAdViewCardBinding((ConstraintLayout) rootView, cardBottomAdContainer,
          binding_includeAdCustom);
    }
    // Names the first required ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
