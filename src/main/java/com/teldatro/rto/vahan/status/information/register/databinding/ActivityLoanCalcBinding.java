package com.teldatro.rto.vahan.status.information.register.databinding;

/**
 * Holds direct references to every view in R.layout.activity_loan_calc that this screen reads or
 * changes, so callers never use findViewById. An instance exists only after bind() has found all
 * 26 views, so every public field is non-null for the life of the instance.
 */
public final class ActivityLoanCalcBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The same view passed to bind(), kept as a ConstraintLayout. It is returned by getRoot() and
     * is what the caller puts on screen.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView calculateTotal;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clClearAll;

    /**
     * Declared as a LinearLayout, so the layout must use a LinearLayout for this id. Any other
     * class here fails with ClassCastException inside bind(), not with the missing-view error.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout clNoHistory;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;

    @androidx.annotation.NonNull
    public final android.widget.EditText etInterestRate;

    @androidx.annotation.NonNull
    public final android.widget.EditText etLoanAmount;

    @androidx.annotation.NonNull
    public final android.widget.EditText etLoanTerms;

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

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTermType;

    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieNoHistory;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView5;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvClearAll;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvInterestRate;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvLoanAmount;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvLoanTerm;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvMileageHistory;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvNoHistoryFound;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvNoHistoryFoundDesc;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTermType;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Private so that the only way to build an instance is through bind(), which has already
     * checked every argument for null. Parameter order must match the single call in bind().
     */
    private ActivityLoanCalcBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull com.google.android.material.appbar.AppBarLayout appBarLayout,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView calculateTotal,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clClearAll,
            @androidx.annotation.NonNull android.widget.LinearLayout clNoHistory,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clToolbar,
            @androidx.annotation.NonNull android.widget.EditText etInterestRate,
            @androidx.annotation.NonNull android.widget.EditText etLoanAmount,
            @androidx.annotation.NonNull android.widget.EditText etLoanTerms,
            @androidx.annotation.NonNull android.widget.FrameLayout flBannerAds,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivBack,
            @androidx.annotation.NonNull android.widget.ImageView ivClear,
            @androidx.annotation.NonNull android.widget.ImageView ivHistory,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivReset,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivTermType,
            @androidx.annotation.NonNull com.airbnb.lottie.LottieAnimationView lottieNoHistory,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvHistory,
            @androidx.annotation.NonNull android.widget.TextView textView5, @androidx.annotation.NonNull android.widget.TextView tvClearAll,
            @androidx.annotation.NonNull android.widget.TextView tvInterestRate,
            @androidx.annotation.NonNull android.widget.TextView tvLoanAmount,
            @androidx.annotation.NonNull android.widget.TextView tvLoanTerm,
            @androidx.annotation.NonNull android.widget.TextView tvMileageHistory,
            @androidx.annotation.NonNull android.widget.TextView tvNoHistoryFound,
            @androidx.annotation.NonNull android.widget.TextView tvNoHistoryFoundDesc,
            @androidx.annotation.NonNull android.widget.TextView tvTermType,
            @androidx.annotation.NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.calculateTotal = calculateTotal;
        this.clClearAll = clClearAll;
        this.clNoHistory = clNoHistory;
        this.clToolbar = clToolbar;
        this.etInterestRate = etInterestRate;
        this.etLoanAmount = etLoanAmount;
        this.etLoanTerms = etLoanTerms;
        this.flBannerAds = flBannerAds;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivHistory = ivHistory;
        this.ivReset = ivReset;
        this.ivTermType = ivTermType;
        this.lottieNoHistory = lottieNoHistory;
        this.rvHistory = rvHistory;
        this.textView5 = textView5;
        this.tvClearAll = tvClearAll;
        this.tvInterestRate = tvInterestRate;
        this.tvLoanAmount = tvLoanAmount;
        this.tvLoanTerm = tvLoanTerm;
        this.tvMileageHistory = tvMileageHistory;
        this.tvNoHistoryFound = tvNoHistoryFound;
        this.tvNoHistoryFoundDesc = tvNoHistoryFoundDesc;
        this.tvTermType = tvTermType;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the stored root, not a new lookup, so repeated calls give the same instance.
     */
    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent. Layout params on the root element are then not resolved against
     * any container, and the caller must attach the root itself.
     */
    @androidx.annotation.NonNull
    public static ActivityLoanCalcBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false. With true and a null parent, line
     * 158 throws NullPointerException after inflation has already happened.
     */
    @androidx.annotation.NonNull
    public static ActivityLoanCalcBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // False is passed here even when attaching. This way the inflater still uses the parent to
        // build the root's layout params, but it returns the layout root rather than the parent,
        // which bind() needs.
        android.view.View root = inflater.inflate(com.teldatro.rto.vahan.status.information.register.R.layout.activity_loan_calc, parent, false);
        // Attaches only after inflation and before binding, so a bind failure leaves the root
        // already added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required id below rootView in a fixed order and stops at the first one not
     * found. Order of checks: appBarLayout, calculateTotal, clClearAll, clNoHistory, cl_toolbar,
     * the three EditTexts, flBannerAds, the five images, lottieNoHistory, rvHistory, then the
     * TextViews down to tv_title. If several views are missing, only the first in that order is
     * reported.
     */
    @androidx.annotation.NonNull
    public static ActivityLoanCalcBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Always holds the id last looked up. When the labelled block is left without returning,
        // this is exactly the id that came back null, and line 279 names it.
        int id;
        // Every null check only nests deeper, and none of them breaks out early. Control reaches
        // the throw below only when some lookup returned null.
        missingId: {
            id = com.teldatro.rto.vahan.status.information.register.R.id.appBarLayout;
            // The result is cast to the declared type without a check. A view of another class
            // under this id throws ClassCastException here instead of reaching the missing-view
            // message.
            com.google.android.material.appbar.AppBarLayout appBarLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                id = com.teldatro.rto.vahan.status.information.register.R.id.calculateTotal;
                com.google.android.material.card.MaterialCardView calculateTotal = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (calculateTotal != null) {
                    id = com.teldatro.rto.vahan.status.information.register.R.id.clClearAll;
                    androidx.constraintlayout.widget.ConstraintLayout clClearAll = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (clClearAll != null) {
                        id = com.teldatro.rto.vahan.status.information.register.R.id.clNoHistory;
                        android.widget.LinearLayout clNoHistory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (clNoHistory != null) {
                            // The resource id is cl_toolbar while the field is clToolbar. Renaming
                            // the id in the layout means changing this R.id reference, not the
                            // field.
                            id = com.teldatro.rto.vahan.status.information.register.R.id.cl_toolbar;
                            androidx.constraintlayout.widget.ConstraintLayout clToolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (clToolbar != null) {
                                id = com.teldatro.rto.vahan.status.information.register.R.id.etInterestRate;
                                android.widget.EditText etInterestRate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (etInterestRate != null) {
                                    id = com.teldatro.rto.vahan.status.information.register.R.id.etLoanAmount;
                                    android.widget.EditText etLoanAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (etLoanAmount != null) {
                                        id = com.teldatro.rto.vahan.status.information.register.R.id.etLoanTerms;
                                        android.widget.EditText etLoanTerms = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (etLoanTerms != null) {
                                            id = com.teldatro.rto.vahan.status.information.register.R.id.flBannerAds;
                                            android.widget.FrameLayout flBannerAds = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (flBannerAds != null) {
                                                // Looked up as iv_back, stored as ivBack.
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
                                                                // Looked up as iv_term_type, stored as ivTermType.
                                                                id = com.teldatro.rto.vahan.status.information.register.R.id.iv_term_type;
                                                                androidx.appcompat.widget.AppCompatImageView ivTermType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                if (ivTermType != null) {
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
                                                                                    id = com.teldatro.rto.vahan.status.information.register.R.id.tvInterestRate;
                                                                                    android.widget.TextView tvInterestRate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvInterestRate != null) {
                                                                                        id = com.teldatro.rto.vahan.status.information.register.R.id.tvLoanAmount;
                                                                                        android.widget.TextView tvLoanAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvLoanAmount != null) {
                                                                                            id = com.teldatro.rto.vahan.status.information.register.R.id.tvLoanTerm;
                                                                                            android.widget.TextView tvLoanTerm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvLoanTerm != null) {
                                                                                                id = com.teldatro.rto.vahan.status.information.register.R.id.tvMileageHistory;
                                                                                                android.widget.TextView tvMileageHistory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvMileageHistory != null) {
                                                                                                    id = com.teldatro.rto.vahan.status.information.register.R.id.tvNoHistoryFound;
                                                                                                    android.widget.TextView tvNoHistoryFound = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvNoHistoryFound != null) {
                                                                                                        id = com.teldatro.rto.vahan.status.information.register.R.id.tvNoHistoryFoundDesc;
                                                                                                        android.widget.TextView tvNoHistoryFoundDesc = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvNoHistoryFoundDesc != null) {
                                                                                                            id = com.teldatro.rto.vahan.status.information.register.R.id.tvTermType;
                                                                                                            android.widget.TextView tvTermType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvTermType != null) {
                                                                                                                // Looked up as tv_title, stored as tvTitle. This is
                                                                                                                // the last check for this layout.
                                                                                                                id = com.teldatro.rto.vahan.status.information.register.R.id.tv_title;
                                                                                                                android.widget.TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvTitle != null) {
                                                                                                                    // The root is cast unchecked. If the layout's top
                                                                                                                    // element is not a ConstraintLayout, this throws
                                                                                                                    // ClassCastException even though every child was
                                                                                                                    // found.
                                                                                                                    return new ActivityLoanCalcBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, appBarLayout,
                                                                                                                            calculateTotal, clClearAll, clNoHistory, clToolbar, etInterestRate,
                                                                                                                            etLoanAmount, etLoanTerms, flBannerAds, ivBack, ivClear,
                                                                                                                            ivHistory, ivReset, ivTermType, lottieNoHistory, rvHistory,
                                                                                                                            textView5, tvClearAll, tvInterestRate, tvLoanAmount,
                                                                                                                            tvLoanTerm, tvMileageHistory, tvNoHistoryFound, tvNoHistoryFoundDesc,
                                                                                                                            tvTermType, tvTitle);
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
            }
        }
        // Reached only when a required view is absent. The message carries the full resource name
        // of the id, for example "<package>:id/etLoanTerms", so a layout change that drops or
        // renames a view is traced at once.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
