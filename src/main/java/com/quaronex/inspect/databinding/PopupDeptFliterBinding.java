/*
 * Wraps the department filter popup layout: a back image, two recycler views and two text views
 * below a LinearLayout root. inflate builds the tree and calls bind, which checks the five
 * children in a fixed sequence and throws on the first one missing. On success, the constructor
 * stores each view in a final field, and getRoot returns the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class PopupDeptFliterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImgv;

  @NonNull
  public final RecyclerView deptRv;

  @NonNull
  public final RecyclerView selDeptRv;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvSure;

  private PopupDeptFliterBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImgv,
      @NonNull RecyclerView deptRv, @NonNull RecyclerView selDeptRv, @NonNull TextView tvCz,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.backImgv = backImgv;
    this.deptRv = deptRv;
    this.selDeptRv = selDeptRv;
    this.tvCz = tvCz;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeptFliterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is created without container layout parameters and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeptFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true flag with a null parent would fail at addView, so attaching requires a parent.
    View root = inflater.inflate(R.layout.popup_dept_fliter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeptFliterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the shared error below.
    int id;
    missingId: {
      // If back_imgv is present but deptRv is absent, id equals R.id.deptRv when the break runs,
      // and the message names deptRv. selDeptRv, tv_cz and tv_sure are then never looked up.
      id = R.id.back_imgv;
      ImageView backImgv = ViewBindings.findChildViewById(rootView, id);
      if (backImgv == null) {
        break missingId;
      }

      // deptRv and selDeptRv are separate lookups by their own identifiers, so sharing the
      // RecyclerView type does not let one satisfy the other.
      id = R.id.deptRv;
      RecyclerView deptRv = ViewBindings.findChildViewById(rootView, id);
      if (deptRv == null) {
        break missingId;
      }

      id = R.id.selDeptRv;
      RecyclerView selDeptRv = ViewBindings.findChildViewById(rootView, id);
      if (selDeptRv == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be that type.
      return new PopupDeptFliterBinding((LinearLayout) rootView, backImgv, deptRv, selDeptRv, tvCz,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
