/*
 * Wraps the dcs_item_submit_inpsect layout, a LinearLayout root with one CustomHorizontalTab
 * child. Both inflate overloads end in bind, which finds the tab by id and otherwise throws a
 * NullPointerException naming that id, so a returned binding always has a non-null textTabItem.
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

import com.quaronex.common.widget.CustomHorizontalTab;
import com.quaronex.inspect.R;

public final class DcsItemSubmitInpsectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalTab textTabItem;

  private DcsItemSubmitInpsectBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalTab textTabItem) {
    this.rootView = rootView;
    this.textTabItem = textTabItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcsItemSubmitInpsectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcsItemSubmitInpsectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens in the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dcs_item_submit_inpsect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcsItemSubmitInpsectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // The labeled block lets a failed lookup skip the return and reach the exception with id still
    // set to the missing view's id.
    missingId: {
      id = R.id.text_tab_item;
      CustomHorizontalTab textTabItem = ViewBindings.findChildViewById(rootView, id);
      if (textTabItem == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new DcsItemSubmitInpsectBinding((LinearLayout) rootView, textTabItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
