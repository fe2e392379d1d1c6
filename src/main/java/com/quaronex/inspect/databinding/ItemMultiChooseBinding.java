/*
 * Binds the item_multi_choose layout: inflate creates a LinearLayout root and passes it to bind,
 * which finds the single CheckBox and builds the binding, or throws if the CheckBox is absent.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemMultiChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  private ItemMultiChooseBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the item's own root is returned, then added to parent
    // by hand when asked; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_multi_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cb_item;
      CheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemMultiChooseBinding((LinearLayout) rootView, cbItem);
    }
    // Reached only when cb_item was not found; the resource name of that ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
