package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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

/**
 * Holds typed references to every view with an id in activity_add_account_options, looked up once
 * in bind.
 */
public final class ActivityAddAccountOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etAddCategory;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final LayoutVemEmptyBinding includeVemEmpty;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final AppCompatImageView ivAdd1;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lInput;

  @NonNull
  public final RecyclerView rvShowDeleteOptions;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddAccountOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText etAddCategory, @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LayoutVemEmptyBinding includeVemEmpty, @NonNull TextView ivAdd,
      @NonNull AppCompatImageView ivAdd1, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout lInput, @NonNull RecyclerView rvShowDeleteOptions,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clToolbar = clToolbar;
    this.etAddCategory = etAddCategory;
    this.includeProgress = includeProgress;
    this.includeVemEmpty = includeVemEmpty;
    this.ivAdd = ivAdd;
    this.ivAdd1 = ivAdd1;
    this.ivBack = ivBack;
    this.lInput = lInput;
    this.rvShowDeleteOptions = rvShowDeleteOptions;
    this.tvTitle = tvTitle;
  }

  /**
   * The root is the same LinearLayout the layout was inflated or bound from.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAccountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout's own root and not
    // the parent; the parent only supplies layout params. Attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.activity_add_account_options, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAccountOptionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order; each breaks out of this block on the first null, so at most one
    // missing id is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.etAddCategory;
      EditText etAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (etAddCategory == null) {
        break missingId;
      }

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // An included layout is bound through its own binding class, using the include's root view
      // found by the include id.
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.include_vem_empty;
      View includeVemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeVemEmpty == null) {
        break missingId;
      }
      LayoutVemEmptyBinding binding_includeVemEmpty = LayoutVemEmptyBinding.bind(includeVemEmpty);

      id = R.id.ivAdd;
      TextView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAdd1;
      AppCompatImageView ivAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lInput;
      LinearLayout lInput = ViewBindings.findChildViewById(rootView, id);
      if (lInput == null) {
        break missingId;
      }

      id = R.id.rvShowDeleteOptions;
      RecyclerView rvShowDeleteOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvShowDeleteOptions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is the LinearLayout root of this layout; any
      // other root type throws ClassCastException.
      return new ActivityAddAccountOptionsBinding((LinearLayout) rootView, appBarLayout, clToolbar,
          etAddCategory, binding_includeProgress, binding_includeVemEmpty, ivAdd, ivAdd1, ivBack,
          lInput, rvShowDeleteOptions, tvTitle);
    }
    // id still holds the last id tried, so the message names the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
