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

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Views of the vehicle document upload screen: the category and document lists and their states.
 */
public final class DocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the binding of an included layout rather than a single view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutNativeAdViewBinding adViewContainer;

  @NonNull
  public final ImageView ivAffilateBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LayoutSimpleProgressBinding progress;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Despite the name, this holds the binding of an included layout, not a TextView.
   */
  @NonNull
  public final LayoutOfflineBinding tvNoInternet;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind and every field is non-null.
   */
  private DocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeAdViewBinding adViewContainer, @NonNull ImageView ivAffilateBanner,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDelete,
      @NonNull LayoutSimpleProgressBinding progress, @NonNull RecyclerView rvDocuments,
      @NonNull RecyclerView rvList, @NonNull LayoutOfflineBinding tvNoInternet,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.ivAffilateBanner = ivAffilateBanner;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.progress = progress;
    this.rvDocuments = rvDocuments;
    this.rvList = rvList;
    this.tvNoInternet = tvNoInternet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root; attaching is done below so bind
    // always gets that root.
    View root = inflater.inflate(R.layout.document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      // Only the root of the included layout is looked up here, by the id it carries in this
      // layout.
      View adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }
      // This nested bind runs its own lookups and can throw on its own, naming an id from the
      // included layout rather than one checked in this method.
      LayoutNativeAdViewBinding binding_adViewContainer = LayoutNativeAdViewBinding.bind(adViewContainer);

      id = R.id.ivAffilateBanner;
      ImageView ivAffilateBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivAffilateBanner == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // As with the ad container, a missing view inside the included layout fails here with that
      // layout's id.
      LayoutSimpleProgressBinding binding_progress = LayoutSimpleProgressBinding.bind(progress);

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_no_internet;
      View tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }
      // Binding the included offline layout may throw before the remaining lookups below are
      // reached.
      LayoutOfflineBinding binding_tvNoInternet = LayoutOfflineBinding.bind(tvNoInternet);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DocumentBinding((ConstraintLayout) rootView, binding_adViewContainer,
          ivAffilateBanner, ivBack, ivDelete, binding_progress, rvDocuments, rvList,
          binding_tvNoInternet, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
