package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed references to every view in activity_document_preview that bind() requires. All fields are
 * final and set once, so they keep pointing at the views found when bind() ran.
 */
public final class ActivityDocumentPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialCardView cardDate;

    @NonNull
    public final MaterialCardView cardDocTitle;

    @NonNull
    public final CoordinatorLayout clMain;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final ConstraintLayout constraintCapture;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EditText dliEtDate;

    @NonNull
    public final AppCompatImageView dliIvDatePicker;

    @NonNull
    public final EditText edtDocTitle;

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
    public final AppCompatImageView ivPreview;

    @NonNull
    public final MaterialCardView materialCardView;

    @NonNull
    public final RelativeLayout relativeSubmit;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDocTitle;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    private ActivityDocumentPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cardDate,
            @NonNull MaterialCardView cardDocTitle, @NonNull CoordinatorLayout clMain,
            @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout constraintCapture,
            @NonNull ConstraintLayout container, @NonNull EditText dliEtDate,
            @NonNull AppCompatImageView dliIvDatePicker, @NonNull EditText edtDocTitle,
            @NonNull ConstraintLayout homeToolbar, @NonNull LayoutEmptyBinding includeEmpty,
            @NonNull LayoutOfflineBinding includeOffline,
            @NonNull LayoutSimpleProgressBinding includeProgress,
            @NonNull LayoutToolbarBinding includeToolbar, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivPreview, @NonNull MaterialCardView materialCardView,
            @NonNull RelativeLayout relativeSubmit, @NonNull TextView tvDate,
            @NonNull TextView tvDocTitle, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cardDate = cardDate;
        this.cardDocTitle = cardDocTitle;
        this.clMain = clMain;
        this.clToolbar = clToolbar;
        this.constraintCapture = constraintCapture;
        this.container = container;
        this.dliEtDate = dliEtDate;
        this.dliIvDatePicker = dliIvDatePicker;
        this.edtDocTitle = edtDocTitle;
        this.homeToolbar = homeToolbar;
        this.includeEmpty = includeEmpty;
        this.includeOffline = includeOffline;
        this.includeProgress = includeProgress;
        this.includeToolbar = includeToolbar;
        this.ivBack = ivBack;
        this.ivPreview = ivPreview;
        this.materialCardView = materialCardView;
        this.relativeSubmit = relativeSubmit;
        this.tvDate = tvDate;
        this.tvDocTitle = tvDocTitle;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container.
     * The caller attaches the returned root itself.
     */
    @NonNull
    public static ActivityDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand, so bind() gets the layout's
        // own root rather than the parent. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_document_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires every listed view. They are checked in the order below, so when several are absent
     * only the earliest in this order is reported. Never returns null.
     */
    @NonNull
    public static ActivityDocumentPreviewBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with id holding that view's ID.
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.card_date;
            MaterialCardView cardDate = ViewBindings.findChildViewById(rootView, id);
            if (cardDate == null) {
                break missingId;
            }

            id = R.id.card_doc_title;
            MaterialCardView cardDocTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardDocTitle == null) {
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

            id = R.id.constraint_capture;
            ConstraintLayout constraintCapture = ViewBindings.findChildViewById(rootView, id);
            if (constraintCapture == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.dli_et_date;
            EditText dliEtDate = ViewBindings.findChildViewById(rootView, id);
            if (dliEtDate == null) {
                break missingId;
            }

            id = R.id.dli_iv_date_picker;
            AppCompatImageView dliIvDatePicker = ViewBindings.findChildViewById(rootView, id);
            if (dliIvDatePicker == null) {
                break missingId;
            }

            id = R.id.edt_doc_title;
            EditText edtDocTitle = ViewBindings.findChildViewById(rootView, id);
            if (edtDocTitle == null) {
                break missingId;
            }

            id = R.id.home_toolbar;
            ConstraintLayout homeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (homeToolbar == null) {
                break missingId;
            }

            id = R.id.include_empty;
            // An included layout is found as a plain View and wrapped in its own binding. That
            // binding's bind() checks its own children and can fail before the later views here
            // are looked at.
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

            id = R.id.iv_preview;
            AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.materialCardView;
            MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView == null) {
                break missingId;
            }

            id = R.id.relative_submit;
            RelativeLayout relativeSubmit = ViewBindings.findChildViewById(rootView, id);
            if (relativeSubmit == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_doc_title;
            TextView tvDocTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDocTitle == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, for
            // example when bind() gets a view not inflated from this layout.
            return new ActivityDocumentPreviewBinding((ConstraintLayout) rootView, appBarLayout,
                    cardDate, cardDocTitle, clMain, clToolbar, constraintCapture, container,
                    dliEtDate, dliIvDatePicker, edtDocTitle, homeToolbar, binding_includeEmpty,
                    binding_includeOffline, binding_includeProgress, binding_includeToolbar, ivBack,
                    ivPreview, materialCardView, relativeSubmit, tvDate, tvDocTitle, tvSubmit,
                    tvTitle);
        }
        // The numeric ID is turned into a readable resource name only on this failure path, so a
        // successful bind does no resource-name lookups.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked exception, so callers need no try block. A missing view is treated as a
        // mismatch between layout and binding, not as something to recover from.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
