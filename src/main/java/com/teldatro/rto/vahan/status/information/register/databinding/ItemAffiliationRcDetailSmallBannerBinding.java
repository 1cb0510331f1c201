package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds typed references to the views of item_affiliation_rc_detail_small_banner. Here
 * constraintLayout and the root are the same object.
 */
public final class ItemAffiliationRcDetailSmallBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnInstall;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout ctAffiliation;

  @NonNull
  public final ImageView ivAffiliation;

  @NonNull
  public final TextView tvAffiliationName;

  @NonNull
  public final TextView tvButtonText;

  private ItemAffiliationRcDetailSmallBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnInstall, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout ctAffiliation, @NonNull ImageView ivAffiliation,
      @NonNull TextView tvAffiliationName, @NonNull TextView tvButtonText) {
    this.rootView = rootView;
    this.btnInstall = btnInstall;
    this.constraintLayout = constraintLayout;
    this.ctAffiliation = ctAffiliation;
    this.ivAffiliation = ivAffiliation;
    this.tvAffiliationName = tvAffiliationName;
    this.tvButtonText = tvButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffiliationRcDetailSmallBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAffiliationRcDetailSmallBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the add below stays optional while the parent still provides layout
    // params.
    View root = inflater.inflate(R.layout.item_affiliation_rc_detail_small_banner, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffiliationRcDetailSmallBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.btnInstall;
      LinearLayout btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      // The root itself is this field, so it needs no lookup and can never be the missing view.
      // Casting here throws if the top element is another type.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.ctAffiliation;
      ConstraintLayout ctAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (ctAffiliation == null) {
        break missingId;
      }

      id = R.id.ivAffiliation;
      ImageView ivAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (ivAffiliation == null) {
        break missingId;
      }

      id = R.id.tvAffiliationName;
      TextView tvAffiliationName = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliationName == null) {
        break missingId;
      }

      id = R.id.tvButtonText;
      TextView tvButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonText == null) {
        break missingId;
      }

      // rootView and constraintLayout both get the root, so getRoot and constraintLayout return
      // the same view.
      return new ItemAffiliationRcDetailSmallBannerBinding((ConstraintLayout) rootView, btnInstall,
          constraintLayout, ctAffiliation, ivAffiliation, tvAffiliationName, tvButtonText);
    }
    // Only the first missing id in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
