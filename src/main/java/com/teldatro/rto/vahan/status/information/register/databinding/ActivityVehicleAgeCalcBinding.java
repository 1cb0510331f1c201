package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * A view binding class for the layout file `activity_vehicle_age_calc.xml`.
 * This class provides access to various views within the layout file.
 */
public final class ActivityVehicleAgeCalcBinding implements ViewBinding {

    /**
     * The root view of the layout file.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The AppBarLayout of the screen.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * The MaterialCardView for the calculate action.
     */
    @NonNull
    public final MaterialCardView calculateTotal;

    /**
     * The ConstraintLayout that contains the clear all button and related items.
     */
    @NonNull
    public final ConstraintLayout clClearAll;

    /**
     * The ConstraintLayout that contains the toolbar items.
     */
    @NonNull
    public final ConstraintLayout clToolbar;

    /**
     * The EditText field for entering the age date.
     */
    @NonNull
    public final EditText etAgeDate;

    /**
     * The EditText field for entering the purchase date.
     */
    @NonNull
    public final EditText etPurchaseDate;

    /**
     * The FrameLayout used for displaying banner ads.
     */
    @NonNull
    public final FrameLayout flBannerAds;

    /**
     * The ImageView representing the age date icon.
     */
    @NonNull
    public final ImageView ivAgeDate;

    /**
     * The ImageView for the back arrow icon in the toolbar.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * The ImageView for the clear button icon.
     */
    @NonNull
    public final ImageView ivClear;

    /**
     * The ImageView for the history icon.
     */
    @NonNull
    public final ImageView ivHistory;

    /**
     * The ImageView representing the purchase date icon.
     */
    @NonNull
    public final ImageView ivPurchaseDate;

    /**
     * The ImageView for the reset button icon.
     */
    @NonNull
    public final AppCompatImageView ivReset;

    /**
     * The LinearLayout containing elements related to the age date field.
     */
    @NonNull
    public final LinearLayout linearAgeDate;

    /**
     * The LinearLayout containing elements related to the purchase date field.
     */
    @NonNull
    public final LinearLayout linearPurchaseDate;

    /**
     * The LinearLayout containing elements for the no history found view and related description.
     */
    @NonNull
    public final LinearLayout llNoHistory;

    /**
     * The LottieAnimationView that displays an animation when no history is found.
     */
    @NonNull
    public final LottieAnimationView lottieNoHistory;

    /**
     * The RecyclerView used to display a list of vehicle history.
     */
    @NonNull
    public final RecyclerView rvHistory;

    /**
     * The TextView for displaying miscellaneous text.
     */
    @NonNull
    public final TextView textView5;

    /**
     * The TextView for displaying the age date label.
     */
    @NonNull
    public final TextView tvAgeDate;

    /**
     * The TextView for the clear all button text.
     */
    @NonNull
    public final TextView tvClearAll;

    /**
     * The TextView for displaying a message when no history is found.
     */
    @NonNull
    public final TextView tvNoHistoryFound;

    /**
     * The TextView for displaying a description when no history is found.
     */
    @NonNull
    public final TextView tvNoHistoryFoundDesc;

    /**
     * The TextView for displaying the purchase date label.
     */
    @NonNull
    public final TextView tvPurchaseDate;

    /**
     * The TextView for displaying the title of the page.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The TextView for the vehicle history heading.
     */
    @NonNull
    public final TextView tvVehicleHistory;

