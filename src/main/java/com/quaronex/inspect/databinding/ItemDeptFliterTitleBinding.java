/*
 * Gives typed access to the item_dept_fliter_title layout, a FrameLayout root holding one text
 * view. inflate creates the tree, attaches it to parent on request and passes the root to bind.
 * bind finds the text view and keeps it alongside the root.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemDeptFliterTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView deptNameTv2;

  private ItemDeptFliterTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView deptNameTv2) {
    this.rootView = rootView;
    this.deptNameTv2 = deptNameTv2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeptFliterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeptFliterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dept_fliter_title, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeptFliterTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One lookup: if deptNameTv2 is not found under the root, the break skips construction and the
    // exception names it.
    missingId: {
      id = R.id.deptNameTv2;
      TextView deptNameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (deptNameTv2 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ItemDeptFliterTitleBinding((FrameLayout) rootView, deptNameTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
