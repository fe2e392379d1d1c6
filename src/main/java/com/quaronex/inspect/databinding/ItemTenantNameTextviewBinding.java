/*
 * Wraps the item_tenant_name_textview layout, a FrameLayout root holding one TextView, as a typed
 * binding. The inflate methods inflate the layout and pass the root to bind. bind looks up the
 * TextView by id and throws a NullPointerException naming that id if it is absent.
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

public final class ItemTenantNameTextviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The single child view, reached by the id textView.
   */
  @NonNull
  public final TextView textView;

  private ItemTenantNameTextviewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenantNameTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenantNameTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so the value passed to bind is always the layout root,
    // never the parent.
    View root = inflater.inflate(R.layout.item_tenant_name_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenantNameTextviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Cast requires a FrameLayout at the top of the layout.
      return new ItemTenantNameTextviewBinding((FrameLayout) rootView, textView);
    }
    // With one lookup, any failure here names R.id.textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
