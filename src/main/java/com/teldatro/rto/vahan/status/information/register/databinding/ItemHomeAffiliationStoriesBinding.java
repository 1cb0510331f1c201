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
 * Binds item_home_affiliation_stories. An instance exists only after all four views were found, so
 * its fields are never null.
 */
public final class ItemHomeAffiliationStoriesBinding implements ViewBinding {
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

  private ItemHomeAffiliationStoriesBinding(@NonNull RelativeLayout rootView,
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
  public static ItemHomeAffiliationStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are dropped. The container that
    // later adds the root applies its default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAffiliationStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the step below, so both
    // paths bind the same view.
    View root = inflater.inflate(R.layout.item_home_affiliation_stories, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAffiliationStoriesBinding bind(@NonNull View rootView) {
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

      // Only a missing view sends control to the throw. A view of the wrong type throws
      // ClassCastException on assignment instead.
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

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ItemHomeAffiliationStoriesBinding((RelativeLayout) rootView, lContent, lLoader,
          ltAffiliationIcon, tvDestinationAddress);
    }
    // Checks stop at the first absent view. getResourceName gives its full name, for example one
    // ending in "id/lLoader" when lLoader is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
