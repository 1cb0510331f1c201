package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.stickytimeline.TimeLineRecyclerView;

/**
 * Holds typed references to the views of fragment_timeline. Every field is non-null because bind
 * throws rather than build a partial binding.
 */
public final class FragmentTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final LayoutVemEmptyBinding includeVemEmpty;

  @NonNull
  public final TimeLineRecyclerView rvTimeline;

  private FragmentTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LayoutVemEmptyBinding includeVemEmpty, @NonNull TimeLineRecyclerView rvTimeline) {
    this.rootView = rootView;
    this.includeProgress = includeProgress;
    this.includeVemEmpty = includeVemEmpty;
    this.rvTimeline = rvTimeline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root itself, which bind needs. With
    // true it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_timeline, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimelineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check. Breaking out therefore leaves id naming the
    // first missing view in lookup order.
    missingId: {
      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and may throw for one of them.
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.include_vem_empty;
      View includeVemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeVemEmpty == null) {
        break missingId;
      }
      LayoutVemEmptyBinding binding_includeVemEmpty = LayoutVemEmptyBinding.bind(includeVemEmpty);

      id = R.id.rvTimeline;
      TimeLineRecyclerView rvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeline == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentTimelineBinding((ConstraintLayout) rootView, binding_includeProgress,
          binding_includeVemEmpty, rvTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
