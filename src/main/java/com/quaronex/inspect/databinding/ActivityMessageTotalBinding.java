/*
 * Binds the activity_message_total layout, whose only required child is the RecyclerView under
 * rv_message_list. bind looks that view up below the root and wraps both; inflate inflates the
 * layout first and then calls bind.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ActivityMessageTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMessageList;

  private ActivityMessageTotalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMessageList) {
    this.rootView = rootView;
    this.rvMessageList = rvMessageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageTotalBinding bind(@NonNull View rootView) {
    // With a single required view, no labelled block is needed; the check and the throw sit
    // inline.
    int id = R.id.rv_message_list;
    RecyclerView rvMessageList = ViewBindings.findChildViewById(rootView, id);
    if (rvMessageList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message carries the full resource name from getResourceName, of the form
      // package:id/rv_message_list, rather than the bare int id.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root of the tree given to bind to be a LinearLayout.
    return new ActivityMessageTotalBinding((LinearLayout) rootView, rvMessageList);
  }
}
