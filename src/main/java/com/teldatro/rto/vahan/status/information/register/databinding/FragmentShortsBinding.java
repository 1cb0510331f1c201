package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for fragment_shorts. All four includes and the pager must be present, or bind throws
 * before any field is set.
 */
public final class FragmentShortsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final LayoutEmptyNewBinding includeEmptyNew;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final ViewPager2 vpShorts;

  private FragmentShortsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyBinding includeEmpty, @NonNull LayoutEmptyNewBinding includeEmptyNew,
      @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull ViewPager2 vpShorts) {
    this.rootView = rootView;
    this.includeEmpty = includeEmpty;
    this.includeEmptyNew = includeEmptyNew;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.vpShorts = vpShorts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and adds to parent only on request. A null parent with attachToParent true
   * fails at addView.
   */
  @NonNull
  public static FragmentShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shorts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout that fragment_shorts inflates as its root. Other root
   * types fail at the cast below.
   */
  @NonNull
  public static FragmentShortsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      // include_empty_new is looked up only after include_empty resolves. A layout lacking both
      // reports include_empty.
      id = R.id.include_empty_new;
      View includeEmptyNew = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyNew == null) {
        break missingId;
      }
      LayoutEmptyNewBinding binding_includeEmptyNew = LayoutEmptyNewBinding.bind(includeEmptyNew);

      id = R.id.include_offline;
      View includeOffline = ViewBindings.findChildViewById(rootView, id);
      if (includeOffline == null) {
        break missingId;
      }
      LayoutOfflineBinding binding_includeOffline = LayoutOfflineBinding.bind(includeOffline);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.vp_shorts;
      // The result is assigned to ViewPager2, so a view of another class with this ID fails here
      // with ClassCastException rather than a missing-view error.
      ViewPager2 vpShorts = ViewBindings.findChildViewById(rootView, id);
      if (vpShorts == null) {
        break missingId;
      }

      return new FragmentShortsBinding((ConstraintLayout) rootView, binding_includeEmpty,
          binding_includeEmptyNew, binding_includeOffline, binding_includeProgress, vpShorts);
    }
    // The reported name comes from the last id assigned before the break, which is the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
