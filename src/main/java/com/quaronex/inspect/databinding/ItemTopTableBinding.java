/*
 * Wraps the item_top_table layout as a binding holding one TextView, tv_title, under a
 * LinearLayout root. The inflate methods inflate the layout and hand the root to bind, which looks
 * up the title view and throws a NullPointerException naming R.id.tv_title if it is absent.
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

public final class ItemTopTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after the lookup has found tvTitle.
   */
  private ItemTopTableBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopTableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.item_top_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopTableBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so a break leaves it naming the view not found.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout.
      return new ItemTopTableBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
