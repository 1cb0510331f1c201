package com.teldatro.rto.vahan.status.information.register.databinding;

/**
 * Holds direct references to every view in R.layout.activity_mileage_calc used by this screen. An
 * instance exists only after bind() has found all 24 views, so every public field is non-null
 * while it lives.
 */
public final class ActivityMileageCalcBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The view given to bind(), typed as ConstraintLayout. It is returned unchanged by getRoot().
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView calculateTotal;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clClearAll;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;

    @androidx.annotation.NonNull
    public final android.widget.EditText etFuelRate;

    @androidx.annotation.NonNull
    public final android.widget.EditText etTotalFuelAmount;

    @androidx.annotation.NonNull
    public final android.widget.EditText etTravelKm;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flBannerAds;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivClear;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivHistory;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReset;

    /**
     * Must be a LinearLayout in the layout. Another class under llNoHistory fails with
     * ClassCastException in bind(), not the missing-view message.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llNoHistory;

    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieNoHistory;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView5;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvClearAll;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvFuelPrice;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvMileageHistory;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvNoHistoryFound;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvNoHistoryFoundDesc;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTotalFuelUsed;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTravelKm;

    /**
     * Private, so only bind() creates instances, after all arguments have passed its null checks.
     * The argument order in bind() has to follow this parameter list.
     */
    private ActivityMileageCalcBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull com.google.android.material.appbar.AppBarLayout appBarLayout,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView calculateTotal,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clClearAll,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clToolbar,
            @androidx.annotation.NonNull android.widget.EditText etFuelRate,
            @androidx.annotation.NonNull android.widget.EditText etTotalFuelAmount,
            @androidx.annotation.NonNull android.widget.EditText etTravelKm,
            @androidx.annotation.NonNull android.widget.FrameLayout flBannerAds,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivBack,
            @androidx.annotation.NonNull android.widget.ImageView ivClear,
            @androidx.annotation.NonNull android.widget.ImageView ivHistory,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivReset,
            @androidx.annotation.NonNull android.widget.LinearLayout llNoHistory,
            @androidx.annotation.NonNull com.airbnb.lottie.LottieAnimationView lottieNoHistory,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvHistory,
            @androidx.annotation.NonNull android.widget.TextView textView5, @androidx.annotation.NonNull android.widget.TextView tvClearAll,
            @androidx.annotation.NonNull android.widget.TextView tvFuelPrice,
            @androidx.annotation.NonNull android.widget.TextView tvMileageHistory,
            @androidx.annotation.NonNull android.widget.TextView tvNoHistoryFound,
            @androidx.annotation.NonNull android.widget.TextView tvNoHistoryFoundDesc,
            @androidx.annotation.NonNull android.widget.TextView tvTitle,
            @androidx.annotation.NonNull android.widget.TextView tvTotalFuelUsed,
            @androidx.annotation.NonNull android.widget.TextView tvTravelKm) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.calculateTotal = calculateTotal;
        this.clClearAll = clClearAll;
        this.clToolbar = clToolbar;
        this.etFuelRate = etFuelRate;
        this.etTotalFuelAmount = etTotalFuelAmount;
        this.etTravelKm = etTravelKm;
        this.flBannerAds = flBannerAds;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivHistory = ivHistory;
        this.ivReset = ivReset;
        this.llNoHistory = llNoHistory;
        this.lottieNoHistory = lottieNoHistory;
        this.rvHistory = rvHistory;
        this.textView5 = textView5;
        this.tvClearAll = tvClearAll;
        this.tvFuelPrice = tvFuelPrice;
        this.tvMileageHistory = tvMileageHistory;
        this.tvNoHistoryFound = tvNoHistoryFound;
        this.tvNoHistoryFoundDesc = tvNoHistoryFoundDesc;
        this.tvTitle = tvTitle;
        this.tvTotalFuelUsed = tvTotalFuelUsed;
        this.tvTravelKm = tvTravelKm;
    }

    /**
     * Always the same instance stored at construction.
     */
    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so root layout params are not resolved against a container, and
     * attaching is left to the caller.
     */
    @androidx.annotation.NonNull
    public static ActivityMileageCalcBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null. Otherwise line 429 throws after the
     * layout has been inflated.
     */
    @androidx.annotation.NonNull
    public static ActivityMileageCalcBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value as the layout root that bind() expects, while a
        // non-null parent still supplies layout params for it.
        android.view.View root = inflater.inflate(com.teldatro.rto.vahan.status.information.register.R.layout.activity_mileage_calc, parent, false);
        // The root is added before bind() runs. If a required view is missing, the parent still
        // ends up holding the inflated root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each required id below rootView in a fixed order, from appBarLayout through
     * tvTravelKm, and returns only if all are present. When several are absent, the exception
     * names the first in this order.
     */
    @androidx.annotation.NonNull
    public static ActivityMileageCalcBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Updated before each lookup, so on failure it holds the id that was not found.
        int id;
        // Nothing breaks out of this block. Leaving it without returning means a lookup came back
        // null and falls through to the throw.
        missingId: {
            id = com.teldatro.rto.vahan.status.information.register.R.id.appBarLayout;
            // The found view is cast unchecked to the declared type. A wrong view class under the
            // id throws ClassCastException here.
            com.google.android.material.appbar.AppBarLayout appBarLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                id = com.teldatro.rto.vahan.status.information.register.R.id.calculateTotal;
                com.google.android.material.card.MaterialCardView calculateTotal = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (calculateTotal != null) {
                    id = com.teldatro.rto.vahan.status.information.register.R.id.clClearAll;
                    androidx.constraintlayout.widget.ConstraintLayout clClearAll = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (clClearAll != null) {
                        // The resource id is cl_toolbar although the field is clToolbar. A layout
                        // rename must be matched in this R.id reference.
                        id = com.teldatro.rto.vahan.status.information.register.R.id.cl_toolbar;
                        androidx.constraintlayout.widget.ConstraintLayout clToolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (clToolbar != null) {
                            id = com.teldatro.rto.vahan.status.information.register.R.id.etFuelRate;
                            android.widget.EditText etFuelRate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (etFuelRate != null) {
                                id = com.teldatro.rto.vahan.status.information.register.R.id.etTotalFuelAmount;
                                android.widget.EditText etTotalFuelAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (etTotalFuelAmount != null) {
                                    id = com.teldatro.rto.vahan.status.information.register.R.id.etTravelKm;
                                    android.widget.EditText etTravelKm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (etTravelKm != null) {
                                        id = com.teldatro.rto.vahan.status.information.register.R.id.flBannerAds;
                                        android.widget.FrameLayout flBannerAds = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (flBannerAds != null) {
                                            // The layout id is iv_back, kept as ivBack.
                                            id = com.teldatro.rto.vahan.status.information.register.R.id.iv_back;
                                            androidx.appcompat.widget.AppCompatImageView ivBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (ivBack != null) {
                                                id = com.teldatro.rto.vahan.status.information.register.R.id.ivClear;
                                                android.widget.ImageView ivClear = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (ivClear != null) {
                                                    id = com.teldatro.rto.vahan.status.information.register.R.id.ivHistory;
                                                    android.widget.ImageView ivHistory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (ivHistory != null) {
                                                        id = com.teldatro.rto.vahan.status.information.register.R.id.ivReset;
                                                        androidx.appcompat.widget.AppCompatImageView ivReset = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (ivReset != null) {
                                                            id = com.teldatro.rto.vahan.status.information.register.R.id.llNoHistory;
                                                            android.widget.LinearLayout llNoHistory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            if (llNoHistory != null) {
                                                                id = com.teldatro.rto.vahan.status.information.register.R.id.lottieNoHistory;
                                                                com.airbnb.lottie.LottieAnimationView lottieNoHistory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                if (lottieNoHistory != null) {
                                                                    id = com.teldatro.rto.vahan.status.information.register.R.id.rvHistory;
                                                                    androidx.recyclerview.widget.RecyclerView rvHistory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                    if (rvHistory != null) {
                                                                        id = com.teldatro.rto.vahan.status.information.register.R.id.textView5;
                                                                        android.widget.TextView textView5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                        if (textView5 != null) {
                                                                            id = com.teldatro.rto.vahan.status.information.register.R.id.tvClearAll;
                                                                            android.widget.TextView tvClearAll = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvClearAll != null) {
                                                                                id = com.teldatro.rto.vahan.status.information.register.R.id.tvFuelPrice;
                                                                                android.widget.TextView tvFuelPrice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvFuelPrice != null) {
                                                                                    id = com.teldatro.rto.vahan.status.information.register.R.id.tvMileageHistory;
                                                                                    android.widget.TextView tvMileageHistory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvMileageHistory != null) {
                                                                                        id = com.teldatro.rto.vahan.status.information.register.R.id.tvNoHistoryFound;
                                                                                        android.widget.TextView tvNoHistoryFound = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvNoHistoryFound != null) {
                                                                                            id = com.teldatro.rto.vahan.status.information.register.R.id.tvNoHistoryFoundDesc;
                                                                                            android.widget.TextView tvNoHistoryFoundDesc = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvNoHistoryFoundDesc != null) {
                                                                                                // The layout id is tv_title, kept as tvTitle.
                                                                                                // tvTotalFuelUsed and tvTravelKm are still checked
                                                                                                // after it.
                                                                                                id = com.teldatro.rto.vahan.status.information.register.R.id.tv_title;
                                                                                                android.widget.TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvTitle != null) {
                                                                                                    id = com.teldatro.rto.vahan.status.information.register.R.id.tvTotalFuelUsed;
                                                                                                    android.widget.TextView tvTotalFuelUsed = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvTotalFuelUsed != null) {
                                                                                                        id = com.teldatro.rto.vahan.status.information.register.R.id.tvTravelKm;
                                                                                                        android.widget.TextView tvTravelKm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvTravelKm != null) {
                                                                                                            // Unchecked cast of the root. A top element other
                                                                                                            // than ConstraintLayout throws ClassCastException
                                                                                                            // although every child was found.
                                                                                                            return new ActivityMileageCalcBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                                                                                                                    appBarLayout, calculateTotal, clClearAll, clToolbar, etFuelRate,
                                                                                                                    etTotalFuelAmount, etTravelKm, flBannerAds, ivBack, ivClear,
                                                                                                                    ivHistory, ivReset, llNoHistory, lottieNoHistory, rvHistory,
                                                                                                                    textView5, tvClearAll, tvFuelPrice, tvMileageHistory,
                                                                                                                    tvNoHistoryFound, tvNoHistoryFoundDesc, tvTitle, tvTotalFuelUsed,
                                                                                                                    tvTravelKm);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a required view is absent. getResourceName turns the stored id into
        // its full name so the message points to the exact view missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
