package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
 * Holds typed references to the views of the activity_exam_instruction layout. Each field matches
 * a view id of the same name, so renaming an id in the layout means changing the field, the
 * constructor argument and its lookup in bind together.
 */
public final class ActivityExamInstructionBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, the one accessor the ViewBinding interface
     * requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clAdLayout;

    @NonNull
    public final ConstraintLayout clInstructionRule;

    @NonNull
    public final ConstraintLayout clRule1;

    @NonNull
    public final ConstraintLayout clRule2;

    @NonNull
    public final ConstraintLayout clRule3;

    @NonNull
    public final ConstraintLayout clRule4;

    @NonNull
    public final ConstraintLayout clRule5;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final AppCompatImageView icHistory;

    /**
     * A nested binding, not a view. Its views are reached through it, and its own root is the view
     * carrying the includeBannerAd id.
     */
    @NonNull
    public final LayoutAdaptiveBannerBinding includeBannerAd;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivInstruction;

    @NonNull
    public final ImageView ivMultipleChoiceQue;

    @NonNull
    public final ImageView ivPassingGrade;

    @NonNull
    public final ImageView ivPerQue;

    @NonNull
    public final ImageView ivRule1Dot;

    @NonNull
    public final ImageView ivRule2Dot;

    @NonNull
    public final ImageView ivRule3Dot;

    @NonNull
    public final ImageView ivRule4Dot;

    @NonNull
    public final ImageView ivRule5Dot;

    @NonNull
    public final LinearLayout llLeftRightAllTheBest;

    @NonNull
    public final LinearLayout llMultipleChoiceQue;

    @NonNull
    public final LinearLayout llPerQue;

    @NonNull
    public final ScrollView svRules;

    @NonNull
    public final TextView tvAllTheBest;

    @NonNull
    public final TextView tvInstruction;

    @NonNull
    public final TextView tvMin;

    @NonNull
    public final TextView tvMultipleChoiceQue;

    @NonNull
    public final TextView tvPassingGrade;

    @NonNull
    public final TextView tvPassingQue;

    @NonNull
    public final TextView tvPerQue;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvRule1;

    @NonNull
    public final TextView tvRule2;

    @NonNull
    public final TextView tvRule3;

    @NonNull
    public final TextView tvRule4;

    @NonNull
    public final TextView tvRule5;

    @NonNull
    public final TextView tvStartExam;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View view3;

    /**
     * Private so that bind is the only way to create an instance. Because bind checks every view
     * before calling here, every field is non-null for the life of the binding.
     */
    private ActivityExamInstructionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clAdLayout,
            @NonNull ConstraintLayout clInstructionRule, @NonNull ConstraintLayout clRule1,
            @NonNull ConstraintLayout clRule2, @NonNull ConstraintLayout clRule3,
            @NonNull ConstraintLayout clRule4, @NonNull ConstraintLayout clRule5,
            @NonNull ConstraintLayout clToolbar, @NonNull AppCompatImageView icHistory,
            @NonNull LayoutAdaptiveBannerBinding includeBannerAd,
            @NonNull AppCompatImageView ivBack, @NonNull ImageView ivInstruction,
            @NonNull ImageView ivMultipleChoiceQue, @NonNull ImageView ivPassingGrade,
            @NonNull ImageView ivPerQue, @NonNull ImageView ivRule1Dot,
            @NonNull ImageView ivRule2Dot, @NonNull ImageView ivRule3Dot,
            @NonNull ImageView ivRule4Dot, @NonNull ImageView ivRule5Dot,
            @NonNull LinearLayout llLeftRightAllTheBest, @NonNull LinearLayout llMultipleChoiceQue,
            @NonNull LinearLayout llPerQue, @NonNull ScrollView svRules,
            @NonNull TextView tvAllTheBest, @NonNull TextView tvInstruction, @NonNull TextView tvMin,
            @NonNull TextView tvMultipleChoiceQue, @NonNull TextView tvPassingGrade,
            @NonNull TextView tvPassingQue, @NonNull TextView tvPerQue, @NonNull TextView tvQuestion,
            @NonNull TextView tvRule1, @NonNull TextView tvRule2, @NonNull TextView tvRule3,
            @NonNull TextView tvRule4, @NonNull TextView tvRule5, @NonNull TextView tvStartExam,
            @NonNull TextView tvTitle, @NonNull View vLine1, @NonNull View vLine2,
            @NonNull View view3) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.clAdLayout = clAdLayout;
        this.clInstructionRule = clInstructionRule;
        this.clRule1 = clRule1;
        this.clRule2 = clRule2;
        this.clRule3 = clRule3;
        this.clRule4 = clRule4;
        this.clRule5 = clRule5;
        this.clToolbar = clToolbar;
        this.icHistory = icHistory;
        this.includeBannerAd = includeBannerAd;
        this.ivBack = ivBack;
        this.ivInstruction = ivInstruction;
        this.ivMultipleChoiceQue = ivMultipleChoiceQue;
        this.ivPassingGrade = ivPassingGrade;
        this.ivPerQue = ivPerQue;
        this.ivRule1Dot = ivRule1Dot;
        this.ivRule2Dot = ivRule2Dot;
        this.ivRule3Dot = ivRule3Dot;
        this.ivRule4Dot = ivRule4Dot;
        this.ivRule5Dot = ivRule5Dot;
        this.llLeftRightAllTheBest = llLeftRightAllTheBest;
        this.llMultipleChoiceQue = llMultipleChoiceQue;
        this.llPerQue = llPerQue;
        this.svRules = svRules;
        this.tvAllTheBest = tvAllTheBest;
        this.tvInstruction = tvInstruction;
        this.tvMin = tvMin;
        this.tvMultipleChoiceQue = tvMultipleChoiceQue;
        this.tvPassingGrade = tvPassingGrade;
        this.tvPassingQue = tvPassingQue;
        this.tvPerQue = tvPerQue;
        this.tvQuestion = tvQuestion;
        this.tvRule1 = tvRule1;
        this.tvRule2 = tvRule2;
        this.tvRule3 = tvRule3;
        this.tvRule4 = tvRule4;
        this.tvRule5 = tvRule5;
        this.tvStartExam = tvStartExam;
        this.tvTitle = tvTitle;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, not a copy, so attaching or removing it
        // changes what every holder of this binding sees.
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, suited to an activity that hands
     * getRoot() to setContentView.
     */
    @NonNull
    public static ActivityExamInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes in the XML get no parent
        // layout params. The caller, usually setContentView with getRoot(), has to supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExamInstructionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, even when a parent is given. The parent is
        // still used to build layout params from the root's layout_ attributes, and attaching is
        // done by hand just below so that a single code path returns the root.
        View root = inflater.inflate(R.layout.activity_exam_instruction, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent here
            // throws a NullPointerException from addView. The root is attached before bind runs,
            // so if bind then throws, the view stays in the parent with no binding returned.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view that is already inflated, for example one created elsewhere from this layout.
     * It never inflates, and it fails if rootView's tree lacks any required id.
     */
    @NonNull
    public static ActivityExamInstructionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each id is assigned before its lookup, so when a break leaves the block, id still holds
        // the view that failed. Checks run in this fixed order, not layout order, so the first
        // missing id in this sequence is the one reported even if several are absent.
        missingId: {
            id = R.id.appBarLayout;
            // Looks among the descendants of rootView by id. The result is cast to the declared
            // type, so a view that exists under this id but has a different class fails with a
            // ClassCastException, not with the missing-view error.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.clAdLayout;
            ConstraintLayout clAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (clAdLayout == null) {
                break missingId;
            }

            id = R.id.clInstructionRule;
            ConstraintLayout clInstructionRule = ViewBindings.findChildViewById(rootView, id);
            if (clInstructionRule == null) {
                break missingId;
            }

            id = R.id.clRule1;
            ConstraintLayout clRule1 = ViewBindings.findChildViewById(rootView, id);
            if (clRule1 == null) {
                break missingId;
            }

            id = R.id.clRule2;
            ConstraintLayout clRule2 = ViewBindings.findChildViewById(rootView, id);
            if (clRule2 == null) {
                break missingId;
            }

            id = R.id.clRule3;
            ConstraintLayout clRule3 = ViewBindings.findChildViewById(rootView, id);
            if (clRule3 == null) {
                break missingId;
            }

            id = R.id.clRule4;
            ConstraintLayout clRule4 = ViewBindings.findChildViewById(rootView, id);
            if (clRule4 == null) {
                break missingId;
            }

            id = R.id.clRule5;
            ConstraintLayout clRule5 = ViewBindings.findChildViewById(rootView, id);
            if (clRule5 == null) {
                break missingId;
            }

            id = R.id.clToolbar;
            ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.icHistory;
            AppCompatImageView icHistory = ViewBindings.findChildViewById(rootView, id);
            if (icHistory == null) {
                break missingId;
            }

            id = R.id.includeBannerAd;
            // Typed as a plain View because the include's own root type is decided by the included
            // layout, not by this one.
            View includeBannerAd = ViewBindings.findChildViewById(rootView, id);
            if (includeBannerAd == null) {
                break missingId;
            }
            // The include is found by the id given on its include tag and then wrapped in its own
            // binding. That nested binding's lookups run before the remaining views here are
            // checked, so a failure inside the included layout surfaces first.
            LayoutAdaptiveBannerBinding binding_includeBannerAd = LayoutAdaptiveBannerBinding.bind(includeBannerAd);

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivInstruction;
            ImageView ivInstruction = ViewBindings.findChildViewById(rootView, id);
            if (ivInstruction == null) {
                break missingId;
            }

            id = R.id.ivMultipleChoiceQue;
            ImageView ivMultipleChoiceQue = ViewBindings.findChildViewById(rootView, id);
            if (ivMultipleChoiceQue == null) {
                break missingId;
            }

            id = R.id.ivPassingGrade;
            ImageView ivPassingGrade = ViewBindings.findChildViewById(rootView, id);
            if (ivPassingGrade == null) {
                break missingId;
            }

            id = R.id.ivPerQue;
            ImageView ivPerQue = ViewBindings.findChildViewById(rootView, id);
            if (ivPerQue == null) {
                break missingId;
            }

            id = R.id.ivRule1Dot;
            ImageView ivRule1Dot = ViewBindings.findChildViewById(rootView, id);
            if (ivRule1Dot == null) {
                break missingId;
            }

            id = R.id.ivRule2Dot;
            ImageView ivRule2Dot = ViewBindings.findChildViewById(rootView, id);
            if (ivRule2Dot == null) {
                break missingId;
            }

            id = R.id.ivRule3Dot;
            ImageView ivRule3Dot = ViewBindings.findChildViewById(rootView, id);
            if (ivRule3Dot == null) {
                break missingId;
            }

            id = R.id.ivRule4Dot;
            ImageView ivRule4Dot = ViewBindings.findChildViewById(rootView, id);
            if (ivRule4Dot == null) {
                break missingId;
            }

            id = R.id.ivRule5Dot;
            ImageView ivRule5Dot = ViewBindings.findChildViewById(rootView, id);
            if (ivRule5Dot == null) {
                break missingId;
            }

            id = R.id.llLeftRightAllTheBest;
            LinearLayout llLeftRightAllTheBest = ViewBindings.findChildViewById(rootView, id);
            if (llLeftRightAllTheBest == null) {
                break missingId;
            }

            id = R.id.llMultipleChoiceQue;
            LinearLayout llMultipleChoiceQue = ViewBindings.findChildViewById(rootView, id);
            if (llMultipleChoiceQue == null) {
                break missingId;
            }

            id = R.id.llPerQue;
            LinearLayout llPerQue = ViewBindings.findChildViewById(rootView, id);
            if (llPerQue == null) {
                break missingId;
            }

            id = R.id.svRules;
            ScrollView svRules = ViewBindings.findChildViewById(rootView, id);
            if (svRules == null) {
                break missingId;
            }

            id = R.id.tvAllTheBest;
            TextView tvAllTheBest = ViewBindings.findChildViewById(rootView, id);
            if (tvAllTheBest == null) {
                break missingId;
            }

            id = R.id.tvInstruction;
            TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
            if (tvInstruction == null) {
                break missingId;
            }

            id = R.id.tvMin;
            TextView tvMin = ViewBindings.findChildViewById(rootView, id);
            if (tvMin == null) {
                break missingId;
            }

            id = R.id.tvMultipleChoiceQue;
            TextView tvMultipleChoiceQue = ViewBindings.findChildViewById(rootView, id);
            if (tvMultipleChoiceQue == null) {
                break missingId;
            }

            id = R.id.tvPassingGrade;
            TextView tvPassingGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvPassingGrade == null) {
                break missingId;
            }

            id = R.id.tvPassingQue;
            TextView tvPassingQue = ViewBindings.findChildViewById(rootView, id);
            if (tvPassingQue == null) {
                break missingId;
            }

            id = R.id.tvPerQue;
            TextView tvPerQue = ViewBindings.findChildViewById(rootView, id);
            if (tvPerQue == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.tvRule1;
            TextView tvRule1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule1 == null) {
                break missingId;
            }

            id = R.id.tvRule2;
            TextView tvRule2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule2 == null) {
                break missingId;
            }

            id = R.id.tvRule3;
            TextView tvRule3 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule3 == null) {
                break missingId;
            }

            id = R.id.tvRule4;
            TextView tvRule4 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule4 == null) {
                break missingId;
            }

            id = R.id.tvRule5;
            TextView tvRule5 = ViewBindings.findChildViewById(rootView, id);
            if (tvRule5 == null) {
                break missingId;
            }

            id = R.id.tvStartExam;
            TextView tvStartExam = ViewBindings.findChildViewById(rootView, id);
            if (tvStartExam == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vLine1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.vLine2;
            View vLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vLine2 == null) {
                break missingId;
            }

            id = R.id.view3;
            // The last required view. Only after this check can the constructor call below run,
            // and a null here still goes through the same error path as every earlier one.
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails
            // with a ClassCastException, and only after every child lookup has succeeded.
            return new ActivityExamInstructionBinding((ConstraintLayout) rootView, appBarLayout,
                    clAdLayout, clInstructionRule, clRule1, clRule2, clRule3, clRule4, clRule5,
                    clToolbar, icHistory, binding_includeBannerAd, ivBack, ivInstruction,
                    ivMultipleChoiceQue, ivPassingGrade, ivPerQue, ivRule1Dot, ivRule2Dot,
                    ivRule3Dot, ivRule4Dot, ivRule5Dot, llLeftRightAllTheBest, llMultipleChoiceQue,
                    llPerQue, svRules, tvAllTheBest, tvInstruction, tvMin, tvMultipleChoiceQue,
                    tvPassingGrade, tvPassingQue, tvPerQue, tvQuestion, tvRule1, tvRule2, tvRule3,
                    tvRule4, tvRule5, tvStartExam, tvTitle, vLine1, vLine2, view3);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. It
        // throws Resources.NotFoundException instead if the id has no name in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view throws here instead of returning null. A binding is therefore either
        // complete or never created, which is what makes every field safe to read without null
        // checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
