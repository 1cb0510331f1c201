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
 * Views of the rate-us dialog: the two rating cards and the dismiss text.
 */
public final class DialogRateUsBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. Its type is fixed to ConstraintLayout by
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names are camelCase forms of the ids, so rateCardDismiss comes from
   * R.id.rate_card_dismiss. Error messages name the id form, not the field.
   */
  @NonNull
  public final ImageView rateCardDismiss;

  @NonNull
  public final ImageView rateCardOk;

  /**
   * This name follows the id tvDissmiss exactly, so renaming either the id or the field alone
   * breaks the lookup or the callers.
   */
  @NonNull
  public final TextView tvDissmiss;

  private DialogRateUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rateCardDismiss, @NonNull ImageView rateCardOk,
      @NonNull TextView tvDissmiss) {
    this.rootView = rootView;
    this.rateCardDismiss = rateCardDismiss;
    this.rateCardOk = rateCardOk;
    this.tvDissmiss = tvDissmiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout_ attributes produce no layout params.
   */
  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind runs on the detached root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    missingId: {
      id = R.id.rate_card_dismiss;
      ImageView rateCardDismiss = ViewBindings.findChildViewById(rootView, id);
      if (rateCardDismiss == null) {
        break missingId;
      }

      id = R.id.rate_card_ok;
      ImageView rateCardOk = ViewBindings.findChildViewById(rootView, id);
      if (rateCardOk == null) {
        break missingId;
      }

      id = R.id.tvDissmiss;
      TextView tvDissmiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDissmiss == null) {
        break missingId;
      }

      return new DialogRateUsBinding((ConstraintLayout) rootView, rateCardDismiss, rateCardOk,
          tvDissmiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