    /**
     * Private constructor to initialize the binding class.
     * @param rootView The root view of the layout file.
     * @param appBarLayout The AppBarLayout in the layout.
     * @param calculateTotal The MaterialCardView for the calculate action.
     * @param clClearAll The ConstraintLayout containing the clear all button.
     * @param clToolbar The ConstraintLayout containing the toolbar items.
     * @param etAgeDate The EditText field for entering the age date.
     * @param etPurchaseDate The EditText field for entering the purchase date.
     * @param flBannerAds The FrameLayout used for displaying banner ads.
     * @param ivAgeDate The ImageView representing the age date icon.
     * @param ivBack The ImageView for the back button icon.
     * @param ivClear The ImageView for the clear button icon.
     * @param ivHistory The ImageView for the history icon.
     * @param ivPurchaseDate The ImageView for the purchase date icon.
     * @param ivReset The ImageView for the reset button icon.
     * @param linearAgeDate The LinearLayout for the age date field.
     * @param linearPurchaseDate The LinearLayout for the purchase date field.
     * @param llNoHistory The LinearLayout for the no history view and description.
     * @param lottieNoHistory The LottieAnimationView for displaying the no history animation.
     * @param rvHistory The RecyclerView for displaying vehicle history.
     * @param textView5 The TextView for miscellaneous text.
     * @param tvAgeDate The TextView for the age date label.
     * @param tvClearAll The TextView for the clear all button.
     * @param tvNoHistoryFound The TextView for displaying a message when no history is found.
     * @param tvNoHistoryFoundDesc The TextView for the description when no history is found.
     * @param tvPurchaseDate The TextView for the purchase date label.
     * @param tvTitle The TextView for the title of the page.
     * @param tvVehicleHistory The TextView for displaying the vehicle history label.
     */
    private ActivityVehicleAgeCalcBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView calculateTotal, @NonNull ConstraintLayout clClearAll, @NonNull ConstraintLayout clToolbar, @NonNull EditText etAgeDate, @NonNull EditText etPurchaseDate, @NonNull FrameLayout flBannerAds, @NonNull ImageView ivAgeDate, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivClear, @NonNull ImageView ivHistory, @NonNull ImageView ivPurchaseDate, @NonNull AppCompatImageView ivReset, @NonNull LinearLayout linearAgeDate, @NonNull LinearLayout linearPurchaseDate, @NonNull LinearLayout llNoHistory, @NonNull LottieAnimationView lottieNoHistory, @NonNull RecyclerView rvHistory, @NonNull TextView textView5, @NonNull TextView tvAgeDate, @NonNull TextView tvClearAll, @NonNull TextView tvNoHistoryFound, @NonNull TextView tvNoHistoryFoundDesc, @NonNull TextView tvPurchaseDate, @NonNull TextView tvTitle, @NonNull TextView tvVehicleHistory) {
        // Only assigns references, with no checks. bind is the only caller and has already proved
        // every argument non-null.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.calculateTotal = calculateTotal;
        this.clClearAll = clClearAll;
        this.clToolbar = clToolbar;
        this.etAgeDate = etAgeDate;
        this.etPurchaseDate = etPurchaseDate;
        this.flBannerAds = flBannerAds;
        this.ivAgeDate = ivAgeDate;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivHistory = ivHistory;
        this.ivPurchaseDate = ivPurchaseDate;
        this.ivReset = ivReset;
        this.linearAgeDate = linearAgeDate;
        this.linearPurchaseDate = linearPurchaseDate;
        this.llNoHistory = llNoHistory;
        this.lottieNoHistory = lottieNoHistory;
        this.rvHistory = rvHistory;
        this.textView5 = textView5;
        this.tvAgeDate = tvAgeDate;
        this.tvClearAll = tvClearAll;
        this.tvNoHistoryFound = tvNoHistoryFound;
        this.tvNoHistoryFoundDesc = tvNoHistoryFoundDesc;
        this.tvPurchaseDate = tvPurchaseDate;
        this.tvTitle = tvTitle;
        this.tvVehicleHistory = tvVehicleHistory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received and cast.
        return rootView;
    }

    /**
     * Static method to inflate the layout file and return an instance of the binding class.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of the ActivityVehicleAgeCalcBinding class.
     */
    @NonNull
    public static ActivityVehicleAgeCalcBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and no attachment. The caller receives a detached root and
        // must place it into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * Static method to inflate the layout file with an optional parent view group.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent ViewGroup to which the inflated view should be attached.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A new instance of the ActivityVehicleAgeCalcBinding class.
     */
    @NonNull
    public static ActivityVehicleAgeCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters for the root; the inflater never
        // attaches it. With a null parent, the root's layout_* attributes are not turned into
        // layout parameters.
        View root = inflater.inflate(R.layout.activity_vehicle_age_calc, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here. Attaching
            // happens before binding, so if bind then throws for a missing ID, the root is already
            // in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Static method to bind the views from the inflated layout to the binding class.
     * @param rootView The inflated root view of the layout file.
     * @return A new instance of the ActivityVehicleAgeCalcBinding class with the bound views.
     */
    @NonNull
    public static ActivityVehicleAgeCalcBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // This labeled block is the single failure exit. Every lookup sets id first, so breaking
        // out leaves id at the first missing view in listing order, from appBarLayout through
        // tvVehicleHistory. Only that one ID is reported, even if several are absent. Reordering
        // these steps changes which ID the error names.
        missingId: {
            id = R.id.appBarLayout;
            // findChildViewById is generic, so the cast happens at this assignment. If the layout
            // holds a view of an unrelated class under this ID, ClassCastException is thrown, not
            // the missing-ID NullPointerException.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.calculateTotal;
            MaterialCardView calculateTotal = ViewBindings.findChildViewById(rootView, id);
            if (calculateTotal == null) {
                break missingId;
            }

            id = R.id.clClearAll;
            ConstraintLayout clClearAll = ViewBindings.findChildViewById(rootView, id);
            if (clClearAll == null) {
                break missingId;
            }

            // The layout mixes snake_case IDs (cl_toolbar, et_age_date, iv_age_date, iv_back,
            // iv_purchase_date, linear_age_date, linear_purchase_date, tv_age_date,
            // tv_purchase_date, tv_title) with camelCase ones. Each field is the camelCase form of
            // its ID. Renaming an ID in the layout therefore changes both the R.id constant used
            // here and the field name that callers use.
            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.et_age_date;
            EditText etAgeDate = ViewBindings.findChildViewById(rootView, id);
            if (etAgeDate == null) {
                break missingId;
            }

            id = R.id.etPurchaseDate;
            EditText etPurchaseDate = ViewBindings.findChildViewById(rootView, id);
            if (etPurchaseDate == null) {
                break missingId;
            }

            id = R.id.flBannerAds;
            FrameLayout flBannerAds = ViewBindings.findChildViewById(rootView, id);
            if (flBannerAds == null) {
                break missingId;
            }

            id = R.id.iv_age_date;
            ImageView ivAgeDate = ViewBindings.findChildViewById(rootView, id);
            if (ivAgeDate == null) {
                break missingId;
            }

            id = R.id.iv_back;
            // ivBack and ivReset are declared as AppCompatImageView, while ivAgeDate, ivClear,
            // ivHistory and ivPurchaseDate use plain ImageView. The declared type must be the
            // layout view's class or a superclass of it, or this assignment throws
            // ClassCastException.
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivClear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.ivHistory;
            ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivHistory == null) {
                break missingId;
            }

            id = R.id.iv_purchase_date;
            ImageView ivPurchaseDate = ViewBindings.findChildViewById(rootView, id);
            if (ivPurchaseDate == null) {
                break missingId;
            }

            id = R.id.ivReset;
            AppCompatImageView ivReset = ViewBindings.findChildViewById(rootView, id);
            if (ivReset == null) {
                break missingId;
            }

            id = R.id.linear_age_date;
            LinearLayout linearAgeDate = ViewBindings.findChildViewById(rootView, id);
            if (linearAgeDate == null) {
                break missingId;
            }

            id = R.id.linear_purchase_date;
            LinearLayout linearPurchaseDate = ViewBindings.findChildViewById(rootView, id);
            if (linearPurchaseDate == null) {
                break missingId;
            }

            id = R.id.llNoHistory;
            LinearLayout llNoHistory = ViewBindings.findChildViewById(rootView, id);
            if (llNoHistory == null) {
                break missingId;
            }

            id = R.id.lottieNoHistory;
            LottieAnimationView lottieNoHistory = ViewBindings.findChildViewById(rootView, id);
            if (lottieNoHistory == null) {
                break missingId;
            }

            id = R.id.rvHistory;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.tv_age_date;
            TextView tvAgeDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAgeDate == null) {
                break missingId;
            }

            id = R.id.tvClearAll;
            TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
            if (tvClearAll == null) {
                break missingId;
            }

            id = R.id.tvNoHistoryFound;
            TextView tvNoHistoryFound = ViewBindings.findChildViewById(rootView, id);
            if (tvNoHistoryFound == null) {
                break missingId;
            }

            id = R.id.tvNoHistoryFoundDesc;
            TextView tvNoHistoryFoundDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvNoHistoryFoundDesc == null) {
                break missingId;
            }

            id = R.id.tv_purchase_date;
            TextView tvPurchaseDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseDate == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvVehicleHistory;
            TextView tvVehicleHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleHistory == null) {
                break missingId;
            }

            // The root is cast only here, after all 26 lookups succeed. A root that is not a
            // ConstraintLayout therefore fails late, with ClassCastException. This class exposes
            // no public field for the root; callers reach it only through getRoot. The 27
            // arguments are positional and must match the constructor's parameter order exactly.
            return new ActivityVehicleAgeCalcBinding((ConstraintLayout) rootView, appBarLayout,
                    calculateTotal, clClearAll, clToolbar, etAgeDate, etPurchaseDate, flBannerAds, ivAgeDate,
                    ivBack, ivClear, ivHistory, ivPurchaseDate, ivReset, linearAgeDate, linearPurchaseDate,
                    llNoHistory, lottieNoHistory, rvHistory, textView5, tvAgeDate, tvClearAll,
                    tvNoHistoryFound, tvNoHistoryFoundDesc, tvPurchaseDate, tvTitle, tvVehicleHistory);
        }
        // The local and the block label share the name missingId; Java keeps labels and variables
        // in separate namespaces. The message shows the full package:type/entry resource name of
        // the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
