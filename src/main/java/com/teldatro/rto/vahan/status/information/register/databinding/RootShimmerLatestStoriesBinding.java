package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of this shimmer placeholder layout, whose root is a LinearLayout.
 */
public final class RootShimmerLatestStoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout lLoader;

  private RootShimmerLatestStoriesBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout lLoader) {
    this.rootView = rootView;
    this.lLoader = lLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootShimmerLatestStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container and it
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootShimmerLatestStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. With true, the inflater would
    // return parent, and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.root_shimmer_latest_stories, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootShimmerLatestStoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lLoader;
      ShimmerFrameLayout lLoader = ViewBindings.findChildViewById(rootView, id);
      if (lLoader == null) {
        break missingId;
      }

      return new RootShimmerLatestStoriesBinding((LinearLayout) rootView, lLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
