package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed view holder for R.layout.activity_subscription. Instances come only from bind, so every
 * public field refers to a view found under one root and none is null.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUpgradeNow;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout rlMonthy;

  @NonNull
  public final RelativeLayout rlYearly;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvBottomDescription;

  @NonNull
  public final TextView tvBottomTermsOfServices;

  @NonNull
  public final LinearLayout tvDescription;

  @NonNull
  public final TextView tvF1;

  @NonNull
  public final TextView tvF2;

  @NonNull
  public final TextView tvF3;

  @NonNull
  public final TextView tvF4;

  @NonNull
  public final TextView tvHeading1;

  @NonNull
  public final TextView tvHeading2;

  @NonNull
  public final TextView tvInnerMonthlyHeader;

  @NonNull
  public final TextView tvInnerPayWeekly;

  @NonNull
  public final TextView tvInnerPayYearly;

  @NonNull
  public final TextView tvInnerWeeklyPrice;

  @NonNull
  public final TextView tvInnerYearlyHeader;

  @NonNull
  public final TextView tvInnerYearlyPrice;

  @NonNull
  public final TextView tvSaveFiftyPercent;

  @NonNull
  public final TextView tvSavedValue;

  @NonNull
  public final View vHelper;

  /**
   * Many parameters share the TextView type, so this order must match the call at the end of bind
   * exactly. A swapped pair still compiles but puts the wrong view into a field.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUpgradeNow, @NonNull ImageView closeImg,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull ImageView ivHeader,
      @NonNull RelativeLayout rlMonthy, @NonNull RelativeLayout rlYearly,
      @NonNull TextView textView5, @NonNull TextView tvBottomDescription,
      @NonNull TextView tvBottomTermsOfServices, @NonNull LinearLayout tvDescription,
      @NonNull TextView tvF1, @NonNull TextView tvF2, @NonNull TextView tvF3, @NonNull TextView tvF4,
      @NonNull TextView tvHeading1, @NonNull TextView tvHeading2,
      @NonNull TextView tvInnerMonthlyHeader, @NonNull TextView tvInnerPayWeekly,
      @NonNull TextView tvInnerPayYearly, @NonNull TextView tvInnerWeeklyPrice,
      @NonNull TextView tvInnerYearlyHeader, @NonNull TextView tvInnerYearlyPrice,
      @NonNull TextView tvSaveFiftyPercent, @NonNull TextView tvSavedValue, @NonNull View vHelper) {
    this.rootView = rootView;
    this.btnUpgradeNow = btnUpgradeNow;
    this.closeImg = closeImg;
    this.includeProgress = includeProgress;
    this.ivHeader = ivHeader;
    this.rlMonthy = rlMonthy;
    this.rlYearly = rlYearly;
    this.textView5 = textView5;
    this.tvBottomDescription = tvBottomDescription;
    this.tvBottomTermsOfServices = tvBottomTermsOfServices;
    this.tvDescription = tvDescription;
    this.tvF1 = tvF1;
    this.tvF2 = tvF2;
    this.tvF3 = tvF3;
    this.tvF4 = tvF4;
    this.tvHeading1 = tvHeading1;
    this.tvHeading2 = tvHeading2;
    this.tvInnerMonthlyHeader = tvInnerMonthlyHeader;
    this.tvInnerPayWeekly = tvInnerPayWeekly;
    this.tvInnerPayYearly = tvInnerPayYearly;
    this.tvInnerWeeklyPrice = tvInnerWeeklyPrice;
    this.tvInnerYearlyHeader = tvInnerYearlyHeader;
    this.tvInnerYearlyPrice = tvInnerYearlyPrice;
    this.tvSaveFiftyPercent = tvSaveFiftyPercent;
    this.tvSavedValue = tvSavedValue;
    this.vHelper = vHelper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when asked. The parent only lets the root's layout
    // parameters be built for it. Attaching is done below, so bind always receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout, since the final cast throws
   * ClassCastException for any other view type. Lookups search only beneath rootView, not rootView
   * itself.
   */
  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on break, it still holds the id that was not
      // found.
      id = R.id.btnUpgradeNow;
      // The generic result is cast to the declared type on assignment. A view with this id but of
      // another class gives ClassCastException instead of the missing-view error.
      AppCompatButton btnUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeNow == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // The included layout is exposed as its own binding, built from the include's root view
      // before the remaining lookups run.
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rlMonthy;
      RelativeLayout rlMonthy = ViewBindings.findChildViewById(rootView, id);
      if (rlMonthy == null) {
        break missingId;
      }

      id = R.id.rlYearly;
      RelativeLayout rlYearly = ViewBindings.findChildViewById(rootView, id);
      if (rlYearly == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvBottomDescription;
      TextView tvBottomDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDescription == null) {
        break missingId;
      }

      id = R.id.tvBottomTermsOfServices;
      TextView tvBottomTermsOfServices = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTermsOfServices == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      LinearLayout tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_f_1;
      TextView tvF1 = ViewBindings.findChildViewById(rootView, id);
      if (tvF1 == null) {
        break missingId;
      }

      id = R.id.tv_f_2;
      TextView tvF2 = ViewBindings.findChildViewById(rootView, id);
      if (tvF2 == null) {
        break missingId;
      }

      id = R.id.tv_f_3;
      TextView tvF3 = ViewBindings.findChildViewById(rootView, id);
      if (tvF3 == null) {
        break missingId;
      }

      id = R.id.tv_f_4;
      TextView tvF4 = ViewBindings.findChildViewById(rootView, id);
      if (tvF4 == null) {
        break missingId;
      }

      id = R.id.tvHeading1;
      TextView tvHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading1 == null) {
        break missingId;
      }

      id = R.id.tvHeading2;
      TextView tvHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading2 == null) {
        break missingId;
      }

      id = R.id.tvInnerMonthlyHeader;
      TextView tvInnerMonthlyHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerMonthlyHeader == null) {
        break missingId;
      }

      id = R.id.tvInnerPayWeekly;
      TextView tvInnerPayWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerPayWeekly == null) {
        break missingId;
      }

      id = R.id.tvInnerPayYearly;
      TextView tvInnerPayYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerPayYearly == null) {
        break missingId;
      }

      id = R.id.tvInnerWeeklyPrice;
      TextView tvInnerWeeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerWeeklyPrice == null) {
        break missingId;
      }

      id = R.id.tvInnerYearlyHeader;
      TextView tvInnerYearlyHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerYearlyHeader == null) {
        break missingId;
      }

      id = R.id.tvInnerYearlyPrice;
      TextView tvInnerYearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerYearlyPrice == null) {
        break missingId;
      }

      id = R.id.tvSaveFiftyPercent;
      TextView tvSaveFiftyPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveFiftyPercent == null) {
        break missingId;
      }

      id = R.id.tvSavedValue;
      TextView tvSavedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedValue == null) {
        break missingId;
      }

      id = R.id.vHelper;
      View vHelper = ViewBindings.findChildViewById(rootView, id);
      if (vHelper == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, btnUpgradeNow, closeImg,
          binding_includeProgress, ivHeader, rlMonthy, rlYearly, textView5, tvBottomDescription,
          tvBottomTermsOfServices, tvDescription, tvF1, tvF2, tvF3, tvF4, tvHeading1, tvHeading2,
          tvInnerMonthlyHeader, tvInnerPayWeekly, tvInnerPayYearly, tvInnerWeeklyPrice,
          tvInnerYearlyHeader, tvInnerYearlyPrice, tvSaveFiftyPercent, tvSavedValue, vHelper);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, for example ending in
    // id/tvSavedValue, so the message names the view as the XML does.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here, at bind time, rather than later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
