/*
 * Binds the item_station_first_level layout: a LinearLayout root with a RecyclerView and a title
 * TextView. bind looks up recycler and then tv_title below the root. It returns a binding only
 * when both exist; otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemStationFirstLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested list is only located here; its adapter and layout manager must be set by whoever
   * holds the binding before any items appear.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  private ItemStationFirstLevelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationFirstLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams; attaching is a separate addView so bind always starts
    // from this layout's LinearLayout root.
    View root = inflater.inflate(R.layout.item_station_first_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationFirstLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException here.
      return new ItemStationFirstLevelBinding((LinearLayout) rootView, recycler, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
