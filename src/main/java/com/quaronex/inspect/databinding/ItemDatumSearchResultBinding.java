/*
 * Gives typed access to the item_datum_search_result layout: a RelativeLayout root with a
 * LinearLayout container and two text views. inflate creates the tree and passes the root to bind.
 * bind resolves the children in order and returns an instance only when every one is found.
 * llDatumContainer is not looked up because it is the root itself, so it and getRoot refer to one
 * object.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemDatumSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Holds the root RelativeLayout itself, assigned in bind, not a child view.
   */
  @NonNull
  public final RelativeLayout llDatumContainer;

  @NonNull
  public final TextView tvDatumName;

  @NonNull
  public final TextView tvDatumType;

  private ItemDatumSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout llDatumContainer,
      @NonNull TextView tvDatumName, @NonNull TextView tvDatumType) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llDatumContainer = llDatumContainer;
    this.tvDatumName = tvDatumName;
    this.tvDatumType = tvDatumType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatumSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatumSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_datum_search_result, parent, false);
    // parent must be non-null here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatumSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. id keeps that lookup's value for the
    // exception below.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a search among children; a root of another type
      // throws ClassCastException.
      RelativeLayout llDatumContainer = (RelativeLayout) rootView;

      id = R.id.tv_datum_name;
      TextView tvDatumName = ViewBindings.findChildViewById(rootView, id);
      if (tvDatumName == null) {
        break missingId;
      }

      id = R.id.tv_datum_type;
      TextView tvDatumType = ViewBindings.findChildViewById(rootView, id);
      if (tvDatumType == null) {
        break missingId;
      }

      return new ItemDatumSearchResultBinding((RelativeLayout) rootView, llContainer,
          llDatumContainer, tvDatumName, tvDatumType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
