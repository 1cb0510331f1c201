package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed view references for list_item_overview. clEngine and the root are the same
 * ConstraintLayout.
 */
public final class ListItemOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEngine;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvOverviewLabel;

  @NonNull
  public final View viewBottom;

  private ListItemOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEngine, @NonNull ImageView ivThumb,
      @NonNull TextView tvOverview, @NonNull TextView tvOverviewLabel, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clEngine = clEngine;
    this.ivThumb = ivThumb;
    this.tvOverview = tvOverview;
    this.tvOverviewLabel = tvOverviewLabel;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.list_item_overview, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in field order. The first one missing ends the block with id set to its
    // ID, and the exception names that resource.
    missingId: {
      // clEngine is the root cast, not looked up by ID. Any other root type throws
      // ClassCastException.
      ConstraintLayout clEngine = (ConstraintLayout) rootView;

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_overview;
      TextView tvOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvOverview == null) {
        break missingId;
      }

      id = R.id.tv_overview_label;
      TextView tvOverviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewLabel == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ListItemOverviewBinding((ConstraintLayout) rootView, clEngine, ivThumb,
          tvOverview, tvOverviewLabel, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
