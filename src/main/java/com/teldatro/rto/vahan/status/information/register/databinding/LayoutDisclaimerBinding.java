package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.ViewMoreTextView;

/**
 * Binding for the disclaimer layout. The root doubles as consDisclaimer, so both fields hold the
 * same view.
 */
public final class LayoutDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consDisclaimer;

  @NonNull
  public final ViewMoreTextView tvDisclaimer;

  private LayoutDisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consDisclaimer, @NonNull ViewMoreTextView tvDisclaimer) {
    this.rootView = rootView;
    this.consDisclaimer = consDisclaimer;
    this.tvDisclaimer = tvDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, because the descendant search never matches the
      // root. id stays unassigned until the single lookup below.
      ConstraintLayout consDisclaimer = (ConstraintLayout) rootView;

      id = R.id.tv_disclaimer;
      ViewMoreTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      return new LayoutDisclaimerBinding((ConstraintLayout) rootView, consDisclaimer, tvDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
