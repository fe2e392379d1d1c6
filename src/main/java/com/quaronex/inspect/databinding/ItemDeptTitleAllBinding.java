/*
 * Gives typed access to the item_dept_title_all layout, a LinearLayout root with a text view and
 * an image view. inflate creates the tree unattached, optionally adds it to parent and passes the
 * root to bind. bind finds both children and returns them with the root in a new instance. It
 * looks up the same ids, deptNameTv and statusImgv, as ItemDeptFliterBinding but inflates its own
 * layout.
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

public final class ItemDeptTitleAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deptNameTv;

  @NonNull
  public final ImageView statusImgv;

  private ItemDeptTitleAllBinding(@NonNull LinearLayout rootView, @NonNull TextView deptNameTv,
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
  public static ItemDeptTitleAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeptTitleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dept_title_all, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeptTitleAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first missing child, leaving its id for the message.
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

      // The cast requires a LinearLayout root.
      return new ItemDeptTitleAllBinding((LinearLayout) rootView, deptNameTv, statusImgv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
