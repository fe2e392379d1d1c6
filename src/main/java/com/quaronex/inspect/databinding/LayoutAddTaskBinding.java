/*
 * Binds the layout_add_task layout, which has a LinearLayout root, to its single image view
 * iv_add_task. inflate builds the layout unattached, adds it to parent only on request, and calls
 * bind. bind returns the binding if iv_add_task exists and otherwise throws NullPointerException
 * naming that id.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class LayoutAddTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddTask;

  private LayoutAddTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddTask) {
    this.rootView = rootView;
    this.ivAddTask = ivAddTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind to cast; parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.layout_add_task, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddTaskBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, a break here always leaves id equal to R.id.iv_add_task.
      id = R.id.iv_add_task;
      ImageView ivAddTask = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTask == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new LayoutAddTaskBinding((LinearLayout) rootView, ivAddTask);
    }
    // This line is reached only when iv_add_task was not found. The message carries its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
