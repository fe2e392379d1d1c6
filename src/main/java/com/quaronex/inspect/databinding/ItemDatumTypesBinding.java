/*
 * Gives typed access to the item_datum_types layout: a LinearLayout root holding a text view and a
 * RecyclerView. inflate creates the tree and hands its root to bind. bind finds both children in
 * order and returns an instance only if each is present.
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

public final class ItemDatumTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstLevelType;

  /**
   * Found in bind, but this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSecondLevelTypes;

  private ItemDatumTypesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstLevelType, @NonNull RecyclerView rvSecondLevelTypes) {
    this.rootView = rootView;
    this.firstLevelType = firstLevelType;
    this.rvSecondLevelTypes = rvSecondLevelTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatumTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatumTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_datum_types, parent, false);
    // A true attachToParent requires a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatumTypesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // firstLevelType is looked up first. When both children are missing, the RecyclerView lookup
    // never runs and the exception names first_level_type.
    missingId: {
      id = R.id.first_level_type;
      TextView firstLevelType = ViewBindings.findChildViewById(rootView, id);
      if (firstLevelType == null) {
        break missingId;
      }

      id = R.id.rv_second_level_types;
      RecyclerView rvSecondLevelTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondLevelTypes == null) {
        break missingId;
      }

      return new ItemDatumTypesBinding((LinearLayout) rootView, firstLevelType,
          rvSecondLevelTypes);
    }
    // id holds whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
