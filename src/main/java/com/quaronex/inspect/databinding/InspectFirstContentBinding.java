/*
 * Binds the views of the inspect_first_content layout, which is inflated straight into a
 * caller-supplied parent, so the binding's root is that parent rather than a view of its own.
 * inflate requires a non-null parent, adds the layout's views to it, and then calls bind on the
 * parent. bind finds the five CustomHorizontalLayout children by id in a fixed order and throws,
 * naming the first it cannot find. Because the root is typed as View, bind needs no cast.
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

public final class InspectFirstContentBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or the view passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomHorizontalLayout dividedUnit;

  @NonNull
  public final CustomHorizontalLayout inspectName;

  @NonNull
  public final CustomHorizontalLayout inspectNum;

  @NonNull
  public final CustomHorizontalLayout inspectType;

  @NonNull
  public final CustomHorizontalLayout inspectYbj;

  private InspectFirstContentBinding(@NonNull View rootView,
      @NonNull CustomHorizontalLayout dividedUnit, @NonNull CustomHorizontalLayout inspectName,
      @NonNull CustomHorizontalLayout inspectNum, @NonNull CustomHorizontalLayout inspectType,
      @NonNull CustomHorizontalLayout inspectYbj) {
    this.rootView = rootView;
    this.dividedUnit = dividedUnit;
    this.inspectName = inspectName;
    this.inspectNum = inspectNum;
    this.inspectType = inspectType;
    this.inspectYbj = inspectYbj;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectFirstContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check reports a null parent as a NullPointerException with the message parent,
    // before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, so there is no single item
    // root to keep. Its return value is unused, and lookup runs on parent.
    inflater.inflate(R.layout.inspect_first_content, parent);
    return bind(parent);
  }

  @NonNull
  public static InspectFirstContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divided_unit;
      CustomHorizontalLayout dividedUnit = ViewBindings.findChildViewById(rootView, id);
      if (dividedUnit == null) {
        break missingId;
      }

      id = R.id.inspect_name;
      CustomHorizontalLayout inspectName = ViewBindings.findChildViewById(rootView, id);
      if (inspectName == null) {
        break missingId;
      }

      id = R.id.inspect_num;
      CustomHorizontalLayout inspectNum = ViewBindings.findChildViewById(rootView, id);
      if (inspectNum == null) {
        break missingId;
      }

      id = R.id.inspect_type;
      CustomHorizontalLayout inspectType = ViewBindings.findChildViewById(rootView, id);
      if (inspectType == null) {
        break missingId;
      }

      id = R.id.inspect_ybj;
      CustomHorizontalLayout inspectYbj = ViewBindings.findChildViewById(rootView, id);
      if (inspectYbj == null) {
        break missingId;
      }

      return new InspectFirstContentBinding(rootView, dividedUnit, inspectName, inspectNum,
          inspectType, inspectYbj);
    }
    // id holds the failing id, for example divided_unit if the content was never inflated into
    // this view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
