package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds typed references to the views of the list_item_offer layout, whose root is a
 * MaterialCardView. Every field is non-null once built, because bind throws rather than leave a
 * view unset.
 */
public final class ListItemOfferBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivOfferCode;

  @NonNull
  public final LinearLayout linearOfferCode;

  @NonNull
  public final MaterialCardView resultBlock;

  @NonNull
  public final TextView tvActionButton;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvOfferCode;

  private ListItemOfferBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivOfferCode, @NonNull LinearLayout linearOfferCode,
      @NonNull MaterialCardView resultBlock, @NonNull TextView tvActionButton,
      @NonNull TextView tvDesc, @NonNull TextView tvLable, @NonNull TextView tvOfferCode) {
    this.rootView = rootView;
    this.ivOfferCode = ivOfferCode;
    this.linearOfferCode = linearOfferCode;
    this.resultBlock = resultBlock;
    this.tvActionButton = tvActionButton;
    this.tvDesc = tvDesc;
    this.tvLable = tvLable;
    this.tvOfferCode = tvOfferCode;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_offer, parent, false);
    // When the flag is true and parent is null, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id on the first
    // missing view, which the message after the block names.
    missingId: {
      id = R.id.iv_offer_code;
      AppCompatImageView ivOfferCode = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferCode == null) {
        break missingId;
      }

      id = R.id.linear_offer_code;
      LinearLayout linearOfferCode = ViewBindings.findChildViewById(rootView, id);
      if (linearOfferCode == null) {
        break missingId;
      }

      // resultBlock is the root itself, not a child found by ID. A root that is not a
      // MaterialCardView throws ClassCastException here.
      MaterialCardView resultBlock = (MaterialCardView) rootView;

      id = R.id.tv_action_button;
      TextView tvActionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvActionButton == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_offer_code;
      TextView tvOfferCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferCode == null) {
        break missingId;
      }

      return new ListItemOfferBinding((MaterialCardView) rootView, ivOfferCode, linearOfferCode,
          resultBlock, tvActionButton, tvDesc, tvLable, tvOfferCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
