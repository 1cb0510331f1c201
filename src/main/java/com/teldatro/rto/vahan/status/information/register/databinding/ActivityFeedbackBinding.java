package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Views of the feedback screen: the two inputs, the picked-image list and the submit button.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtDetails;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout relativeAdd;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView tvCurrentImage;

  @NonNull
  public final TextView tvCurrentLength;

  @NonNull
  public final TextView tvDetailsLabel;

  @NonNull
  public final TextView tvEnterEmailHint;

  @NonNull
  public final TextView tvTitle;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtDetails, @NonNull EditText edtEmail,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull AppCompatImageView ivBack,
      @NonNull RelativeLayout relativeAdd, @NonNull RecyclerView rvMedia,
      @NonNull TextView tvCurrentImage, @NonNull TextView tvCurrentLength,
      @NonNull TextView tvDetailsLabel, @NonNull TextView tvEnterEmailHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtDetails = edtDetails;
    this.edtEmail = edtEmail;
    this.includeProgress = includeProgress;
    this.ivBack = ivBack;
    this.relativeAdd = relativeAdd;
    this.rvMedia = rvMedia;
    this.tvCurrentImage = tvCurrentImage;
    this.tvCurrentLength = tvCurrentLength;
    this.tvDetailsLabel = tvDetailsLabel;
    this.tvEnterEmailHint = tvEnterEmailHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand, so bind receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtDetails;
      EditText edtDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtDetails == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.includeProgress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // The included layout's root is found by the id on the include and wrapped in its own
      // binding. That binding checks the included views in turn.
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.relativeAdd;
      RelativeLayout relativeAdd = ViewBindings.findChildViewById(rootView, id);
      if (relativeAdd == null) {
        break missingId;
      }

      id = R.id.rvMedia;
      RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.tvCurrentImage;
      TextView tvCurrentImage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentImage == null) {
        break missingId;
      }

      id = R.id.tvCurrentLength;
      TextView tvCurrentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLength == null) {
        break missingId;
      }

      id = R.id.tvDetailsLabel;
      TextView tvDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tvEnterEmailHint;
      TextView tvEnterEmailHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterEmailHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every field is non-null at this point. The root is cast, so the layout root must stay a
      // ConstraintLayout.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnSubmit, edtDetails,
          edtEmail, binding_includeProgress, ivBack, relativeAdd, rvMedia, tvCurrentImage,
          tvCurrentLength, tvDetailsLabel, tvEnterEmailHint, tvTitle);
    }
    // The resource name has the form "package:id/entry", for example "...:id/tvTitle", which tells
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
