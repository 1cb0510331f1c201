package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.ZoomClass;

/**
 * Typed references to the views of activity_document_preview_image. It follows the same
 * all-or-nothing lookup rule as the document preview binding.
 */
public final class ActivityDocumentPreviewImageBinding implements ViewBinding {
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
    public final ZoomClass ivPreviewImage;

    /**
     * Same object as rootView, exposed under the layout's own ID name.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final AppCompatImageView toolIvInApp;

    @NonNull
    public final AppCompatImageView toolIvShare;

    @NonNull
    public final TextView tvTitle;

    private ActivityDocumentPreviewImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout clMain,
            @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout homeToolbar,
            @NonNull LayoutEmptyBinding includeEmpty, @NonNull LayoutOfflineBinding includeOffline,
            @NonNull LayoutSimpleProgressBinding includeProgress,
            @NonNull LayoutToolbarBinding includeToolbar, @NonNull AppCompatImageView ivBack,
            @NonNull ZoomClass ivPreviewImage, @NonNull ConstraintLayout main,
            @NonNull AppCompatImageView toolIvInApp, @NonNull AppCompatImageView toolIvShare,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.clMain = clMain;
        this.clToolbar = clToolbar;
        this.homeToolbar = homeToolbar;
        this.includeEmpty = includeEmpty;
        this.includeOffline = includeOffline;
        this.includeProgress = includeProgress;
        this.includeToolbar = includeToolbar;
        this.ivBack = ivBack;
        this.ivPreviewImage = ivPreviewImage;
        this.main = main;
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
    public static ActivityDocumentPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller is responsible for attaching the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDocumentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added by hand after inflating, so bind() receives this layout's root. A null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_document_preview_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required view is searched for in the order below, and the first one absent is reported
     * by name. Changing this order changes which missing view an error names, but not whether
     * bind() succeeds.
     */
    @NonNull
    public static ActivityDocumentPreviewImageBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with id holding that view's ID.
        int id;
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

            id = R.id.include_empty;
            View includeEmpty = ViewBindings.findChildViewById(rootView, id);
            if (includeEmpty == null) {
                break missingId;
            }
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

            id = R.id.ivPreviewImage;
            // The lookup result is assigned straight to ZoomClass. If the view with this ID is of
            // another type, this fails with ClassCastException instead of the missing-view error
            // below.
            ZoomClass ivPreviewImage = ViewBindings.findChildViewById(rootView, id);
            if (ivPreviewImage == null) {
                break missingId;
            }

            // The layout's root carries this ID, so it is cast from rootView rather than searched
            // for. The child-view lookup used elsewhere does not match the root itself.
            ConstraintLayout main = (ConstraintLayout) rootView;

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

            // rootView and main are passed as the same ConstraintLayout, so getRoot() and main
            // always return one view.
            return new ActivityDocumentPreviewImageBinding((ConstraintLayout) rootView, appBarLayout,
                    clMain, clToolbar, homeToolbar, binding_includeEmpty, binding_includeOffline,
                    binding_includeProgress, binding_includeToolbar, ivBack, ivPreviewImage, main,
                    toolIvInApp, toolIvShare, tvTitle);
        }
        // Reached only by a break out of the labeled block, so id always holds the ID of the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
