package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for the affiliation banner. Every field is required and is filled only by bind.
 */
public final class LayoutAffiliationBgBanner2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonBuyNow;

  @NonNull
  public final ConstraintLayout cardAffiliation;

  @NonNull
  public final TextView tvAffiliationContent;

  @NonNull
  public final TextView tvAffiliationTitle;

  @NonNull
  public final TextView tvInsuranceAction;

  private LayoutAffiliationBgBanner2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonBuyNow, @NonNull ConstraintLayout cardAffiliation,
      @NonNull TextView tvAffiliationContent, @NonNull TextView tvAffiliationTitle,
      @NonNull TextView tvInsuranceAction) {
    this.rootView = rootView;
    this.buttonBuyNow = buttonBuyNow;
    this.cardAffiliation = cardAffiliation;
    this.tvAffiliationContent = tvAffiliationContent;
    this.tvAffiliationTitle = tvAffiliationTitle;
    this.tvInsuranceAction = tvInsuranceAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAffiliationBgBanner2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on failure it names the first missing view. Views already
    // found earlier are discarded.
    missingId: {
      id = R.id.buttonBuyNow;
      // buttonBuyNow and cardAffiliation are searched among descendants only, so neither may be
      // the root view itself.
      ConstraintLayout buttonBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyNow == null) {
        break missingId;
      }

      id = R.id.cardAffiliation;
      ConstraintLayout cardAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (cardAffiliation == null) {
        break missingId;
      }

      id = R.id.tvAffiliationContent;
      TextView tvAffiliationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliationContent == null) {
        break missingId;
      }

      id = R.id.tvAffiliationTitle;
      TextView tvAffiliationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliationTitle == null) {
        break missingId;
      }

      id = R.id.tvInsuranceAction;
      TextView tvInsuranceAction = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceAction == null) {
        break missingId;
      }

      return new LayoutAffiliationBgBanner2Binding((ConstraintLayout) rootView, buttonBuyNow,
          cardAffiliation, tvAffiliationContent, tvAffiliationTitle, tvInsuranceAction);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // "<package>:id/tvInsuranceAction" when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
