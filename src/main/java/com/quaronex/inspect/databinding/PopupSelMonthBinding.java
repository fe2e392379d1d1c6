/*
 * Binds the month selection popup layout, exposing an OK button, a recycler view and a text view
 * under a LinearLayout root. Either inflate overload creates the tree and passes its root to bind.
 * bind resolves the three children in the order button, list, text and returns the binding, or
 * throws NullPointerException naming the first child not found.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class PopupSelMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titleTv2;

  private PopupSelMonthBinding(@NonNull LinearLayout rootView, @NonNull Button okBtn,
      @NonNull RecyclerView recyclerview, @NonNull TextView titleTv2) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.recyclerview = recyclerview;
    this.titleTv2 = titleTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_sel_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelMonthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the shared error below.
    int id;
    missingId: {
      // Because id is reassigned before each search, a layout lacking only titleTv2 passes the
      // first two checks and ends with id equal to R.id.titleTv2.
      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.titleTv2;
      TextView titleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv2 == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new PopupSelMonthBinding((LinearLayout) rootView, okBtn, recyclerview, titleTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
