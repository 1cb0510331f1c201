package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds item_our_partner_selected_insu. Its fields, ids and types equal those of
 * ItemOurPartnerInsuBinding, so bind alone cannot tell which of the two layouts a root came from.
 */
public final class ItemOurPartnerSelectedInsuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icPartnesLogo;

  @NonNull
  public final ImageView icSelected;

  @NonNull
  public final ImageView icSelectedArrow;

  @NonNull
  public final ConstraintLayout linPartnerBg;

  private ItemOurPartnerSelectedInsuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icPartnesLogo, @NonNull ImageView icSelected,
      @NonNull ImageView icSelectedArrow, @NonNull ConstraintLayout linPartnerBg) {
    this.rootView = rootView;
    this.icPartnesLogo = icPartnesLogo;
    this.icSelected = icSelected;
    this.icSelectedArrow = icSelectedArrow;
    this.linPartnerBg = linPartnerBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing attachToParent false still uses parent for layout params. Passing true requires a
   * non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ItemOurPartnerSelectedInsuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_our_partner_selected_insu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOurPartnerSelectedInsuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ic_partnes_logo;
      ImageView icPartnesLogo = ViewBindings.findChildViewById(rootView, id);
      if (icPartnesLogo == null) {
        break missingId;
      }

      id = R.id.ic_selected;
      ImageView icSelected = ViewBindings.findChildViewById(rootView, id);
      if (icSelected == null) {
        break missingId;
      }

      id = R.id.ic_selected_arrow;
      ImageView icSelectedArrow = ViewBindings.findChildViewById(rootView, id);
      if (icSelectedArrow == null) {
        break missingId;
      }

      id = R.id.lin_partner_bg;
      ConstraintLayout linPartnerBg = ViewBindings.findChildViewById(rootView, id);
      if (linPartnerBg == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view error.
      return new ItemOurPartnerSelectedInsuBinding((ConstraintLayout) rootView, icPartnesLogo,
          icSelected, icSelectedArrow, linPartnerBg);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
