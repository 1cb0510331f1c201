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

/**
 * Binding for list_item_history. resultBlock is the root itself, while clResult is a nested
 * ConstraintLayout found by ID. Every public field is non-null after bind.
 */
public final class ListItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ConstraintLayout resultBlock;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem1Output;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem2Output;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem3Output;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem4Output;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewItem3Bottom;

  @NonNull
  public final View viewItem4Bottom;

  @NonNull
  public final View viewNameBottom;

  @NonNull
  public final View viewTotalFuelBottom;

  private ListItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull ImageView ivDelete,
      @NonNull ConstraintLayout resultBlock, @NonNull TextView tvItem1,
      @NonNull TextView tvItem1Output, @NonNull TextView tvItem2, @NonNull TextView tvItem2Output,
      @NonNull TextView tvItem3, @NonNull TextView tvItem3Output, @NonNull TextView tvItem4,
      @NonNull TextView tvItem4Output, @NonNull TextView tvName, @NonNull View viewItem3Bottom,
      @NonNull View viewItem4Bottom, @NonNull View viewNameBottom,
      @NonNull View viewTotalFuelBottom) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.ivDelete = ivDelete;
    this.resultBlock = resultBlock;
    this.tvItem1 = tvItem1;
    this.tvItem1Output = tvItem1Output;
    this.tvItem2 = tvItem2;
    this.tvItem2Output = tvItem2Output;
    this.tvItem3 = tvItem3;
    this.tvItem3Output = tvItem3Output;
    this.tvItem4 = tvItem4;
    this.tvItem4Output = tvItem4Output;
    this.tvName = tvName;
    this.viewItem3Bottom = viewItem3Bottom;
    this.viewItem4Bottom = viewItem4Bottom;
    this.viewNameBottom = viewNameBottom;
    this.viewTotalFuelBottom = viewTotalFuelBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the item root, which bind expects.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The no-parent overload always passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order. The first missing ID ends the block and is the only one
      // reported.
      id = R.id.clResult;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // resultBlock sits between lookups but is a cast of the root, not a search, so it never
      // breaks out of the block. A wrong root type throws ClassCastException instead.
      ConstraintLayout resultBlock = (ConstraintLayout) rootView;

      id = R.id.tvItem1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem1Output;
      TextView tvItem1Output = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Output == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tvItem2Output;
      TextView tvItem2Output = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Output == null) {
        break missingId;
      }

      id = R.id.tvItem3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tvItem3Output;
      TextView tvItem3Output = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3Output == null) {
        break missingId;
      }

      id = R.id.tvItem4;
      TextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4 == null) {
        break missingId;
      }

      id = R.id.tvItem4Output;
      TextView tvItem4Output = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4Output == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The four bottom views are plain View fields, so the layout may use any view type for them.
      id = R.id.viewItem3Bottom;
      View viewItem3Bottom = ViewBindings.findChildViewById(rootView, id);
      if (viewItem3Bottom == null) {
        break missingId;
      }

      id = R.id.viewItem4Bottom;
      View viewItem4Bottom = ViewBindings.findChildViewById(rootView, id);
      if (viewItem4Bottom == null) {
        break missingId;
      }

      id = R.id.viewNameBottom;
      View viewNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewNameBottom == null) {
        break missingId;
      }

      id = R.id.viewTotalFuelBottom;
      View viewTotalFuelBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalFuelBottom == null) {
        break missingId;
      }

      return new ListItemHistoryBinding((ConstraintLayout) rootView, clResult, ivDelete,
          resultBlock, tvItem1, tvItem1Output, tvItem2, tvItem2Output, tvItem3, tvItem3Output,
          tvItem4, tvItem4Output, tvName, viewItem3Bottom, viewItem4Bottom, viewNameBottom,
          viewTotalFuelBottom);
    }
    // Converts id to its package:id/name form for the NullPointerException message, for example
    // naming viewTotalFuelBottom when that is the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
