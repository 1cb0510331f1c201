package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Views of the dialog that confirms deleting a vehicle document.
 */
public final class DialogDeleteVehicleDocumentsBinding implements ViewBinding {
  /**
   * bind constructs this only when all three views were found, so none of the fields is ever null.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  private DialogDeleteVehicleDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMessage, @NonNull TextView tvNo, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteVehicleDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes from the XML are not applied until some
    // container lays it out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteVehicleDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind needs. The parent still
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_delete_vehicle_documents, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteVehicleDocumentsBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    missingId: {
      id = R.id.tvMessage;
      // The found view is cast to TextView on assignment, so a view of another class with this id
      // throws ClassCastException.
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogDeleteVehicleDocumentsBinding((ConstraintLayout) rootView, tvMessage, tvNo,
          tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
