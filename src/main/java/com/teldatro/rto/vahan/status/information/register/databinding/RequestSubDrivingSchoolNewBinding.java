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
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds typed references to the request_sub_driving_school_new views. An instance exists only
 * after all nine child views were found.
 */
public final class RequestSubDrivingSchoolNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ImageView imgReqPng;

  @NonNull
  public final TextView reqSub;

  @NonNull
  public final ImageView txtDot1;

  @NonNull
  public final ImageView txtDot2;

  @NonNull
  public final TextView txtMid1;

  @NonNull
  public final TextView txtMid2;

  @NonNull
  public final TextView txtReqOk;

  @NonNull
  public final TextView txtThanksForSub;

  private RequestSubDrivingSchoolNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout const1, @NonNull ImageView imgReqPng, @NonNull TextView reqSub,
      @NonNull ImageView txtDot1, @NonNull ImageView txtDot2, @NonNull TextView txtMid1,
      @NonNull TextView txtMid2, @NonNull TextView txtReqOk, @NonNull TextView txtThanksForSub) {
    this.rootView = rootView;
    this.const1 = const1;
    this.imgReqPng = imgReqPng;
    this.reqSub = reqSub;
    this.txtDot1 = txtDot1;
    this.txtDot2 = txtDot2;
    this.txtMid1 = txtMid1;
    this.txtMid2 = txtMid2;
    this.txtReqOk = txtReqOk;
    this.txtThanksForSub = txtThanksForSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestSubDrivingSchoolNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the root is laid out without params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestSubDrivingSchoolNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching is done below only on request, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.request_sub_driving_school_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestSubDrivingSchoolNewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails jumps past the constructor to the throw. id holds the id that
    // failed.
    missingId: {
      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.img_req_png;
      ImageView imgReqPng = ViewBindings.findChildViewById(rootView, id);
      if (imgReqPng == null) {
        break missingId;
      }

      id = R.id.req_sub;
      TextView reqSub = ViewBindings.findChildViewById(rootView, id);
      if (reqSub == null) {
        break missingId;
      }

      id = R.id.txt_dot1;
      // The found view is cast to the declared ImageView without a check. A layout that uses a
      // different class for this id throws ClassCastException here.
      ImageView txtDot1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDot1 == null) {
        break missingId;
      }

      id = R.id.txt_dot2;
      ImageView txtDot2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDot2 == null) {
        break missingId;
      }

      id = R.id.txt_mid1;
      TextView txtMid1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMid1 == null) {
        break missingId;
      }

      id = R.id.txt_mid2;
      TextView txtMid2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMid2 == null) {
        break missingId;
      }

      id = R.id.txt_req_ok;
      TextView txtReqOk = ViewBindings.findChildViewById(rootView, id);
      if (txtReqOk == null) {
        break missingId;
      }

      id = R.id.txt_thanks_for_sub;
      TextView txtThanksForSub = ViewBindings.findChildViewById(rootView, id);
      if (txtThanksForSub == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, independent of the child
      // lookups.
      return new RequestSubDrivingSchoolNewBinding((ConstraintLayout) rootView, const1, imgReqPng,
          reqSub, txtDot1, txtDot2, txtMid1, txtMid2, txtReqOk, txtThanksForSub);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
