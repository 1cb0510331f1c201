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
 * Views of the insurance offer dialog: the offer card, its texts and the two buttons.
 */
public final class DialogInsuranceAffiliationBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. bind casts the passed view to
   * ConstraintLayout, so no other root type is accepted.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is looked up by id under rootView, so it is a nested ConstraintLayout distinct from the
   * root.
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

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvParagraph;

  @NonNull
  public final TextView tvYes;

  private DialogInsuranceAffiliationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAffiliation, @NonNull ImageView ivImage1,
      @NonNull ImageView ivImage2, @NonNull TextView tvDescription, @NonNull TextView tvHeadline,
      @NonNull TextView tvNo, @NonNull TextView tvParagraph, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.clAffiliation = clAffiliation;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvNo = tvNo;
    this.tvParagraph = tvParagraph;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's XML layout_ attributes yield no layout params, and the container
   * that later takes the root sets its size.
   */
  @NonNull
  public static DialogInsuranceAffiliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsuranceAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind works on the detached root; parent only provides layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_insurance_affiliation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsuranceAffiliationBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    // Eight views are required. If both tvNo and tvYes are absent, only tvNo is named because it
    // is checked first, and tvYes is reported on the next run once tvNo exists.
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

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new DialogInsuranceAffiliationBinding((ConstraintLayout) rootView, clAffiliation,
          ivImage1, ivImage2, tvDescription, tvHeadline, tvNo, tvParagraph, tvYes);
    }
    // getResourceName turns the numeric id into its package:id/entry form, such as a name ending
    // in id/tvNo, so the message points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
