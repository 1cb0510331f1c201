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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of the activity_exam_result layout. Every field is final and set only after all
 * 23 lookups in bind succeed, so no field is ever null and no partly filled binding can exist.
 */
public final class ActivityExamResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView icHistory;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBgExamResult;

  @NonNull
  public final ImageView ivCongratulation;

  @NonNull
  public final ImageView ivCongratulationResultRight;

  @NonNull
  public final LinearLayout llExamResult1;

  @NonNull
  public final LinearLayout llExamResult2;

  @NonNull
  public final LinearLayout llExamResult3;

  @NonNull
  public final TextView tvAtmQue;

  @NonNull
  public final TextView tvAttemptedQue;

  @NonNull
  public final TextView tvAttendQue;

  @NonNull
  public final TextView tvCorrectQue;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvGreatDrivingTestPassed;

  @NonNull
  public final TextView tvInCorQue;

  @NonNull
  public final TextView tvRetake;

  @NonNull
  public final TextView tvRightAns;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWrongAns;

  @NonNull
  public final TextView tvYourScore;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument.
   */
  private ActivityExamResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull AppCompatImageView icHistory,
      @NonNull ImageView imageView14, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivBgExamResult, @NonNull ImageView ivCongratulation,
      @NonNull ImageView ivCongratulationResultRight, @NonNull LinearLayout llExamResult1,
      @NonNull LinearLayout llExamResult2, @NonNull LinearLayout llExamResult3,
      @NonNull TextView tvAtmQue, @NonNull TextView tvAttemptedQue, @NonNull TextView tvAttendQue,
      @NonNull TextView tvCorrectQue, @NonNull TextView tvExit,
      @NonNull TextView tvGreatDrivingTestPassed, @NonNull TextView tvInCorQue,
      @NonNull TextView tvRetake, @NonNull TextView tvRightAns, @NonNull TextView tvTitle,
      @NonNull TextView tvWrongAns, @NonNull TextView tvYourScore, @NonNull View view2) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.icHistory = icHistory;
    this.imageView14 = imageView14;
    this.ivBack = ivBack;
    this.ivBgExamResult = ivBgExamResult;
    this.ivCongratulation = ivCongratulation;
    this.ivCongratulationResultRight = ivCongratulationResultRight;
    this.llExamResult1 = llExamResult1;
    this.llExamResult2 = llExamResult2;
    this.llExamResult3 = llExamResult3;
    this.tvAtmQue = tvAtmQue;
    this.tvAttemptedQue = tvAttemptedQue;
    this.tvAttendQue = tvAttendQue;
    this.tvCorrectQue = tvCorrectQue;
    this.tvExit = tvExit;
    this.tvGreatDrivingTestPassed = tvGreatDrivingTestPassed;
    this.tvInCorQue = tvInCorQue;
    this.tvRetake = tvRetake;
    this.tvRightAns = tvRightAns;
    this.tvTitle = tvTitle;
    this.tvWrongAns = tvWrongAns;
    this.tvYourScore = tvYourScore;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to resolve against and are dropped
   * from the returned root.
   */
  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the returned view is the layout root, which bind needs.
    // Inflating attached would return the parent instead, and bind would then look in the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_exam_result, parent, false);
    // A null parent with attachToParent true throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root and a ConstraintLayout, or the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityExamResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // The lookups run in a fixed order, so when several views are absent only the first one in
    // this order is reported.
    missingId: {
      id = R.id.clToolbar;
      // The result is cast on assignment. A view with this id but another type throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.icHistory;
      AppCompatImageView icHistory = ViewBindings.findChildViewById(rootView, id);
      if (icHistory == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBgExamResult;
      ImageView ivBgExamResult = ViewBindings.findChildViewById(rootView, id);
      if (ivBgExamResult == null) {
        break missingId;
      }

      id = R.id.ivCongratulation;
      ImageView ivCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (ivCongratulation == null) {
        break missingId;
      }

      id = R.id.ivCongratulationResultRight;
      ImageView ivCongratulationResultRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCongratulationResultRight == null) {
        break missingId;
      }

      id = R.id.llExamResult1;
      LinearLayout llExamResult1 = ViewBindings.findChildViewById(rootView, id);
      if (llExamResult1 == null) {
        break missingId;
      }

      id = R.id.llExamResult2;
      LinearLayout llExamResult2 = ViewBindings.findChildViewById(rootView, id);
      if (llExamResult2 == null) {
        break missingId;
      }

      id = R.id.llExamResult3;
      LinearLayout llExamResult3 = ViewBindings.findChildViewById(rootView, id);
      if (llExamResult3 == null) {
        break missingId;
      }

      id = R.id.tvAtmQue;
      TextView tvAtmQue = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmQue == null) {
        break missingId;
      }

      id = R.id.tvAttemptedQue;
      TextView tvAttemptedQue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptedQue == null) {
        break missingId;
      }

      id = R.id.tvAttendQue;
      TextView tvAttendQue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendQue == null) {
        break missingId;
      }

      id = R.id.tvCorrectQue;
      TextView tvCorrectQue = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectQue == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvGreatDrivingTestPassed;
      TextView tvGreatDrivingTestPassed = ViewBindings.findChildViewById(rootView, id);
      if (tvGreatDrivingTestPassed == null) {
        break missingId;
      }

      id = R.id.tvInCorQue;
      TextView tvInCorQue = ViewBindings.findChildViewById(rootView, id);
      if (tvInCorQue == null) {
        break missingId;
      }

      id = R.id.tvRetake;
      TextView tvRetake = ViewBindings.findChildViewById(rootView, id);
      if (tvRetake == null) {
        break missingId;
      }

      id = R.id.tvRightAns;
      TextView tvRightAns = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAns == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWrongAns;
      TextView tvWrongAns = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAns == null) {
        break missingId;
      }

      id = R.id.tvYourScore;
      TextView tvYourScore = ViewBindings.findChildViewById(rootView, id);
      if (tvYourScore == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ActivityExamResultBinding((ConstraintLayout) rootView, clToolbar, icHistory,
          imageView14, ivBack, ivBgExamResult, ivCongratulation, ivCongratulationResultRight,
          llExamResult1, llExamResult2, llExamResult3, tvAtmQue, tvAttemptedQue, tvAttendQue,
          tvCorrectQue, tvExit, tvGreatDrivingTestPassed, tvInCorQue, tvRetake, tvRightAns, tvTitle,
          tvWrongAns, tvYourScore, view2);
    }
    // id still holds the id of the lookup that failed. getResourceName throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
