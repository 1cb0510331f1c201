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

/**
 * View references for the prepare-exam screen. After bind() succeeds, every field is non-null.
 */
public final class ActivityPrepareRTOExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdLayout;

  @NonNull
  public final ConstraintLayout clMainExamPrepare;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final View guideline;

  @NonNull
  public final AppCompatImageView icHistory;

  @NonNull
  public final LayoutAdaptiveBannerBinding includeBannerAd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivHalfView;

  @NonNull
  public final ImageView ivHalfViewDown;

  @NonNull
  public final ImageView ivHalfViewTn;

  @NonNull
  public final ImageView ivQueImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View second;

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

  /**
   * Instances are created only through bind(), after every required view has been found.
   */
  private ActivityPrepareRTOExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdLayout, @NonNull ConstraintLayout clMainExamPrepare,
      @NonNull ConstraintLayout clTime, @NonNull ConstraintLayout clToolbar,
      @NonNull View guideline, @NonNull AppCompatImageView icHistory,
      @NonNull LayoutAdaptiveBannerBinding includeBannerAd, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivHalfView, @NonNull ImageView ivHalfViewDown,
      @NonNull ImageView ivHalfViewTn, @NonNull ImageView ivQueImage,
      @NonNull ScrollView scrollView, @NonNull View second, @NonNull TextView tvExamAns1,
      @NonNull TextView tvExamAns2, @NonNull TextView tvExamAns3, @NonNull TextView tvExamQue,
      @NonNull TextView tvNextQuestion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAdLayout = clAdLayout;
    this.clMainExamPrepare = clMainExamPrepare;
    this.clTime = clTime;
    this.clToolbar = clToolbar;
    this.guideline = guideline;
    this.icHistory = icHistory;
    this.includeBannerAd = includeBannerAd;
    this.ivBack = ivBack;
    this.ivHalfView = ivHalfView;
    this.ivHalfViewDown = ivHalfViewDown;
    this.ivHalfViewTn = ivHalfViewTn;
    this.ivQueImage = ivQueImage;
    this.scrollView = scrollView;
    this.second = second;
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
    return rootView;
  }

  @NonNull
  public static ActivityPrepareRTOExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepareRTOExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that bind() gets the layout's own root rather than
    // the parent. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_prepare_r_t_o_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepareRTOExamBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below leaves its ID in id before checking for null. A break therefore carries
    // the first missing ID to the error after the block, and the order of checks decides which one
    // gets reported.
    missingId: {
      id = R.id.clAdLayout;
      ConstraintLayout clAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAdLayout == null) {
        break missingId;
      }

      // The main container is the root view itself, cast rather than looked up, so this field and
      // getRoot() refer to the same object. A root that is not a ConstraintLayout fails here with
      // a ClassCastException.
      ConstraintLayout clMainExamPrepare = (ConstraintLayout) rootView;

      id = R.id.clTime;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icHistory;
      AppCompatImageView icHistory = ViewBindings.findChildViewById(rootView, id);
      if (icHistory == null) {
        break missingId;
      }

      id = R.id.includeBannerAd;
      // The include is looked up as a plain View, since only its root ID is known at this level.
      View includeBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (includeBannerAd == null) {
        break missingId;
      }
      // The included banner layout is bound through its own binding class. A view missing inside
      // it fails there, not in the checks of this method.
      LayoutAdaptiveBannerBinding binding_includeBannerAd = LayoutAdaptiveBannerBinding.bind(includeBannerAd);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHalfView;
      ImageView ivHalfView = ViewBindings.findChildViewById(rootView, id);
      if (ivHalfView == null) {
        break missingId;
      }

      id = R.id.ivHalfViewDown;
      ImageView ivHalfViewDown = ViewBindings.findChildViewById(rootView, id);
      if (ivHalfViewDown == null) {
        break missingId;
      }

      id = R.id.ivHalfViewTn;
      ImageView ivHalfViewTn = ViewBindings.findChildViewById(rootView, id);
      if (ivHalfViewTn == null) {
        break missingId;
      }

      id = R.id.ivQueImage;
      ImageView ivQueImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQueImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.tvExamAns1;
      TextView tvExamAns1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExamAns1 == null) {
        break missingId;
      }

      id = R.id.tvExamAns2;
      TextView tvExamAns2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExamAns2 == null) {
        break missingId;
      }

      id = R.id.tvExamAns3;
      TextView tvExamAns3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExamAns3 == null) {
        break missingId;
      }

      id = R.id.tvExamQue;
      TextView tvExamQue = ViewBindings.findChildViewById(rootView, id);
      if (tvExamQue == null) {
        break missingId;
      }

      id = R.id.tvNextQuestion;
      TextView tvNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNextQuestion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPrepareRTOExamBinding((ConstraintLayout) rootView, clAdLayout,
          clMainExamPrepare, clTime, clToolbar, guideline, icHistory, binding_includeBannerAd,
          ivBack, ivHalfView, ivHalfViewDown, ivHalfViewTn, ivQueImage, scrollView, second,
          tvExamAns1, tvExamAns2, tvExamAns3, tvExamQue, tvNextQuestion, tvTitle);
    }
    // The error is only reached from a break, so it always names a single missing view by resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
