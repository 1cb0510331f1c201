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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * View binding for the activity_in_app_webview layout. The two included layouts are exposed as
 * their own binding objects rather than as raw views.
 */
public final class ActivityInAppWebviewBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final LayoutNativeAdViewBinding includeAd;

    @NonNull
    public final LayoutSimpleProgressBinding includeProgress;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final WebView ppWebView;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    private ActivityInAppWebviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clToolbar,
            @NonNull LayoutNativeAdViewBinding includeAd,
            @NonNull LayoutSimpleProgressBinding includeProgress,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivShare,
            @NonNull WebView ppWebView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.clToolbar = clToolbar;
        this.includeAd = includeAd;
        this.includeProgress = includeProgress;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.ppWebView = ppWebView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInAppWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInAppWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are resolved against it. Attaching
        // is done here, and attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.activity_in_app_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInAppWebviewBinding bind(@NonNull View rootView) {
        int id;
        // Each required id is checked in order. On the first miss, id still holds that id, which
        // the error message below reports.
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

            id = R.id.includeAd;
            View includeAd = ViewBindings.findChildViewById(rootView, id);
            if (includeAd == null) {
                break missingId;
            }
            // The included layout is bound through its own bind(), which can throw for its own
            // missing children before the remaining ids here are checked.
            LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

            id = R.id.include_progress;
            View includeProgress = ViewBindings.findChildViewById(rootView, id);
            if (includeProgress == null) {
                break missingId;
            }
            // As with includeAd, a missing child inside the progress layout fails here, ahead of
            // iv_back and the later lookups.
            LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_share;
            AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.pp_web_view;
            WebView ppWebView = ViewBindings.findChildViewById(rootView, id);
            if (ppWebView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast unchecked. A layout whose root is not a ConstraintLayout throws
            // ClassCastException only after all lookups succeed.
            return new ActivityInAppWebviewBinding((ConstraintLayout) rootView, appBarLayout,
                    clToolbar, binding_includeAd, binding_includeProgress, ivBack, ivShare,
                    ppWebView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
