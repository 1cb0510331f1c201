package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Views of the calculator history screen, shared by the loan, mileage and GST history activities.
 */
public final class ActivityLoanHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView adViewContainerCard;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutEmptyDataWithButtonBinding includeEmpty;

  @NonNull
  public final LayoutNativeAdViewBinding includeNativeAd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LayoutNativeAdViewBinding layoutAd;

  @NonNull
  public final LayoutEmptyDataWithButtonBinding layoutEmpty;

  @NonNull
  public final WebView sharePdf;

  @NonNull
  public final TextView tvTitle;

  private ActivityLoanHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adViewContainerCard, @NonNull RecyclerView historyRv,
      @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutEmptyDataWithButtonBinding includeEmpty,
      @NonNull LayoutNativeAdViewBinding includeNativeAd, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDelete, @NonNull LayoutNativeAdViewBinding layoutAd,
      @NonNull LayoutEmptyDataWithButtonBinding layoutEmpty, @NonNull WebView sharePdf,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adViewContainerCard = adViewContainerCard;
    this.historyRv = historyRv;
    this.includeAd = includeAd;
    this.includeEmpty = includeEmpty;
    this.includeNativeAd = includeNativeAd;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.layoutAd = layoutAd;
    this.layoutEmpty = layoutEmpty;
    this.sharePdf = sharePdf;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then attached manually, so bind always gets the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_loan_history, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanHistoryBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    missingId: {
      id = R.id.adViewContainerCard;
      MaterialCardView adViewContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerCard == null) {
        break missingId;
      }

      id = R.id.historyRv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      // The layout has three native ad includes and two empty-state includes. Each one is
      // required, so dropping any of them from the layout makes bind throw.
      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.includeEmpty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmptyDataWithButtonBinding binding_includeEmpty = LayoutEmptyDataWithButtonBinding.bind(includeEmpty);

      id = R.id.includeNativeAd;
      View includeNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeNativeAd == null) {
        break missingId;
      }
      LayoutNativeAdViewBinding binding_includeNativeAd = LayoutNativeAdViewBinding.bind(includeNativeAd);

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

      id = R.id.layoutAd;
      View layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }
      LayoutNativeAdViewBinding binding_layoutAd = LayoutNativeAdViewBinding.bind(layoutAd);

      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutEmptyDataWithButtonBinding binding_layoutEmpty = LayoutEmptyDataWithButtonBinding.bind(layoutEmpty);

      // The WebView is also required, so the layout must keep a view with this id even when it is
      // not shown.
      id = R.id.sharePdf;
      WebView sharePdf = ViewBindings.findChildViewById(rootView, id);
      if (sharePdf == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The binding is built only after all eleven lookups succeed. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new ActivityLoanHistoryBinding((ConstraintLayout) rootView, adViewContainerCard,
          historyRv, binding_includeAd, binding_includeEmpty, binding_includeNativeAd, ivBack,
          ivDelete, binding_layoutAd, binding_layoutEmpty, sharePdf, tvTitle);
    }
    // The resource name in the message identifies the first id that was missing, in field order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
