package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of activity_offence_image_preview. Four fields are bindings of included layouts
 * rather than views, and main and rootView hold the same root object.
 */
public final class ActivityOffenceImagePreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout clMain;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final ConstraintLayout homeToolbar;

    @NonNull
    public final ViewPager imagePager;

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
    public final ConstraintLayout main;

    @NonNull
    public final FrameLayout rcvDocs;

    @NonNull
    public final AppCompatImageView toolIvInApp;

    @NonNull
    public final AppCompatImageView toolIvShare;

    @NonNull
    public final TextView tvTitle;

    private ActivityOffenceImagePreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout clMain,
            @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout homeToolbar,
            @NonNull ViewPager imagePager, @NonNull LayoutEmptyBinding includeEmpty,
            @NonNull LayoutOfflineBinding includeOffline,
            @NonNull LayoutSimpleProgressBinding includeProgress,
            @NonNull LayoutToolbarBinding includeToolbar, @NonNull AppCompatImageView ivBack,
            @NonNull ConstraintLayout main, @NonNull FrameLayout rcvDocs,
            @NonNull AppCompatImageView toolIvInApp, @NonNull AppCompatImageView toolIvShare,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.clMain = clMain;
        this.clToolbar = clToolbar;
        this.homeToolbar = homeToolbar;
        this.imagePager = imagePager;
        this.includeEmpty = includeEmpty;
        this.includeOffline = includeOffline;
        this.includeProgress = includeProgress;
        this.includeToolbar = includeToolbar;
        this.ivBack = ivBack;
        this.main = main;
        this.rcvDocs = rcvDocs;
        this.toolIvInApp = toolIvInApp;
        this.toolIvShare = toolIvShare;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOffenceImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOffenceImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, because inflation never attaches. Attachment
        // happens through addView when attachToParent is true, and a null parent then throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_offence_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOffenceImagePreviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Lookups run in field order and stop at the first null, so the reported id is always the
        // earliest missing view, never the full list. Reordering these steps changes which id a
        // broken layout reports.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.clMain;
            CoordinatorLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.home_toolbar;
            ConstraintLayout homeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (homeToolbar == null) {
                break missingId;
            }

            id = R.id.imagePager;
            ViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
            if (imagePager == null) {
                break missingId;
            }

            id = R.id.include_empty;
            View includeEmpty = ViewBindings.findChildViewById(rootView, id);
            if (includeEmpty == null) {
                break missingId;
            }
            // The include is bound as soon as it is found. Anything LayoutEmptyBinding.bind throws
            // surfaces here, before the later siblings in this method are checked.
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
            // includeToolbar is bound here, yet ivBack, tvTitle and the toolbar icons are still
            // looked up from rootView below. Those views are found wherever they sit beneath the
            // root.
            LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // main is the root itself rather than a looked-up child, so it has no id check and can
            // never be the missing view.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.rcvDocs;
            FrameLayout rcvDocs = ViewBindings.findChildViewById(rootView, id);
            if (rcvDocs == null) {
                break missingId;
            }

            id = R.id.toolIvInApp;
            AppCompatImageView toolIvInApp = ViewBindings.findChildViewById(rootView, id);
            if (toolIvInApp == null) {
                break missingId;
            }

            id = R.id.toolIvShare;
            AppCompatImageView toolIvShare = ViewBindings.findChildViewById(rootView, id);
            if (toolIvShare == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast runs only after every child and include is resolved. A root of another
            // type fails with ClassCastException, after any missing-view error would already have
            // been thrown.
            return new ActivityOffenceImagePreviewBinding((ConstraintLayout) rootView, appBarLayout,
                    clMain, clToolbar, homeToolbar, imagePager, binding_includeEmpty,
                    binding_includeOffline, binding_includeProgress, binding_includeToolbar,
                    ivBack, main, rcvDocs, toolIvInApp, toolIvShare, tvTitle);
        }
        // getResourceName gives the package-qualified name, for example one ending in id/tv_title
        // when only tvTitle is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
