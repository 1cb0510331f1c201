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
 * Views of the unpaid challan dialog: the count title, the pay offer card and the buttons.
 */
public final class DialogPayChallanInChallanBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. bind casts the passed view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several field names match DialogInsuranceAffiliationBinding, but the classes are unrelated
   * types, so one cannot stand in for the other.
   */
  @NonNull
  public final ConstraintLayout clAffiliation;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeadline;

  /**
   * Both tvNegative and tvNo are required, so the layout must carry both ids even if only one is
   * used.
   */
  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvParagraph;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  private DialogPayChallanInChallanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAffiliation, @NonNull ImageView ivImage1,
      @NonNull ImageView ivImage2, @NonNull TextView tvDescription, @NonNull TextView tvHeadline,
      @NonNull TextView tvNegative, @NonNull TextView tvNo, @NonNull TextView tvParagraph,
      @NonNull TextView tvTitle, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.clAffiliation = clAffiliation;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvNegative = tvNegative;
    this.tvNo = tvNo;
    this.tvParagraph = tvParagraph;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout_ attributes are not turned into layout params, and its
   * size comes from the container that later holds it.
   */
  @NonNull
  public static DialogPayChallanInChallanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayChallanInChallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind works on the detached root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_challan_in_challan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayChallanInChallanBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    // Ten views are checked, alphabetically by id. If tvNegative, tvTitle and tvYes are all
    // absent, the first run names tvNegative, the next tvTitle, then tvYes, one per run.
    missingId: {
      id = R.id.clAffiliation;
      ConstraintLayout clAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (clAffiliation == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvParagraph;
      TextView tvParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvParagraph == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout throws ClassCastException here, after all ten
      // lookups succeeded.
      return new DialogPayChallanInChallanBinding((ConstraintLayout) rootView, clAffiliation,
          ivImage1, ivImage2, tvDescription, tvHeadline, tvNegative, tvNo, tvParagraph, tvTitle,
          tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
