package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of the activity_exam_result_history layout. All fields are final and set
 * together by bind after all 11 lookups succeed, so none is ever null.
 */
public final class ActivityExamResultHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clEmptyHistory;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView ivAllDelete;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvEXamResult;

  @NonNull
  public final TextView tvExamResultAccess;

  @NonNull
  public final TextView tvExamResultNotFound;

  @NonNull
  public final TextView tvStartExam;

  @NonNull
  public final TextView tvTitle;

  private ActivityExamResultHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clEmptyHistory,
      @NonNull ConstraintLayout clToolbar, @NonNull AppCompatImageView ivAllDelete,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rvEXamResult, @NonNull TextView tvExamResultAccess,
      @NonNull TextView tvExamResultNotFound, @NonNull TextView tvStartExam,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clEmptyHistory = clEmptyHistory;
    this.clToolbar = clToolbar;
    this.ivAllDelete = ivAllDelete;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.rvEXamResult = rvEXamResult;
    this.tvExamResultAccess = tvExamResultAccess;
    this.tvExamResultNotFound = tvExamResultNotFound;
    this.tvStartExam = tvStartExam;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamResultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamResultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; inflating attached would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_exam_result_history, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout or the final cast throws ClassCastException. A view found
   * by id but of another type fails at its assignment with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public static ActivityExamResultHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // Checks stop at the first missing view in this order, so only that id is reported even if
    // more are absent.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clEmptyHistory;
      ConstraintLayout clEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyHistory == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ivAllDelete;
      AppCompatImageView ivAllDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAllDelete == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rvEXamResult;
      RecyclerView rvEXamResult = ViewBindings.findChildViewById(rootView, id);
      if (rvEXamResult == null) {
        break missingId;
      }

      id = R.id.tvExamResultAccess;
      TextView tvExamResultAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvExamResultAccess == null) {
        break missingId;
      }

      id = R.id.tvExamResultNotFound;
      TextView tvExamResultNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvExamResultNotFound == null) {
        break missingId;
      }

      id = R.id.tvStartExam;
      TextView tvStartExam = ViewBindings.findChildViewById(rootView, id);
      if (tvStartExam == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityExamResultHistoryBinding((ConstraintLayout) rootView, appBarLayout,
          clEmptyHistory, clToolbar, ivAllDelete, ivBack, ivEmpty, rvEXamResult, tvExamResultAccess,
          tvExamResultNotFound, tvStartExam, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the failed id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
