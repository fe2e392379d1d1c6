/*
 * Binds the item_sel_month layout, whose FrameLayout root has an ImageView dictSelected, a
 * LinearLayout itemView and a TextView nameTv somewhere below it. inflate builds the tree and
 * calls bind. bind finds each of the three children by id and returns the binding, or throws a
 * NullPointerException naming the first id not found.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemSelMonthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dictSelected;

  /**
   * itemView is a child found by the id item_view, not the root; getRoot returns the enclosing
   * FrameLayout, so the two are different views.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView nameTv;

  private ItemSelMonthBinding(@NonNull FrameLayout rootView, @NonNull ImageView dictSelected,
      @NonNull LinearLayout itemView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.dictSelected = dictSelected;
    this.itemView = itemView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means bind always gets the FrameLayout
    // root; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_sel_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelMonthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.dictSelected;
      ImageView dictSelected = ViewBindings.findChildViewById(rootView, id);
      if (dictSelected == null) {
        break missingId;
      }

      // If the view with this id exists but is not a LinearLayout, the typed assignment throws
      // ClassCastException rather than taking the missing-view path.
      id = R.id.item_view;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemSelMonthBinding((FrameLayout) rootView, dictSelected, itemView, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
