/*
 * Wraps the item_todo_run layout as a binding with three TextViews and a LinearLayout root. The
 * inflate methods inflate the layout and pass the root to bind. bind looks up tv_content, tv_num
 * and tv_num_tip in that order and throws a NullPointerException naming the first one missing. The
 * field view is not a child found by id: it is the root itself, so view and getRoot refer to the
 * same LinearLayout.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemTodoRunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTip;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup, so it can never
   * be reported missing.
   */
  @NonNull
  public final LinearLayout view;

  private ItemTodoRunBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvNum, @NonNull TextView tvNumTip, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvNumTip = tvNumTip;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoRunBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root; attaching, if asked for,
    // follows below.
    View root = inflater.inflate(R.layout.item_todo_run, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoRunBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // The id is set before each lookup so that a break leaves it naming the view that failed.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_tip;
      TextView tvNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTip == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      LinearLayout view = (LinearLayout) rootView;

      return new ItemTodoRunBinding((LinearLayout) rootView, tvContent, tvNum, tvNumTip, view);
    }
    // Reached only by a break, so id is the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
