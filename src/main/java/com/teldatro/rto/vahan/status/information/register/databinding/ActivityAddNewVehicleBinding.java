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
 * Holds typed references to the views of activity_add_new_vehicle. Only bind creates instances,
 * and it checks every view first, so no field is ever null.
 */
public final class ActivityAddNewVehicleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clAdLayout;

    @NonNull
    public final ConstraintLayout clToolbar;

    /**
     * An included layout is exposed as its own binding, not as a bare view. Reach the views inside
     * the include through this object.
     */
    @NonNull
    public final LayoutAdaptiveBannerBinding includeBannerAd;

    @NonNull
    public final LayoutSimpleProgressBinding includeProgress;

    @NonNull
    public final LayoutVemEmptyBinding includeVemEmpty;

    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final ImageView ivArrowIndicator;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivSettings;

    @NonNull
    public final RecyclerView rvVehicleHistory;

    @NonNull
    public final TextView tvTitle;

    private ActivityAddNewVehicleBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clAdLayout,
            @NonNull ConstraintLayout clToolbar, @NonNull LayoutAdaptiveBannerBinding includeBannerAd,
            @NonNull LayoutSimpleProgressBinding includeProgress,
            @NonNull LayoutVemEmptyBinding includeVemEmpty, @NonNull AppCompatImageView ivAdd,
            @NonNull ImageView ivArrowIndicator, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivSettings, @NonNull RecyclerView rvVehicleHistory,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.clAdLayout = clAdLayout;
        this.clToolbar = clToolbar;
        this.includeBannerAd = includeBannerAd;
        this.includeProgress = includeProgress;
        this.includeVemEmpty = includeVemEmpty;
        this.ivAdd = ivAdd;
        this.ivArrowIndicator = ivArrowIndicator;
        this.ivBack = ivBack;
        this.ivSettings = ivSettings;
        this.rvVehicleHistory = rvVehicleHistory;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddNewVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are generated for the root and it is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddNewVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when a parent is given, so the parent only supplies layout
        // params. Attaching afterwards means bind receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_add_new_vehicle, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddNewVehicleBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.appBarLayout;
            // The result type comes from the variable. A view of another class under this id fails
            // here with ClassCastException.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.clAdLayout;
            ConstraintLayout clAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (clAdLayout == null) {
                break missingId;
            }

            // The layout id can differ from the field name: cl_toolbar becomes clToolbar and
            // tv_title becomes tvTitle.
            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.includeBannerAd;
            View includeBannerAd = ViewBindings.findChildViewById(rootView, id);
            if (includeBannerAd == null) {
                break missingId;
            }
            // The included root is handed to its own binding, which looks up the views inside the
            // include.
            LayoutAdaptiveBannerBinding binding_includeBannerAd = LayoutAdaptiveBannerBinding.bind(includeBannerAd);

            id = R.id.include_progress;
            View includeProgress = ViewBindings.findChildViewById(rootView, id);
            if (includeProgress == null) {
                break missingId;
            }
            LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

            id = R.id.include_vem_empty;
            View includeVemEmpty = ViewBindings.findChildViewById(rootView, id);
            if (includeVemEmpty == null) {
                break missingId;
            }
            LayoutVemEmptyBinding binding_includeVemEmpty = LayoutVemEmptyBinding.bind(includeVemEmpty);

            id = R.id.ivAdd;
            AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivArrowIndicator;
            ImageView ivArrowIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowIndicator == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivSettings;
            AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
            if (ivSettings == null) {
                break missingId;
            }

            id = R.id.rvVehicleHistory;
            RecyclerView rvVehicleHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvVehicleHistory == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed. It runs only after
            // every lookup above has found its view.
            return new ActivityAddNewVehicleBinding((ConstraintLayout) rootView, appBarLayout,
                    clAdLayout, clToolbar, binding_includeBannerAd, binding_includeProgress,
                    binding_includeVemEmpty, ivAdd, ivArrowIndicator, ivBack, ivSettings,
                    rvVehicleHistory, tvTitle);
        }
        // Reached only through a break, so id holds the first id that failed, in the order above.
        // Reordering the lookups changes which name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here keeps the non-null contract: a partial binding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
