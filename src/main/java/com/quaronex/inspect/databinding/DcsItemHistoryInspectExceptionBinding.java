/*
 * Binds the dcs_item_history_inspect_exception layout, a LinearLayout root with one required
 * child, inspectItem, a CustomHorizontalLayout. inflate creates the view tree unattached and then
 * calls bind. bind finds the child by ID and throws NullPointerException naming that ID if it is
 * absent, so a returned binding always holds both views.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

public final class DcsItemHistoryInspectExceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalLayout inspectItem;

  /**
   * Private; bind calls it only once the child has been found.
   */
  private DcsItemHistoryInspectExceptionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalLayout inspectItem) {
    this.rootView = rootView;
    this.inspectItem = inspectItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcsItemHistoryInspectExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcsItemHistoryInspectExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.dcs_item_history_inspect_exception, parent, false);
    // A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcsItemHistoryInspectExceptionBinding bind(@NonNull View rootView) {
    // With a single lookup, id is always R.id.inspect_item when the exception is thrown.
    int id;
    // A missing child breaks out of this block and skips the return.
    missingId: {
      id = R.id.inspect_item;
      CustomHorizontalLayout inspectItem = ViewBindings.findChildViewById(rootView, id);
      if (inspectItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DcsItemHistoryInspectExceptionBinding((LinearLayout) rootView, inspectItem);
    }
    // The message carries the full package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
