/*
 * Wraps the item_todo_norun layout as a binding with one ImageView and two TextViews under a
 * RelativeLayout root. The inflate methods inflate that layout and always route the root through
 * bind. bind looks up iconIv, then msgCountTv, then titleTv, and stops at the first one missing
 * with a NullPointerException naming its resource. If all three are found, it returns a binding
 * whose fields stay fixed.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemTodoNorunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView msgCountTv;

  @NonNull
  public final TextView titleTv;

  private ItemTodoNorunBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView msgCountTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.msgCountTv = msgCountTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoNorunBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoNorunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_todo_norun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoNorunBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // The ids here are camel case, unlike the snake case in the layouts beside it, and must
      // match the layout exactly.
      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.msgCountTv;
      TextView msgCountTv = ViewBindings.findChildViewById(rootView, id);
      if (msgCountTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ItemTodoNorunBinding((RelativeLayout) rootView, iconIv, msgCountTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking msgCountTv fails after iconIv is found, with a message naming
    // msgCountTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
