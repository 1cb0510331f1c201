package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.common.utilities.CircleProgressBar;

/**
 * Holds typed references to the views of activity_start_rto_exam. Every field is non-null once
 * built. The constructor is private, so instances come only from inflate or bind, and both check
 * every view first.
 */
public final class ActivityStartRtoExamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleProgressBar circleProgressBar;
    @NonNull
    public final ConstraintLayout clAdLayout;
    @NonNull
    public final ConstraintLayout clMainRtoExam;
    @NonNull
    public final ConstraintLayout clTime;
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final AppCompatImageView icHistory;
    @NonNull
    public final LayoutAdaptiveBannerBinding includeBannerAd;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ImageView ivCircularProgressBarBackground;
    @NonNull
    public final ImageView ivExam1;
    @NonNull
    public final ImageView ivExam2;
    @NonNull
    public final ImageView ivExam3;
    @NonNull
    public final View ivHalfView;
    @NonNull
    public final ImageView ivQueImage;
    @NonNull
    public final View llExamResult1;
    @NonNull
    public final View llExamResult2;
    @NonNull
    public final View llExamResult3;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View second;
    @NonNull
    public final TextView tvExam1;
    @NonNull
    public final TextView tvExam2;
    @NonNull
    public final TextView tvExam3;
    @NonNull
    public final TextView tvExamAns1;
    @NonNull
    public final TextView tvExamAns2;
    @NonNull
    public final TextView tvExamAns3;
    @NonNull
    public final TextView tvExamQue;
    @NonNull
    public final TextView tvNextQuestion;
    @NonNull
    public final TextView tvTitle;

    private ActivityStartRtoExamBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleProgressBar circleProgressBar, @NonNull ConstraintLayout clAdLayout,
            @NonNull ConstraintLayout clMainRtoExam, @NonNull ConstraintLayout clTime,
            @NonNull ConstraintLayout clToolbar, @NonNull AppCompatImageView icHistory,
            @NonNull LayoutAdaptiveBannerBinding includeBannerAd, @NonNull AppCompatImageView ivBack,
            @NonNull ImageView ivCircularProgressBarBackground, @NonNull ImageView ivExam1, @NonNull ImageView ivExam2,
            @NonNull ImageView ivExam3, @NonNull View ivHalfView, @NonNull ImageView ivQueImage,
            @NonNull View llExamResult1, @NonNull View llExamResult2, @NonNull View llExamResult3,
            @NonNull ScrollView scrollView, @NonNull View second, @NonNull TextView tvExam1,
            @NonNull TextView tvExam2, @NonNull TextView tvExam3, @NonNull TextView tvExamAns1,
            @NonNull TextView tvExamAns2, @NonNull TextView tvExamAns3, @NonNull TextView tvExamQue,
            @NonNull TextView tvNextQuestion, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.circleProgressBar = circleProgressBar;
        this.clAdLayout = clAdLayout;
        this.clMainRtoExam = clMainRtoExam;
        this.clTime = clTime;
        this.clToolbar = clToolbar;
        this.icHistory = icHistory;
        this.includeBannerAd = includeBannerAd;
        this.ivBack = ivBack;
        this.ivCircularProgressBarBackground = ivCircularProgressBarBackground;
        this.ivExam1 = ivExam1;
        this.ivExam2 = ivExam2;
        this.ivExam3 = ivExam3;
        this.ivHalfView = ivHalfView;
        this.ivQueImage = ivQueImage;
        this.llExamResult1 = llExamResult1;
        this.llExamResult2 = llExamResult2;
        this.llExamResult3 = llExamResult3;
        this.scrollView = scrollView;
        this.second = second;
        this.tvExam1 = tvExam1;
        this.tvExam2 = tvExam2;
        this.tvExam3 = tvExam3;
        this.tvExamAns1 = tvExamAns1;
        this.tvExamAns2 = tvExamAns2;
        this.tvExamAns3 = tvExamAns3;
        this.tvExamQue = tvExamQue;
        this.tvNextQuestion = tvNextQuestion;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same instance as clMainRtoExam.
        return rootView;
    }

    @NonNull
    public static ActivityStartRtoExamBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML have nothing to resolve
        // against. They take effect only once the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartRtoExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is always inflated with attachToParent false, so inflate returns the layout's
        // own root rather than the parent. A non-null parent is still passed so the root's layout
        // params are built for that parent type.
        View root = inflater.inflate(R.layout.activity_start_rto_exam, parent, false);
        if (attachToParent) {
            // The root is added by hand so the binding wraps the layout root in both cases.
            // Passing true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding over an already inflated view tree. rootView must be a ConstraintLayout
     * whose descendants contain every id below with a compatible class. Views are checked in field
     * order, and the first one missing aborts the whole bind.
     */
    @NonNull
    public static ActivityStartRtoExamBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        // Each lookup sets id before searching, so when a break leaves the block, id names the
        // first missing view. Only a break reaches the code after the block. A complete lookup
        // always returns from inside it.
        missingId: {
            id = R.id.circleProgressBar;
            CircleProgressBar circleProgressBar = (CircleProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (circleProgressBar == null) {
                break missingId;
            }

            id = R.id.clAdLayout;
            ConstraintLayout clAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clAdLayout == null) {
                break missingId;
            }

            // The root view is used directly as clMainRtoExam instead of being looked up, because
            // ViewBindings.findChildViewById searches only the root's children and would never
            // match the root's own id. clMainRtoExam and getRoot() are therefore the same object.
            // A root that is not a ConstraintLayout fails here with ClassCastException, after the
            // first two lookups have already succeeded.
            ConstraintLayout clMainRtoExam = (ConstraintLayout) rootView;
            id = R.id.clTime;
            ConstraintLayout clTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clTime == null) {
                break missingId;
            }

            id = R.id.clToolbar;
            ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.icHistory;
            AppCompatImageView icHistory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icHistory == null) {
                break missingId;
            }

            id = R.id.includeBannerAd;
            // The include is fetched as a plain View because its real type is given by the nested
            // binding's own root.
            View includeBannerAd = ViewBindings.findChildViewById(rootView, id);
            if (includeBannerAd == null) {
                break missingId;
            }
            // The included layout is bound as soon as it is found. A view missing inside it makes
            // the nested bind throw before any later id in this layout is checked.
            LayoutAdaptiveBannerBinding binding_includeBannerAd = LayoutAdaptiveBannerBinding.bind(includeBannerAd);

            id = R.id.ivBack;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCircularProgressBarBackground;
            ImageView ivCircularProgressBarBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCircularProgressBarBackground == null) {
                break missingId;
            }

            id = R.id.ivExam1;
            ImageView ivExam1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivExam1 == null) {
                break missingId;
            }

            id = R.id.ivExam2;
            ImageView ivExam2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivExam2 == null) {
                break missingId;
            }

            id = R.id.ivExam3;
            ImageView ivExam3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivExam3 == null) {
                break missingId;
            }

            id = R.id.ivHalfView;
            View ivHalfView = ViewBindings.findChildViewById(rootView, id);
            if (ivHalfView == null) {
                break missingId;
            }

            id = R.id.ivQueImage;
            ImageView ivQueImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivQueImage == null) {
                break missingId;
            }

            id = R.id.llExamResult1;
            View llExamResult1 = ViewBindings.findChildViewById(rootView, id);
            if (llExamResult1 == null) {
                break missingId;
            }

            id = R.id.llExamResult2;
            View llExamResult2 = ViewBindings.findChildViewById(rootView, id);
            if (llExamResult2 == null) {
                break missingId;
            }

            id = R.id.llExamResult3;
            View llExamResult3 = ViewBindings.findChildViewById(rootView, id);
            if (llExamResult3 == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.second;
            View second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }

            id = R.id.tvExam1;
            TextView tvExam1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExam1 == null) {
                break missingId;
            }

            id = R.id.tvExam2;
            TextView tvExam2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExam2 == null) {
                break missingId;
            }

            id = R.id.tvExam3;
            TextView tvExam3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExam3 == null) {
                break missingId;
            }

            id = R.id.tvExamAns1;
            TextView tvExamAns1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExamAns1 == null) {
                break missingId;
            }

            id = R.id.tvExamAns2;
            TextView tvExamAns2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExamAns2 == null) {
                break missingId;
            }

            id = R.id.tvExamAns3;
            TextView tvExamAns3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExamAns3 == null) {
                break missingId;
            }

            id = R.id.tvExamQue;
            TextView tvExamQue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExamQue == null) {
                break missingId;
            }

            id = R.id.tvNextQuestion;
            TextView tvNextQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNextQuestion == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityStartRtoExamBinding((ConstraintLayout) rootView, circleProgressBar, clAdLayout,
                    clMainRtoExam, clTime, clToolbar, icHistory, binding_includeBannerAd, ivBack,
                    ivCircularProgressBarBackground, ivExam1, ivExam2, ivExam3, ivHalfView, ivQueImage,
                    llExamResult1, llExamResult2, llExamResult3, scrollView, second, tvExam1, tvExam2,
                    tvExam3, tvExamAns1, tvExamAns2, tvExamAns3, tvExamQue, tvNextQuestion, tvTitle);
        }
        // The message uses the full resource name of the missing id rather than its number, so the
        // failing view can be identified from logs.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to handle a layout that does not match must catch
        // NullPointerException. A view found with the wrong class throws ClassCastException at its
        // cast instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
