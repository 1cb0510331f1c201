package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.common.expansionpanel.ExpansionLayout;

/**
 * Binds list_item_filters_type_2. materialContainer is the root card, while rootViewHeader is a
 * separate card found among its descendants. The included budget layout is exposed as its own
 * binding.
 */
public final class ListItemFiltersType2Binding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ExpansionLayout expansionLayout;

    @NonNull
    public final AppCompatImageView headerIndicator;

    @NonNull
    public final TextView homeTvCategory;

    @NonNull
    public final ListItemBudgetFilterBinding includeBudget;

    @NonNull
    public final ImageView ivThumb;

    @NonNull
    public final LinearLayout linearLabel;

    @NonNull
    public final MaterialCardView materialContainer;

    @NonNull
    public final MaterialCardView rootViewHeader;

    @NonNull
    public final RecyclerView rvFilters;

    private ListItemFiltersType2Binding(@NonNull MaterialCardView rootView,
            @NonNull LinearLayout container, @NonNull ExpansionLayout expansionLayout,
            @NonNull AppCompatImageView headerIndicator, @NonNull TextView homeTvCategory,
            @NonNull ListItemBudgetFilterBinding includeBudget, @NonNull ImageView ivThumb,
            @NonNull LinearLayout linearLabel, @NonNull MaterialCardView materialContainer,
            @NonNull MaterialCardView rootViewHeader, @NonNull RecyclerView rvFilters) {
        this.rootView = rootView;
        this.container = container;
        this.expansionLayout = expansionLayout;
        this.headerIndicator = headerIndicator;
        this.homeTvCategory = homeTvCategory;
        this.includeBudget = includeBudget;
        this.ivThumb = ivThumb;
        this.linearLabel = linearLabel;
        this.materialContainer = materialContainer;
        this.rootViewHeader = rootViewHeader;
        this.rvFilters = rvFilters;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemFiltersType2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation gives bind the layout root. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.list_item_filters_type_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Missing views throw NullPointerException naming the id. A root that is not a
     * MaterialCardView throws ClassCastException at the materialContainer cast.
     */
    @NonNull
    public static ListItemFiltersType2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.expansionLayout;
            ExpansionLayout expansionLayout = ViewBindings.findChildViewById(rootView, id);
            if (expansionLayout == null) {
                break missingId;
            }

            id = R.id.headerIndicator;
            AppCompatImageView headerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (headerIndicator == null) {
                break missingId;
            }

            id = R.id.homeTvCategory;
            TextView homeTvCategory = ViewBindings.findChildViewById(rootView, id);
            if (homeTvCategory == null) {
                break missingId;
            }

            id = R.id.includeBudget;
            // Looked up as a plain View and handed to the nested binding, which binds its own
            // children.
            View includeBudget = ViewBindings.findChildViewById(rootView, id);
            if (includeBudget == null) {
                break missingId;
            }
            // If this nested bind throws, the exception leaves this method directly, and the break
            // path below is not used.
            ListItemBudgetFilterBinding binding_includeBudget = ListItemBudgetFilterBinding.bind(includeBudget);

            id = R.id.ivThumb;
            ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivThumb == null) {
                break missingId;
            }

            id = R.id.linear_label;
            LinearLayout linearLabel = ViewBindings.findChildViewById(rootView, id);
            if (linearLabel == null) {
                break missingId;
            }

            // findChildViewById searches only descendants, so the root card is cast directly
            // instead of looked up.
            MaterialCardView materialContainer = (MaterialCardView) rootView;

            id = R.id.rootViewHeader;
            MaterialCardView rootViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (rootViewHeader == null) {
                break missingId;
            }

            id = R.id.rvFilters;
            RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
            if (rvFilters == null) {
                break missingId;
            }

            // The root is cast twice, for rootView and materialContainer, and both refer to the
            // same object.
            return new ListItemFiltersType2Binding((MaterialCardView) rootView, container,
                    expansionLayout, headerIndicator, homeTvCategory, binding_includeBudget, ivThumb,
                    linearLabel, materialContainer, rootViewHeader, rvFilters);
        }
        // id names the first lookup in this method that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
