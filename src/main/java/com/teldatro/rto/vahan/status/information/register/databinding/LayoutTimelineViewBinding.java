package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of layout_timeline_view under a ConstraintLayout root. Fields are assigned once
 * in the constructor, so each binding belongs to a single inflated tree.
 */
public final class LayoutTimelineViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvAccount;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivTimelineArrow;

  @NonNull
  public final ImageView ivTimelineDot;

  /**
   * This is a child ConstraintLayout found by its own id. It is distinct from the root that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Only the RecyclerView reference is held here. Nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvTlImages;

  @NonNull
  public final ImageView timelineBottom;

  /**
   * Typed as a plain View, so only View methods are available without a cast. timelineBottom, by
   * contrast, is an ImageView.
   */
  @NonNull
  public final View timelineTop;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewCatBottom;

  private LayoutTimelineViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvAccount, @NonNull ImageView ivClock, @NonNull ImageView ivTimelineArrow,
      @NonNull ImageView ivTimelineDot, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView rvTlImages, @NonNull ImageView timelineBottom,
      @NonNull View timelineTop, @NonNull TextView tvAccount, @NonNull TextView tvAmount,
      @NonNull TextView tvCatName, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvDescription, @NonNull TextView tvMonthYear, @NonNull TextView tvTime,
      @NonNull View viewCatBottom) {
    this.rootView = rootView;
    this.cvAccount = cvAccount;
    this.ivClock = ivClock;
    this.ivTimelineArrow = ivTimelineArrow;
    this.ivTimelineDot = ivTimelineDot;
    this.mainLayout = mainLayout;
    this.rvTlImages = rvTlImages;
    this.timelineBottom = timelineBottom;
    this.timelineTop = timelineTop;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvCatName = tvCatName;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDescription = tvDescription;
    this.tvMonthYear = tvMonthYear;
    this.tvTime = tvTime;
    this.viewCatBottom = viewCatBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimelineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so LayoutParams suit that parent, then adds the
    // root by hand so bind receives the root rather than the parent. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_timeline_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all seventeen children in field order and throws on the first one that is absent. The
   * root cast happens only in the constructor call, after every lookup has succeeded. A root that
   * is not a ConstraintLayout therefore fails there with ClassCastException.
   */
  @NonNull
  public static LayoutTimelineViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.cvAccount;
      CardView cvAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvAccount == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivTimelineArrow;
      ImageView ivTimelineArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTimelineArrow == null) {
        break missingId;
      }

      id = R.id.ivTimelineDot;
      ImageView ivTimelineDot = ViewBindings.findChildViewById(rootView, id);
      if (ivTimelineDot == null) {
        break missingId;
      }

      // mainLayout is searched for among the descendants of the root, so the layout must give it
      // its own id below the root.
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rvTlImages;
      RecyclerView rvTlImages = ViewBindings.findChildViewById(rootView, id);
      if (rvTlImages == null) {
        break missingId;
      }

      id = R.id.timelineBottom;
      ImageView timelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (timelineBottom == null) {
        break missingId;
      }

      id = R.id.timelineTop;
      View timelineTop = ViewBindings.findChildViewById(rootView, id);
      if (timelineTop == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMonthYear;
      TextView tvMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewCatBottom;
      View viewCatBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCatBottom == null) {
        break missingId;
      }

      return new LayoutTimelineViewBinding((ConstraintLayout) rootView, cvAccount, ivClock,
          ivTimelineArrow, ivTimelineDot, mainLayout, rvTlImages, timelineBottom, timelineTop,
          tvAccount, tvAmount, tvCatName, tvDate, tvDay, tvDescription, tvMonthYear, tvTime,
          viewCatBottom);
    }
    // getResourceName gives the "package:type/name" form of the id, so the exception names the
    // first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
