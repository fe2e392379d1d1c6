/*
 * Binds three CustomHorizontalLayout rows from the inspect_three_content layout. inflate checks
 * parent, adds the layout to it and binds the parent itself, so the binding owns no separate root
 * view. bind looks up inspect_duration, inspect_persion and inspect_time in that order and throws,
 * naming the first one missing.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

public final class InspectThreeContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomHorizontalLayout inspectDuration;

  @NonNull
  public final CustomHorizontalLayout inspectPersion;

  @NonNull
  public final CustomHorizontalLayout inspectTime;

  private InspectThreeContentBinding(@NonNull View rootView,
      @NonNull CustomHorizontalLayout inspectDuration,
      @NonNull CustomHorizontalLayout inspectPersion, @NonNull CustomHorizontalLayout inspectTime) {
    this.rootView = rootView;
    this.inspectDuration = inspectDuration;
    this.inspectPersion = inspectPersion;
    this.inspectTime = inspectTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectThreeContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent with a NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached directly to parent, which is why bind below receives parent instead
    // of an inflated item.
    inflater.inflate(R.layout.inspect_three_content, parent);
    return bind(parent);
  }

  @NonNull
  public static InspectThreeContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.inspect_duration;
      CustomHorizontalLayout inspectDuration = ViewBindings.findChildViewById(rootView, id);
      if (inspectDuration == null) {
        break missingId;
      }

      id = R.id.inspect_persion;
      CustomHorizontalLayout inspectPersion = ViewBindings.findChildViewById(rootView, id);
      if (inspectPersion == null) {
        break missingId;
      }

      id = R.id.inspect_time;
      CustomHorizontalLayout inspectTime = ViewBindings.findChildViewById(rootView, id);
      if (inspectTime == null) {
        break missingId;
      }

      // rootView is stored as given; getRoot returns the same view, typed as View.
      return new InspectThreeContentBinding(rootView, inspectDuration, inspectPersion, inspectTime);
    }
    // A name of the form package:id/entry is looked up from rootView's resources for the failing
    // id, for example inspect_time when only the first two rows exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
