/*
 * Gives typed access to the item_datum_search_history layout, whose root LinearLayout holds one
 * text view. inflate builds the tree and hands its root to bind, which finds that text view and
 * wraps it with the root.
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

public final class ItemDatumSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHistoryName;

  private ItemDatumSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHistoryName) {
    this.rootView = rootView;
    this.tvHistoryName = tvHistoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatumSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatumSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_datum_search_history, parent, false);
    // parent must be non-null whenever attachToParent is true, since the root is added to it here
    // after an unattached inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatumSearchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_history_name;
      TextView tvHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemDatumSearchHistoryBinding((LinearLayout) rootView, tvHistoryName);
    }
    // Only a failed lookup gets here, and id then holds tv_history_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
