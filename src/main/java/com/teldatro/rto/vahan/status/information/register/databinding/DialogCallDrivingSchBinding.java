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
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of dialog_call_driving_sch. The layout ids are snake_case while the fields are
 * camelCase, for example lin_1 to lin1. Renaming an id in the layout means changing the matching
 * R$id reference in bind.
 */
public final class DialogCallDrivingSchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCallingDrive;

  @NonNull
  public final ImageView imgCloseCalling;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TextView txtChooseNum;

  @NonNull
  public final TextView txtContact1;

  @NonNull
  public final TextView txtContact2;

  /**
   * txtContact1 and txtContact2, like lin1 and lin2, share a type. Swapping them here or in the
   * bind call compiles but binds each field to the wrong view.
   */
  private DialogCallDrivingSchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCallingDrive, @NonNull ImageView imgCloseCalling,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull TextView txtChooseNum,
      @NonNull TextView txtContact1, @NonNull TextView txtContact2) {
    this.rootView = rootView;
    this.imgCallingDrive = imgCallingDrive;
    this.imgCloseCalling = imgCloseCalling;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.txtChooseNum = txtChooseNum;
    this.txtContact1 = txtContact1;
    this.txtContact2 = txtContact2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallDrivingSchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallDrivingSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root, while attaching is done separately so
    // attachToParent decides it.
    View root = inflater.inflate(R.layout.dialog_call_driving_sch, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallDrivingSchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks stop at the first missing view, and id then holds that view's id for the message.
    // Later views are never looked up.
    missingId: {
      id = R.id.img_calling_drive;
      ImageView imgCallingDrive = ViewBindings.findChildViewById(rootView, id);
      if (imgCallingDrive == null) {
        break missingId;
      }

      id = R.id.img_close_calling;
      ImageView imgCloseCalling = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseCalling == null) {
        break missingId;
      }

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.txt_choose_num;
      TextView txtChooseNum = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseNum == null) {
        break missingId;
      }

      id = R.id.txt_contact1;
      TextView txtContact1 = ViewBindings.findChildViewById(rootView, id);
      if (txtContact1 == null) {
        break missingId;
      }

      id = R.id.txt_contact2;
      TextView txtContact2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContact2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogCallDrivingSchBinding((ConstraintLayout) rootView, imgCallingDrive,
          imgCloseCalling, lin1, lin2, txtChooseNum, txtContact1, txtContact2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
