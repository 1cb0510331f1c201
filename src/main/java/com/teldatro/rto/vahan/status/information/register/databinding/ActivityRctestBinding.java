package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed references to the twelve views of activity_rctest. bind looks them all up once, so callers
 * read these fields instead of searching the tree.
 */
public final class ActivityRctestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etChassis;

  @NonNull
  public final EditText etEngine;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRC;

  @NonNull
  public final LinearLayout linearMobile;

  @NonNull
  public final LinearLayout linearOTP;

  @NonNull
  public final LinearLayout linearRC;

  @NonNull
  public final TextView tvData;

  private ActivityRctestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnSearch, @NonNull Button btnVerify, @NonNull EditText etChassis,
      @NonNull EditText etEngine, @NonNull EditText etOTP, @NonNull EditText etPhone,
      @NonNull EditText etRC, @NonNull LinearLayout linearMobile, @NonNull LinearLayout linearOTP,
      @NonNull LinearLayout linearRC, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSearch = btnSearch;
    this.btnVerify = btnVerify;
    this.etChassis = etChassis;
    this.etEngine = etEngine;
    this.etOTP = etOTP;
    this.etPhone = etPhone;
    this.etRC = etRC;
    this.linearMobile = linearMobile;
    this.linearOTP = linearOTP;
    this.linearRC = linearRC;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRctestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML have nothing to be applied against.
    // The caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRctestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens
    // separately below, so the inflated root is what gets bound, not the parent.
    View root = inflater.inflate(R.layout.activity_rctest, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRctestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores id before searching, so at the break id names the first missing view. When
    // several are missing, the order of these checks decides which one is reported.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.etChassis;
      EditText etChassis = ViewBindings.findChildViewById(rootView, id);
      if (etChassis == null) {
        break missingId;
      }

      id = R.id.etEngine;
      EditText etEngine = ViewBindings.findChildViewById(rootView, id);
      if (etEngine == null) {
        break missingId;
      }

      id = R.id.etOTP;
      EditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etRC;
      EditText etRC = ViewBindings.findChildViewById(rootView, id);
      if (etRC == null) {
        break missingId;
      }

      id = R.id.linearMobile;
      LinearLayout linearMobile = ViewBindings.findChildViewById(rootView, id);
      if (linearMobile == null) {
        break missingId;
      }

      id = R.id.linearOTP;
      LinearLayout linearOTP = ViewBindings.findChildViewById(rootView, id);
      if (linearOTP == null) {
        break missingId;
      }

      id = R.id.linearRC;
      LinearLayout linearRC = ViewBindings.findChildViewById(rootView, id);
      if (linearRC == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException, not with the missing-view message.
      return new ActivityRctestBinding((ConstraintLayout) rootView, btnLogin, btnSearch, btnVerify,
          etChassis, etEngine, etOTP, etPhone, etRC, linearMobile, linearOTP, linearRC, tvData);
    }
    // Converts the numeric id back to its resource name, so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
