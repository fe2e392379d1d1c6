/*
 * Binds the dialog_weather_pop layout, whose LinearLayout root must contain one
 * MaxHeightRecyclerView with id rv_list. inflate builds the tree and passes it to bind, which
 * looks up the list and either wraps both views or throws an error naming the missing id.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbelix.business.monitor.widget.MaxHeightRecyclerView;
import com.quaronex.inspect.R;

public final class DialogWeatherPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvList;

  private DialogWeatherPopBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeatherPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeatherPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated root as the return value, and parent only
    // supplies layout params; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_weather_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeatherPopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rv_list;
      // The search covers only the views under rootView, so an rv_list in some other tree is never
      // picked up.
      MaxHeightRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Any root type other than LinearLayout throws ClassCastException here, after the list was
      // found.
      return new DialogWeatherPopBinding((LinearLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
