package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds item_affiliation_slider_new. Only bind creates instances, and only after all four views
 * are found, so every public field is non-null.
 */
public final class ItemAffiliationSliderNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lContent;

  @NonNull
  public final ShimmerFrameLayout lLoader;

  @NonNull
  public final LottieAnimationView ltAffiliationIcon;

  @NonNull
  public final TextView tvDestinationAddress;

  private ItemAffiliationSliderNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lContent, @NonNull ShimmerFrameLayout lLoader,
      @NonNull LottieAnimationView ltAffiliationIcon, @NonNull TextView tvDestinationAddress) {
    this.rootView = rootView;
    this.lContent = lContent;
    this.lLoader = lLoader;
    this.ltAffiliationIcon = ltAffiliationIcon;
    this.tvDestinationAddress = tvDestinationAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffiliationSliderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped. The container that
    // later adds the root applies its default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAffiliationSliderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but the root is not attached yet. Attaching happens
    // below, so bind sees the same view on both paths.
    View root = inflater.inflate(R.layout.item_affiliation_slider_new, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffiliationSliderNewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.lContent;
      LinearLayout lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      id = R.id.lLoader;
      ShimmerFrameLayout lLoader = ViewBindings.findChildViewById(rootView, id);
      if (lLoader == null) {
        break missingId;
      }

      // Lookups run in field order, so if several views are missing only the first one's id is
      // reported.
      id = R.id.ltAffiliationIcon;
      LottieAnimationView ltAffiliationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ltAffiliationIcon == null) {
        break missingId;
      }

      id = R.id.tvDestinationAddress;
      TextView tvDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAddress == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemAffiliationSliderNewBinding((RelativeLayout) rootView, lContent, lLoader,
          ltAffiliationIcon, tvDestinationAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing lContent, the message ends in "id/lContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
