/*
 * Binds the item_table_content layout: a LinearLayout root containing a RecyclerView rvList and a
 * TextView tvTitle. The inflate overloads create the tree and pass it to bind. bind finds rv_list
 * and then tv_title under the root, and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class ItemTableContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here; its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private ItemTableContentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent; addView then attaches only when asked,
    // and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_table_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // tv_title is also the id used in other item layouts here; each binding searches only below
      // its own root, so the shared name does not mix them up.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTableContentBinding((LinearLayout) rootView, rvList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
