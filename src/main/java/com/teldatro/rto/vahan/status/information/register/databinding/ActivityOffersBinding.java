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
 * Holds the views of activity_offers. Six fields are bindings of included layouts, and two of
 * those share the LayoutNativeAdViewBinding type.
 */
public final class ActivityOffersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView adViewContainerCard;

    @NonNull
    public final ConstraintLayout adsContainer;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final LayoutNativeAdViewBinding includeAd;

    @NonNull
    public final LayoutNativeAdViewBinding includeCustomAd;

    @NonNull
    public final LayoutEmptyBinding includeEmpty;

    @NonNull
    public final LayoutOfflineBinding includeOffline;

    @NonNull
    public final LayoutSimpleProgressBinding includeProgress;

    @NonNull
    public final LayoutToolbarBinding includeToolbar;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RecyclerView offersRv;

    @NonNull
    public final WebView sharePdf;

    @NonNull
    public final TextView tvTitle;

    private ActivityOffersBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView adViewContainerCard, @NonNull ConstraintLayout adsContainer,
            @NonNull ConstraintLayout clToolbar, @NonNull LayoutNativeAdViewBinding includeAd,
            @NonNull LayoutNativeAdViewBinding includeCustomAd,
            @NonNull LayoutEmptyBinding includeEmpty, @NonNull LayoutOfflineBinding includeOffline,
            @NonNull LayoutSimpleProgressBinding includeProgress,
            @NonNull LayoutToolbarBinding includeToolbar, @NonNull AppCompatImageView ivBack,
            @NonNull RecyclerView offersRv, @NonNull WebView sharePdf,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.adViewContainerCard = adViewContainerCard;
        this.adsContainer = adsContainer;
        this.clToolbar = clToolbar;
        this.includeAd = includeAd;
        this.includeCustomAd = includeCustomAd;
        this.includeEmpty = includeEmpty;
        this.includeOffline = includeOffline;
        this.includeProgress = includeProgress;
        this.includeToolbar = includeToolbar;
        this.ivBack = ivBack;
        this.offersRv = offersRv;
        this.sharePdf = sharePdf;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent only for layout params and never attaches. addView runs only
        // when attachToParent is true, and with a null parent that throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOffersBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Each view is looked up in field order, and the first null jumps past the constructor
        // call. The error therefore names only the earliest missing id, so moving a lookup changes
        // what a broken layout reports.
        missingId: {
            id = R.id.adViewContainerCard;
            MaterialCardView adViewContainerCard = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainerCard == null) {
                break missingId;
            }

            id = R.id.ads_container;
            ConstraintLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
            if (adsContainer == null) {
                break missingId;
            }

            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.includeAd;
            View includeAd = ViewBindings.findChildViewById(rootView, id);
            if (includeAd == null) {
                break missingId;
            }
            // includeAd and includeCustomAd are separate includes of the same layout. Each gets
            // its own LayoutNativeAdViewBinding over its own subtree, so the two never share view
            // objects.
            LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

            id = R.id.includeCustomAd;
            View includeCustomAd = ViewBindings.findChildViewById(rootView, id);
            if (includeCustomAd == null) {
                break missingId;
            }
            LayoutNativeAdViewBinding binding_includeCustomAd = LayoutNativeAdViewBinding.bind(includeCustomAd);

            id = R.id.include_empty;
            View includeEmpty = ViewBindings.findChildViewById(rootView, id);
            if (includeEmpty == null) {
                break missingId;
            }
            // Included layouts are bound immediately after their lookup. A failure inside
            // LayoutEmptyBinding.bind propagates from here, ahead of the checks for later views
            // such as offers_rv.
            LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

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

            id = R.id.includeToolbar;
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.offers_rv;
            RecyclerView offersRv = ViewBindings.findChildViewById(rootView, id);
            if (offersRv == null) {
                break missingId;
            }

            id = R.id.share_pdf;
            WebView sharePdf = ViewBindings.findChildViewById(rootView, id);
            if (sharePdf == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast of rootView happens only after all children and includes are resolved. A
            // non-ConstraintLayout root fails with ClassCastException, not the missing-view
            // message.
            return new ActivityOffersBinding((ConstraintLayout) rootView, adViewContainerCard,
                    adsContainer, clToolbar, binding_includeAd, binding_includeCustomAd,
                    binding_includeEmpty, binding_includeOffline, binding_includeProgress,
                    binding_includeToolbar, ivBack, offersRv, sharePdf, tvTitle);
        }
        // The message carries the package-qualified resource name, for example one ending in
        // id/share_pdf when sharePdf is the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
