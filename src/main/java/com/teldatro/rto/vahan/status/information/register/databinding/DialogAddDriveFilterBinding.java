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
 * Holds typed references to every view of dialog_add_drive_filter that has an ID. bind resolves
 * them all at once, so none is null once an instance exists.
 */
public final class DialogAddDriveFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icNameCheckFilter;

  @NonNull
  public final ImageView icZipCheckFilter;

  @NonNull
  public final ImageView imgCallingDrive;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout linNameSelect;

  @NonNull
  public final LinearLayout linZipSelect;

  @NonNull
  public final ImageView nameAddDriveFilter;

  @NonNull
  public final TextView txtAddFilterName;

  @NonNull
  public final TextView txtAddFilterZip;

  @NonNull
  public final TextView txtCancelFilter;

  @NonNull
  public final TextView txtChooseNum;

  @NonNull
  public final TextView txtDoneFilter;

  @NonNull
  public final ImageView zipAddDriveFilter;

  private DialogAddDriveFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icNameCheckFilter, @NonNull ImageView icZipCheckFilter,
      @NonNull ImageView imgCallingDrive, @NonNull LinearLayout lin3,
      @NonNull LinearLayout linNameSelect, @NonNull LinearLayout linZipSelect,
      @NonNull ImageView nameAddDriveFilter, @NonNull TextView txtAddFilterName,
      @NonNull TextView txtAddFilterZip, @NonNull TextView txtCancelFilter,
      @NonNull TextView txtChooseNum, @NonNull TextView txtDoneFilter,
      @NonNull ImageView zipAddDriveFilter) {
    this.rootView = rootView;
    this.icNameCheckFilter = icNameCheckFilter;
    this.icZipCheckFilter = icZipCheckFilter;
    this.imgCallingDrive = imgCallingDrive;
    this.lin3 = lin3;
    this.linNameSelect = linNameSelect;
    this.linZipSelect = linZipSelect;
    this.nameAddDriveFilter = nameAddDriveFilter;
    this.txtAddFilterName = txtAddFilterName;
    this.txtAddFilterZip = txtAddFilterZip;
    this.txtCancelFilter = txtCancelFilter;
    this.txtChooseNum = txtChooseNum;
    this.txtDoneFilter = txtDoneFilter;
    this.zipAddDriveFilter = zipAddDriveFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDriveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params take effect only when a caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDriveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params. The addView
    // below does the attaching, and does it once.
    View root = inflater.inflate(R.layout.dialog_add_drive_filter, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDriveFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. Lookups run in this order, so only the first missing ID is reported.
    missingId: {
      id = R.id.ic_name_check_filter;
      ImageView icNameCheckFilter = ViewBindings.findChildViewById(rootView, id);
      if (icNameCheckFilter == null) {
        break missingId;
      }

      id = R.id.ic_zip_check_filter;
      ImageView icZipCheckFilter = ViewBindings.findChildViewById(rootView, id);
      if (icZipCheckFilter == null) {
        break missingId;
      }

      id = R.id.img_calling_drive;
      ImageView imgCallingDrive = ViewBindings.findChildViewById(rootView, id);
      if (imgCallingDrive == null) {
        break missingId;
      }

      id = R.id.lin_3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin_name_select;
      LinearLayout linNameSelect = ViewBindings.findChildViewById(rootView, id);
      if (linNameSelect == null) {
        break missingId;
      }

      id = R.id.lin_zip_select;
      LinearLayout linZipSelect = ViewBindings.findChildViewById(rootView, id);
      if (linZipSelect == null) {
        break missingId;
      }

      id = R.id.name_add_drive_filter;
      ImageView nameAddDriveFilter = ViewBindings.findChildViewById(rootView, id);
      if (nameAddDriveFilter == null) {
        break missingId;
      }

      id = R.id.txt_add_filter_name;
      TextView txtAddFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtAddFilterName == null) {
        break missingId;
      }

      id = R.id.txt_add_filter_zip;
      TextView txtAddFilterZip = ViewBindings.findChildViewById(rootView, id);
      if (txtAddFilterZip == null) {
        break missingId;
      }

      id = R.id.txt_cancel_filter;
      TextView txtCancelFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelFilter == null) {
        break missingId;
      }

      id = R.id.txt_choose_num;
      TextView txtChooseNum = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseNum == null) {
        break missingId;
      }

      id = R.id.txt_done_filter;
      TextView txtDoneFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneFilter == null) {
        break missingId;
      }

      id = R.id.zip_add_drive_filter;
      ImageView zipAddDriveFilter = ViewBindings.findChildViewById(rootView, id);
      if (zipAddDriveFilter == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout. Any other root type fails this cast with
      // ClassCastException.
      return new DialogAddDriveFilterBinding((ConstraintLayout) rootView, icNameCheckFilter,
          icZipCheckFilter, imgCallingDrive, lin3, linNameSelect, linZipSelect, nameAddDriveFilter,
          txtAddFilterName, txtAddFilterZip, txtCancelFilter, txtChooseNum, txtDoneFilter,
          zipAddDriveFilter);
    }
    // Reached only through a break. Turns the numeric ID into its resource name, in the form
    // package:id/lin_3, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
