package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of dialog_calc_result. Unlike the other dialogs here, its root is a ScrollView,
 * and bind needs all 29 child views present. Each tvItemN has a matching tvItemNOutput for N from
 * 1 to 5, but only items 1 to 4 have a viewItemNBottom.
 */
public final class DialogCalcResultBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final CardView cvOk;

  @NonNull
  public final CardView cvSave;

  @NonNull
  public final EditText etVehicleName;

  @NonNull
  public final LottieAnimationView lottieResult;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem1Output;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem2Output;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem3Output;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem4Output;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem5Output;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOutPut;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewItem1Bottom;

  @NonNull
  public final View viewItem2Bottom;

  @NonNull
  public final View viewItem3Bottom;

  @NonNull
  public final View viewItem4Bottom;

  @NonNull
  public final View viewOutputFuelCenter;

  @NonNull
  public final View viewUnitBottom;

  /**
   * Most parameters share the type TextView or View. If the argument order here and in bind drifts
   * apart, fields get swapped silently with no compile error, so both lists must keep the same
   * order.
   */
  private DialogCalcResultBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clResult,
      @NonNull CardView cvOk, @NonNull CardView cvSave, @NonNull EditText etVehicleName,
      @NonNull LottieAnimationView lottieResult, @NonNull TextView tvCancel,
      @NonNull TextView tvItem1, @NonNull TextView tvItem1Output, @NonNull TextView tvItem2,
      @NonNull TextView tvItem2Output, @NonNull TextView tvItem3,
      @NonNull TextView tvItem3Output, @NonNull TextView tvItem4,
      @NonNull TextView tvItem4Output, @NonNull TextView tvItem5,
      @NonNull TextView tvItem5Output, @NonNull TextView tvOk, @NonNull TextView tvOutPut,
      @NonNull TextView tvSave, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull View viewItem1Bottom, @NonNull View viewItem2Bottom,
      @NonNull View viewItem3Bottom, @NonNull View viewItem4Bottom,
      @NonNull View viewOutputFuelCenter, @NonNull View viewUnitBottom) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clResult = clResult;
    this.cvOk = cvOk;
    this.cvSave = cvSave;
    this.etVehicleName = etVehicleName;
    this.lottieResult = lottieResult;
    this.tvCancel = tvCancel;
    this.tvItem1 = tvItem1;
    this.tvItem1Output = tvItem1Output;
    this.tvItem2 = tvItem2;
    this.tvItem2Output = tvItem2Output;
    this.tvItem3 = tvItem3;
    this.tvItem3Output = tvItem3Output;
    this.tvItem4 = tvItem4;
    this.tvItem4Output = tvItem4Output;
    this.tvItem5 = tvItem5;
    this.tvItem5Output = tvItem5Output;
    this.tvOk = tvOk;
    this.tvOutPut = tvOutPut;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewItem1Bottom = viewItem1Bottom;
    this.viewItem2Bottom = viewItem2Bottom;
    this.viewItem3Bottom = viewItem3Bottom;
    this.viewItem4Bottom = viewItem4Bottom;
    this.viewOutputFuelCenter = viewOutputFuelCenter;
    this.viewUnitBottom = viewUnitBottom;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalcResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from. Layout
    // attributes on the root are then not applied until whoever adds the root supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives the root correct layout params. It also
    // lets the step below attach the root only when asked.
    View root = inflater.inflate(R.layout.dialog_calc_result, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false. Otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalcResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up among the descendants of rootView in the order below. The first one not
    // found ends the block and leaves its id in id for the error message. Changing the order
    // changes only which id gets reported.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clResult;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.cvOk;
      CardView cvOk = ViewBindings.findChildViewById(rootView, id);
      if (cvOk == null) {
        break missingId;
      }

      id = R.id.cvSave;
      CardView cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.etVehicleName;
      EditText etVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleName == null) {
        break missingId;
      }

      id = R.id.lottieResult;
      LottieAnimationView lottieResult = ViewBindings.findChildViewById(rootView, id);
      if (lottieResult == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvItem1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem1Output;
      TextView tvItem1Output = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Output == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tvItem2Output;
      TextView tvItem2Output = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Output == null) {
        break missingId;
      }

      id = R.id.tvItem3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tvItem3Output;
      TextView tvItem3Output = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3Output == null) {
        break missingId;
      }

      id = R.id.tvItem4;
      TextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4 == null) {
        break missingId;
      }

      id = R.id.tvItem4Output;
      TextView tvItem4Output = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4Output == null) {
        break missingId;
      }

      id = R.id.tvItem5;
      TextView tvItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem5 == null) {
        break missingId;
      }

      id = R.id.tvItem5Output;
      TextView tvItem5Output = ViewBindings.findChildViewById(rootView, id);
      if (tvItem5Output == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvOutPut;
      TextView tvOutPut = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPut == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.viewItem1Bottom;
      View viewItem1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (viewItem1Bottom == null) {
        break missingId;
      }

      id = R.id.viewItem2Bottom;
      View viewItem2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (viewItem2Bottom == null) {
        break missingId;
      }

      id = R.id.viewItem3Bottom;
      View viewItem3Bottom = ViewBindings.findChildViewById(rootView, id);
      if (viewItem3Bottom == null) {
        break missingId;
      }

      id = R.id.viewItem4Bottom;
      View viewItem4Bottom = ViewBindings.findChildViewById(rootView, id);
      if (viewItem4Bottom == null) {
        break missingId;
      }

      id = R.id.viewOutputFuelCenter;
      View viewOutputFuelCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewOutputFuelCenter == null) {
        break missingId;
      }

      id = R.id.viewUnitBottom;
      View viewUnitBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewUnitBottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView. With any other root type, this
      // throws ClassCastException after all lookups have passed.
      return new DialogCalcResultBinding((ScrollView) rootView, clBottom, clResult, cvOk, cvSave,
          etVehicleName, lottieResult, tvCancel, tvItem1, tvItem1Output, tvItem2, tvItem2Output,
          tvItem3, tvItem3Output, tvItem4, tvItem4Output, tvItem5, tvItem5Output, tvOk, tvOutPut,
          tvSave, tvTitle, tvUnit, viewItem1Bottom, viewItem2Bottom, viewItem3Bottom,
          viewItem4Bottom, viewOutputFuelCenter, viewUnitBottom);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
