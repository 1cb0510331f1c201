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
 * Binds item_backup_restore_steps. The private constructor means only bind creates instances,
 * after both text views are found.
 */
public final class ItemBackupRestoreStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBullet;

  @NonNull
  public final TextView tvNoDataFoundNote;

  private ItemBackupRestoreStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBullet, @NonNull TextView tvNoDataFoundNote) {
    this.rootView = rootView;
    this.tvBullet = tvBullet;
    this.tvNoDataFoundNote = tvNoDataFoundNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackupRestoreStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackupRestoreStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still shapes the root's
    // layout params. Attaching happens below.
    View root = inflater.inflate(R.layout.item_backup_restore_steps, parent, false);
    // This requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackupRestoreStepsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tvBullet;
      TextView tvBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvBullet == null) {
        break missingId;
      }

      id = R.id.tvNoDataFoundNote;
      TextView tvNoDataFoundNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFoundNote == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemBackupRestoreStepsBinding((ConstraintLayout) rootView, tvBullet,
          tvNoDataFoundNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is reported as its full resource name, ending in "id/tvBullet" when tvBullet is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
