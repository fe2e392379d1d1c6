/*
 * Binds the activity_datum layout, which has a LinearLayout root, to a nested LinearLayout, a
 * RecyclerView and a TextView. inflate hands the new root to bind, which finds the three children
 * by id and throws an error naming the first one it cannot find. Otherwise bind builds the binding
 * that getRoot exposes, and its fields never change.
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

public final class ActivityDatumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView rvDadtumType;

  @NonNull
  public final TextView tvSearch;

  private ActivityDatumBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull RecyclerView rvDadtumType, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.rvDadtumType = rvDadtumType;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null and the returned root stays detached; with true,
   * addView dereferences parent.
   */
  @NonNull
  public static ActivityDatumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_datum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatumBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rv_dadtum_type;
      // The RecyclerView is only located here; nothing in this class sets an adapter or layout
      // manager on it.
      RecyclerView rvDadtumType = ViewBindings.findChildViewById(rootView, id);
      if (rvDadtumType == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the three lookups, so a wrong root type
      // surfaces only once every child was found.
      return new ActivityDatumBinding((LinearLayout) rootView, llLayout, rvDadtumType, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
