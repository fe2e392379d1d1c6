/*
 * Binds the item_list_device layout to three typed fields: tvColor, held as an ImageView, and the
 * TextViews tvCount and tvState. inflate creates the tree and passes its root to bind. bind looks
 * each field's view up by ID in that order and throws NullPointerException naming the first one
 * absent.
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

public final class ItemListDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as an ImageView. bind casts the generic lookup result on assignment, so a view of another
   * type under R.id.tv_color throws ClassCastException there.
   */
  @NonNull
  public final ImageView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvState;

  private ItemListDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvColor,
      @NonNull TextView tvCount, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run as tv_color, tv_count, tv_state. If only tv_state is absent, id ends as
    // R.id.tv_state when the block is left.
    missingId: {
      id = R.id.tv_color;
      ImageView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the unchecked root cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new ItemListDeviceBinding((LinearLayout) rootView, tvColor, tvCount, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
