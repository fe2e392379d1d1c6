/*
 * Gives typed access to the cardview_with_pic_layout tree: a LinearLayout root and the
 * RecyclerView rv_recycler inside it. Both inflate overloads end in bind, which is also the entry
 * point for a view already inflated from this layout.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class CardviewWithPicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecycler;

  private CardviewWithPicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecycler) {
    this.rootView = rootView;
    this.rvRecycler = rvRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewWithPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewWithPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the parent only supplies layout params. attachToParent true adds
    // the root through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_with_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewWithPicLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_recycler;
      RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new CardviewWithPicLayoutBinding((LinearLayout) rootView, rvRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
