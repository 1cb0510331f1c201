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
 * Binds item_our_partner_insu. Its ids and view types match ItemOurPartnerSelectedInsuBinding
 * exactly, so bind accepts a root from either layout without complaint.
 */
public final class ItemOurPartnerInsuBinding implements ViewBinding {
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

  private ItemOurPartnerInsuBinding(@NonNull ConstraintLayout rootView,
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
   * This three-argument inflate is the only one, so callers always choose the parent and the
   * attach flag. When attaching, parent must be non-null.
   */
  @NonNull
  public static ItemOurPartnerInsuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_our_partner_insu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOurPartnerInsuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order. The first absent id ends the block and is the only one named in
    // the error.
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

      // The root must itself be a ConstraintLayout, the same type as linPartnerBg, or this cast
      // throws.
      return new ItemOurPartnerInsuBinding((ConstraintLayout) rootView, icPartnesLogo, icSelected,
          icSelectedArrow, linPartnerBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
