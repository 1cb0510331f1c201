package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Views of one exam result row: the day header, the scores and the delete button.
 */
public final class ExamResultLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Views keep their layout ids as names, and bind looks each one up by exactly that id.
   */
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivSingleDelete;

  /**
   * Typed as a plain View, so any view class in the layout satisfies the lookup.
   */
  @NonNull
  public final View lastView;

  @NonNull
  public final TextView tvCorrectAns;

  @NonNull
  public final TextView tvCorrectQus;

  @NonNull
  public final TextView tvDateAndTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvInCorrectQus;

  @NonNull
  public final TextView tvIncorrectAns;

  @NonNull
  public final TextView tvPassOrWrong;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTotalQus;

  @NonNull
  public final TextView tvYourScore;

  /**
   * Thirteen of these parameters are TextViews in fixed order; swapping two still compiles and
   * ties a field to the wrong view, so the order must match the field list.
   */
  private ExamResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView13, @NonNull ImageView ivSingleDelete, @NonNull View lastView,
      @NonNull TextView tvCorrectAns, @NonNull TextView tvCorrectQus,
      @NonNull TextView tvDateAndTime, @NonNull TextView tvDay, @NonNull TextView tvExam,
      @NonNull TextView tvInCorrectQus, @NonNull TextView tvIncorrectAns,
      @NonNull TextView tvPassOrWrong, @NonNull TextView tvResult, @NonNull TextView tvScore,
      @NonNull TextView tvTotalQus, @NonNull TextView tvYourScore) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.ivSingleDelete = ivSingleDelete;
    this.lastView = lastView;
    this.tvCorrectAns = tvCorrectAns;
    this.tvCorrectQus = tvCorrectQus;
    this.tvDateAndTime = tvDateAndTime;
    this.tvDay = tvDay;
    this.tvExam = tvExam;
    this.tvInCorrectQus = tvInCorrectQus;
    this.tvIncorrectAns = tvIncorrectAns;
    this.tvPassOrWrong = tvPassOrWrong;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
    this.tvTotalQus = tvTotalQus;
    this.tvYourScore = tvYourScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params cannot be resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root; for a list row the parent is
    // normally given here with attachToParent false, leaving attachment to the list.
    View root = inflater.inflate(R.layout.exam_result_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamResultLayoutBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    missingId: {
      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.ivSingleDelete;
      ImageView ivSingleDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleDelete == null) {
        break missingId;
      }

      id = R.id.lastView;
      // The lookup is typed as View, so it can only fail by absence, never by the view's class.
      View lastView = ViewBindings.findChildViewById(rootView, id);
      if (lastView == null) {
        break missingId;
      }

      id = R.id.tvCorrectAns;
      TextView tvCorrectAns = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAns == null) {
        break missingId;
      }

      id = R.id.tvCorrectQus;
      TextView tvCorrectQus = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectQus == null) {
        break missingId;
      }

      id = R.id.tvDateAndTime;
      TextView tvDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvExam;
      TextView tvExam = ViewBindings.findChildViewById(rootView, id);
      if (tvExam == null) {
        break missingId;
      }

      id = R.id.tvInCorrectQus;
      TextView tvInCorrectQus = ViewBindings.findChildViewById(rootView, id);
      if (tvInCorrectQus == null) {
        break missingId;
      }

      id = R.id.tvIncorrectAns;
      TextView tvIncorrectAns = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrectAns == null) {
        break missingId;
      }

      id = R.id.tvPassOrWrong;
      TextView tvPassOrWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvPassOrWrong == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTotalQus;
      TextView tvTotalQus = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQus == null) {
        break missingId;
      }

      id = R.id.tvYourScore;
      TextView tvYourScore = ViewBindings.findChildViewById(rootView, id);
      if (tvYourScore == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ExamResultLayoutBinding((ConstraintLayout) rootView, imageView13, ivSingleDelete,
          lastView, tvCorrectAns, tvCorrectQus, tvDateAndTime, tvDay, tvExam, tvInCorrectQus,
          tvIncorrectAns, tvPassOrWrong, tvResult, tvScore, tvTotalQus, tvYourScore);
    }
    // One id is reported per failure; a layout missing several of these views fails once for each
    // in turn as they are added back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
