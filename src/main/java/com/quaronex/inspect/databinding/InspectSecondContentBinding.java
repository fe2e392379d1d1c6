/*
 * Exposes the four CustomHorizontalLayout rows of the inspect_second_content layout through final
 * fields. inflate puts the layout's views into the given parent and binds to that parent, so
 * getRoot returns the caller's ViewGroup. bind can also be called alone on any view already
 * containing the content. Lookups run in a fixed order and stop at the first absent id, which is
 * reported in a NullPointerException.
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

public final class InspectSecondContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomHorizontalLayout inspectDirectA;

  @NonNull
  public final CustomHorizontalLayout inspectDirectV;

  @NonNull
  public final CustomHorizontalLayout inspectExchage;

  @NonNull
  public final CustomHorizontalLayout inspectPower;

  private InspectSecondContentBinding(@NonNull View rootView,
      @NonNull CustomHorizontalLayout inspectDirectA, @NonNull CustomHorizontalLayout inspectDirectV,
      @NonNull CustomHorizontalLayout inspectExchage,
      @NonNull CustomHorizontalLayout inspectPower) {
    this.rootView = rootView;
    this.inspectDirectA = inspectDirectA;
    this.inspectDirectV = inspectDirectV;
    this.inspectExchage = inspectExchage;
    this.inspectPower = inspectPower;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectSecondContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message parent, since the content has nowhere
    // else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; the returned view is ignored, and parent becomes the
    // binding's root.
    inflater.inflate(R.layout.inspect_second_content, parent);
    return bind(parent);
  }

  @NonNull
  public static InspectSecondContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.inspect_direct_a;
      CustomHorizontalLayout inspectDirectA = ViewBindings.findChildViewById(rootView, id);
      if (inspectDirectA == null) {
        break missingId;
      }

      id = R.id.inspect_direct_v;
      CustomHorizontalLayout inspectDirectV = ViewBindings.findChildViewById(rootView, id);
      if (inspectDirectV == null) {
        break missingId;
      }

      id = R.id.inspect_exchage;
      CustomHorizontalLayout inspectExchage = ViewBindings.findChildViewById(rootView, id);
      if (inspectExchage == null) {
        break missingId;
      }

      id = R.id.inspect_power;
      CustomHorizontalLayout inspectPower = ViewBindings.findChildViewById(rootView, id);
      if (inspectPower == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new InspectSecondContentBinding(rootView, inspectDirectA, inspectDirectV,
          inspectExchage, inspectPower);
    }
    // If inspect_direct_a is present but inspect_direct_v is not, the message names
    // inspect_direct_v, and the last two ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
