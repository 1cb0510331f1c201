package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.seekutil.IndicatorSeekBar;
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.seekutil.IndicatorStayLayout;

/**
 * Typed references to a budget filter item: two items, an indicator seek bar with its stay layout,
 * and two titles. It is built only through bind, from a view whose root is a ConstraintLayout.
 */
public final class ListItemBudgetFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final IndicatorStayLayout seekBarStayLayout;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private ListItemBudgetFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item1, @NonNull ConstraintLayout item2,
      @NonNull IndicatorSeekBar seekBar, @NonNull IndicatorStayLayout seekBarStayLayout,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.seekBar = seekBar;
    this.seekBarStayLayout = seekBarStayLayout;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBudgetFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view. For example, a layout holding
    // item1 and item2 but no seekBar reports seekBar.
    missingId: {
      id = R.id.item1;
      ConstraintLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      ConstraintLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.seekBar;
      IndicatorSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarStayLayout;
      IndicatorStayLayout seekBarStayLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarStayLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found. A root of the wrong type
      // therefore surfaces as ClassCastException rather than the missing-view error.
      return new ListItemBudgetFilterBinding((ConstraintLayout) rootView, item1, item2, seekBar,
          seekBarStayLayout, tvTitle1, tvTitle2);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
