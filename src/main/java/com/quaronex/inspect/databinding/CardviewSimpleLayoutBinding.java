/*
 * Wraps the cardview_simple_layout tree, whose LinearLayout root must contain a RecyclerView with
 * ID rv_recycler. inflate creates the tree and bind checks for that child, so a caller gets either
 * a complete holder or an exception.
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

public final class CardviewSimpleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecycler;

  private CardviewSimpleLayoutBinding(@NonNull LinearLayout rootView,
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
  public static CardviewSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, then added by addView only when
    // attachToParent is true. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.cardview_simple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewSimpleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rv_recycler is absent, the break leaves id set to it, and the code after the block
      // turns it into a resource name for the message.
      id = R.id.rv_recycler;
      RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      return new CardviewSimpleLayoutBinding((LinearLayout) rootView, rvRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
