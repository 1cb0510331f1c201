package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Offers only bind and no inflate. The caller must inflate the layout and pass its root.
 */
public final class PopupPaymentModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlPayment;

  @NonNull
  public final RecyclerView rvPaymentMode;

  private PopupPaymentModeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPayment, @NonNull RecyclerView rvPaymentMode) {
    this.rootView = rootView;
    this.rlPayment = rlPayment;
    this.rvPaymentMode = rvPaymentMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPaymentModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlPayment is the root itself. The cast runs before any lookup, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view error.
      RelativeLayout rlPayment = (RelativeLayout) rootView;

      id = R.id.rv_payment_mode;
      // rv_payment_mode is the only child looked up. Its absence is the only path to the throw
      // below.
      RecyclerView rvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMode == null) {
        break missingId;
      }

      return new PopupPaymentModeBinding((RelativeLayout) rootView, rlPayment, rvPaymentMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
