package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds direct references to the views of R.layout.fragment_resale_value_update. Every field is
 * non-null once constructed, because bind throws before building an instance while a view is
 * absent.
 */
public final class FragmentResaleValueUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnClearAll;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final LinearLayout lInput;

  @NonNull
  public final ConstraintLayout lScan;

  @NonNull
  public final ConstraintLayout lSearchHistory;

  @NonNull
  public final ConstraintLayout lSpeak;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvVehicleCategory;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final EditText viEtReg;

  private FragmentResaleValueUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnClearAll, @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull ImageView ivBullet, @NonNull ImageView ivClear, @NonNull ImageView ivScan,
      @NonNull TextView ivSearch, @NonNull ImageView ivSpeak, @NonNull LinearLayout lInput,
      @NonNull ConstraintLayout lScan, @NonNull ConstraintLayout lSearchHistory,
      @NonNull ConstraintLayout lSpeak, @NonNull RecyclerView rvSearchHistory,
      @NonNull RecyclerView rvVehicleCategory, @NonNull TextView tvClear,
      @NonNull TextView tvHistory, @NonNull TextView tvScan, @NonNull TextView tvSpeak,
      @NonNull EditText viEtReg) {
    this.rootView = rootView;
    this.btnClearAll = btnClearAll;
    this.includeProgress = includeProgress;
    this.ivBullet = ivBullet;
    this.ivClear = ivClear;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ivSpeak = ivSpeak;
    this.lInput = lInput;
    this.lScan = lScan;
    this.lSearchHistory = lSearchHistory;
    this.lSpeak = lSpeak;
    this.rvSearchHistory = rvSearchHistory;
    this.rvVehicleCategory = rvVehicleCategory;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
    this.tvScan = tvScan;
    this.tvSpeak = tvSpeak;
    this.viEtReg = viEtReg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   * Inflating with false first keeps the returned view as the layout root that bind needs.
   */
  @NonNull
  public static FragmentResaleValueUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resale_value_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order. The first absent one stops the search and is named in the
   * thrown NullPointerException.
   */
  @NonNull
  public static FragmentResaleValueUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the missing view's ID; the normal path returns
    // from inside it.
    missingId: {
      id = R.id.btnClearAll;
      CardView btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      // This include uses the ID include_progress, unlike includeProgress in FragmentRcDlBinding.
      // Both bind LayoutSimpleProgressBinding, so changes to that layout's required views affect
      // both.
      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.ivBullet;
      ImageView ivBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      // Although named ivSearch, this view is typed as TextView. The layout element must be a
      // TextView or a subclass, or the assignment throws ClassCastException.
      id = R.id.iv_search;
      TextView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSpeak;
      ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = R.id.lInput;
      LinearLayout lInput = ViewBindings.findChildViewById(rootView, id);
      if (lInput == null) {
        break missingId;
      }

      id = R.id.lScan;
      ConstraintLayout lScan = ViewBindings.findChildViewById(rootView, id);
      if (lScan == null) {
        break missingId;
      }

      id = R.id.lSearchHistory;
      ConstraintLayout lSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (lSearchHistory == null) {
        break missingId;
      }

      id = R.id.lSpeak;
      ConstraintLayout lSpeak = ViewBindings.findChildViewById(rootView, id);
      if (lSpeak == null) {
        break missingId;
      }

      id = R.id.rvSearchHistory;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.rv_vehicle_category;
      RecyclerView rvVehicleCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleCategory == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvSpeak;
      TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeak == null) {
        break missingId;
      }

      id = R.id.vi_et_reg;
      EditText viEtReg = ViewBindings.findChildViewById(rootView, id);
      if (viEtReg == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new FragmentResaleValueUpdateBinding((ConstraintLayout) rootView, btnClearAll,
          binding_includeProgress, ivBullet, ivClear, ivScan, ivSearch, ivSpeak, lInput, lScan,
          lSearchHistory, lSpeak, rvSearchHistory, rvVehicleCategory, tvClear, tvHistory, tvScan,
          tvSpeak, viEtReg);
    }
    // id still holds the ID of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
