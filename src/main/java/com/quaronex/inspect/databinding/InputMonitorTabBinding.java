/*
 * Wraps the input_monitor_tab layout, whose LinearLayout root carries four tab TextViews, and
 * exposes them as tvTab1 to tvTab4. inflate creates the tree and hands it to bind. bind checks
 * tv_tab_1 through tv_tab_4 in that order and constructs the binding only if all four exist;
 * otherwise it throws with the name of the first absent id.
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

public final class InputMonitorTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  private InputMonitorTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTab4) {
    this.rootView = rootView;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputMonitorTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputMonitorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes root the tab row itself rather than parent. attachToParent
    // is honoured by the addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.input_monitor_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputMonitorTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; passing a view of another type
      // throws ClassCastException.
      return new InputMonitorTabBinding((LinearLayout) rootView, tvTab1, tvTab2, tvTab3, tvTab4);
    }
    // For example, a layout with only tv_tab_1 and tv_tab_2 fails at tv_tab_3, and that id's
    // resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
