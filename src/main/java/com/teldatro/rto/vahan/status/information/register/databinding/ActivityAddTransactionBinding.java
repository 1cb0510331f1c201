package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds typed references to the views of activity_add_transaction. Only bind creates instances,
 * after confirming every view exists, so no field is null.
 */
public final class ActivityAddTransactionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialCardView btnSave;

    @NonNull
    public final TextView c;

    @NonNull
    public final ConstraintLayout clDesc;

    @NonNull
    public final ConstraintLayout clToolbar;

    /**
     * edtAccount, edtCategory, edtDatePicker and edtTimePicker are typed as TextView, while
     * edtAmount, edtDescription and edtNote are EditText. Through the former, only the TextView
     * API is reachable, whatever TextView subclass the layout places there.
     */
    @NonNull
    public final TextView edtAccount;

    @NonNull
    public final EditText edtAmount;

    @NonNull
    public final TextView edtCategory;

    @NonNull
    public final TextView edtDatePicker;

    @NonNull
    public final EditText edtDescription;

    @NonNull
    public final EditText edtNote;

    @NonNull
    public final TextView edtTimePicker;

    /**
     * The include is exposed as its own binding. Its inner views are reached through this object,
     * not through fields here.
     */
    @NonNull
    public final LayoutSimpleProgressBinding includeProgress;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final RecyclerView rvAddImg;

    @NonNull
    public final ScrollView svMain;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed as a plain View, so a view of any class under this id satisfies the lookup.
     */
    @NonNull
    public final View viewDesc;

    private ActivityAddTransactionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView btnSave,
            @NonNull TextView c, @NonNull ConstraintLayout clDesc,
            @NonNull ConstraintLayout clToolbar, @NonNull TextView edtAccount,
            @NonNull EditText edtAmount, @NonNull TextView edtCategory,
            @NonNull TextView edtDatePicker, @NonNull EditText edtDescription,
            @NonNull EditText edtNote, @NonNull TextView edtTimePicker,
            @NonNull LayoutSimpleProgressBinding includeProgress,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDelete,
            @NonNull RecyclerView rvAddImg, @NonNull ScrollView svMain, @NonNull TextView tvAccount,
            @NonNull TextView tvAmount, @NonNull TextView tvCategory, @NonNull TextView tvDate,
            @NonNull TextView tvDescription, @NonNull TextView tvNote, @NonNull TextView tvTime,
            @NonNull View viewDesc) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnSave = btnSave;
        this.c = c;
        this.clDesc = clDesc;
        this.clToolbar = clToolbar;
        this.edtAccount = edtAccount;
        this.edtAmount = edtAmount;
        this.edtCategory = edtCategory;
        this.edtDatePicker = edtDatePicker;
        this.edtDescription = edtDescription;
        this.edtNote = edtNote;
        this.edtTimePicker = edtTimePicker;
        this.includeProgress = includeProgress;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.rvAddImg = rvAddImg;
        this.svMain = svMain;
        this.tvAccount = tvAccount;
        this.tvAmount = tvAmount;
        this.tvCategory = tvCategory;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvNote = tvNote;
        this.tvTime = tvTime;
        this.viewDesc = viewDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are generated for the root and it is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when a parent is given, so the parent only supplies layout
        // params. Attaching by hand below keeps the layout root, not the parent, as the view
        // passed to bind.
        View root = inflater.inflate(R.layout.activity_add_transaction, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddTransactionBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.appBarLayout;
            // Each variable's declared type is the type checked at assignment. A view of a
            // different class under the id throws ClassCastException here, before any later lookup
            // runs.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btnSave;
            MaterialCardView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.c;
            TextView c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }

            id = R.id.clDesc;
            ConstraintLayout clDesc = ViewBindings.findChildViewById(rootView, id);
            if (clDesc == null) {
                break missingId;
            }

            // The layout id keeps its own form while the field is camelCase: cl_toolbar becomes
            // clToolbar and include_progress becomes includeProgress.
            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.edtAccount;
            TextView edtAccount = ViewBindings.findChildViewById(rootView, id);
            if (edtAccount == null) {
                break missingId;
            }

            id = R.id.edtAmount;
            EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
            if (edtAmount == null) {
                break missingId;
            }

            id = R.id.edtCategory;
            TextView edtCategory = ViewBindings.findChildViewById(rootView, id);
            if (edtCategory == null) {
                break missingId;
            }

            id = R.id.edtDatePicker;
            TextView edtDatePicker = ViewBindings.findChildViewById(rootView, id);
            if (edtDatePicker == null) {
                break missingId;
            }

            id = R.id.edtDescription;
            EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
            if (edtDescription == null) {
                break missingId;
            }

            id = R.id.edtNote;
            EditText edtNote = ViewBindings.findChildViewById(rootView, id);
            if (edtNote == null) {
                break missingId;
            }

            id = R.id.edtTimePicker;
            TextView edtTimePicker = ViewBindings.findChildViewById(rootView, id);
            if (edtTimePicker == null) {
                break missingId;
            }

            id = R.id.include_progress;
            View includeProgress = ViewBindings.findChildViewById(rootView, id);
            if (includeProgress == null) {
                break missingId;
            }
            // The included root is passed to its own binding, which resolves the views inside the
            // include.
            LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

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

            id = R.id.rvAddImg;
            RecyclerView rvAddImg = ViewBindings.findChildViewById(rootView, id);
            if (rvAddImg == null) {
                break missingId;
            }

            id = R.id.svMain;
            ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
            if (svMain == null) {
                break missingId;
            }

            id = R.id.tvAccount;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvNote;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.viewDesc;
            View viewDesc = ViewBindings.findChildViewById(rootView, id);
            if (viewDesc == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast. It is reached only when all of
            // the lookups above found their views.
            return new ActivityAddTransactionBinding((ConstraintLayout) rootView, appBarLayout,
                    btnSave, c, clDesc, clToolbar, edtAccount, edtAmount, edtCategory,
                    edtDatePicker, edtDescription, edtNote, edtTimePicker, binding_includeProgress,
                    ivBack, ivDelete, rvAddImg, svMain, tvAccount, tvAmount, tvCategory, tvDate,
                    tvDescription, tvNote, tvTime, viewDesc);
        }
        // Reached only through a break, so id is the first id that failed, in the order above.
        // Moving a lookup changes which missing view gets named.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a binding with a null field is never handed out. getResourceName
        // gives the full resource name of that id for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
