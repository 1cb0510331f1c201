package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds item_challan_images. cvCar and the root are the same RelativeLayout object.
 */
public final class ItemChallanImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvCar;

  @NonNull
  public final CardView ivOffenceCard;

  @NonNull
  public final ImageView ivOffenceImage;

  private ItemChallanImagesBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cvCar,
      @NonNull CardView ivOffenceCard, @NonNull ImageView ivOffenceImage) {
    this.rootView = rootView;
    this.cvCar = cvCar;
    this.ivOffenceCard = ivOffenceCard;
    this.ivOffenceImage = ivOffenceImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallanImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallanImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind runs on the same view whether or not it is then
    // added to parent.
    View root = inflater.inflate(R.layout.item_challan_images, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallanImagesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // cvCar is the root view itself. The child lookup only searches below rootView, so cvCar is
      // cast rather than found and is never reported missing.
      RelativeLayout cvCar = (RelativeLayout) rootView;

      id = R.id.ivOffenceCard;
      CardView ivOffenceCard = ViewBindings.findChildViewById(rootView, id);
      if (ivOffenceCard == null) {
        break missingId;
      }

      id = R.id.ivOffenceImage;
      ImageView ivOffenceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOffenceImage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails at the cvCar cast above, before any lookup.
      return new ItemChallanImagesBinding((RelativeLayout) rootView, cvCar, ivOffenceCard,
          ivOffenceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
