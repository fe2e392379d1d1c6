/*
 * Gives typed access to the item_dept_fliter layout, a LinearLayout root with a text view and an
 * image view. inflate creates the tree unattached, attaches it if asked and passes the root to
 * bind. bind finds both children and returns them with the root.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemDeptFliterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deptNameTv;

  @NonNull
  public final ImageView statusImgv;

  private ItemDeptFliterBinding(@NonNull LinearLayout rootView, @NonNull TextView deptNameTv,
      @NonNull ImageView statusImgv) {
    this.rootView = rootView;
    this.deptNameTv = deptNameTv;
    this.statusImgv = statusImgv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeptFliterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeptFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself rather than parent, so bind searches the
    // right tree. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dept_fliter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeptFliterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // deptNameTv is checked before statusImgv, so if both are missing only deptNameTv is reported.
    missingId: {
      id = R.id.deptNameTv;
      TextView deptNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deptNameTv == null) {
        break missingId;
      }

      id = R.id.statusImgv;
      ImageView statusImgv = ViewBindings.findChildViewById(rootView, id);
      if (statusImgv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemDeptFliterBinding((LinearLayout) rootView, deptNameTv, statusImgv);
    }
    // Only reachable through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
