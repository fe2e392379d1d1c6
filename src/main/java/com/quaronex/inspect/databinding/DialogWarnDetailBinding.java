/*
 * Wraps the dialog_warn_detail layout, a LinearLayout root with a close TextView and four value
 * TextViews. In this layout the root itself is exposed as llLayout. inflate delegates to bind,
 * which casts the root, then finds the five TextViews in order. bind returns a fully populated
 * binding or throws a NullPointerException naming the first id not found.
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

public final class DialogWarnDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvValue0;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  /**
   * rootView and llLayout receive the same object from bind, so getRoot() and llLayout refer to
   * one view.
   */
  private DialogWarnDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull TextView tvClose, @NonNull TextView tvValue0, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvClose = tvClose;
    this.tvValue0 = tvValue0;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means the returned root is the layout's
    // own LinearLayout, never the parent, so bind gets the view it expects.
    View root = inflater.inflate(R.layout.dialog_warn_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarnDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // llLayout is taken from the root rather than looked up, so it cannot cause the missing-view
      // exception; a non-LinearLayout root throws ClassCastException here, before any id lookup.
      LinearLayout llLayout = (LinearLayout) rootView;

      // The value views are checked in index order 0 to 3 after tv_close, so a missing tv_value_2
      // is reported only if tv_close, tv_value_0 and tv_value_1 are all found.
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_value_0;
      TextView tvValue0 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue0 == null) {
        break missingId;
      }

      id = R.id.tv_value_1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value_2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value_3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      // The same root object is passed twice, as the root and as llLayout.
      return new DialogWarnDetailBinding((LinearLayout) rootView, llLayout, tvClose, tvValue0,
          tvValue1, tvValue2, tvValue3);
    }
    // Any failure in the block comes from one of the five TextView lookups, so the resolved name
    // is always one of their ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
