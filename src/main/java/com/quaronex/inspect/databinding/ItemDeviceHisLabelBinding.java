/*
 * Binds the item_device_his_label layout, a LinearLayout root with two TextViews and one
 * ImageView, to typed fields. inflate produces an unattached root, attaches it only if asked, and
 * calls bind, which resolves all three children by id or throws naming the first one absent.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemDeviceHisLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * Declared as ImageView, so image methods apply; bind fails with ClassCastException if the view
   * with id v_circle is of another class.
   */
  @NonNull
  public final ImageView vCircle;

  private ItemDeviceHisLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvValue, @NonNull ImageView vCircle) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceHisLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceHisLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the new root, not the parent.
    View root = inflater.inflate(R.layout.item_device_his_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceHisLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_circle;
      ImageView vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      // Only reached when all three lookups found a view; the cast requires the root to be a
      // LinearLayout.
      return new ItemDeviceHisLabelBinding((LinearLayout) rootView, tvName, tvValue, vCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_name gives "Missing required view with ID:
    // com.quaronex.inspect:id/tv_name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
