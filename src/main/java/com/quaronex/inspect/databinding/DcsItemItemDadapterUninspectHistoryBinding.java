/*
 * Wraps the dcs_item_item_dadapter_uninspect_history layout, whose root is a single TextView. bind
 * looks up no children: it rejects a null view, casts it, and stores it as both the root and
 * tvUninspectNum.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronex.inspect.R;

public final class DcsItemItemDadapterUninspectHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView that getRoot returns.
   */
  @NonNull
  public final TextView tvUninspectNum;

  private DcsItemItemDadapterUninspectHistoryBinding(@NonNull TextView rootView,
      @NonNull TextView tvUninspectNum) {
    this.rootView = rootView;
    this.tvUninspectNum = tvUninspectNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DcsItemItemDadapterUninspectHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcsItemItemDadapterUninspectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToRoot stays false.
    View root = inflater.inflate(R.layout.dcs_item_item_dadapter_uninspect_history, parent, false);
    // A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcsItemItemDadapterUninspectHistoryBinding bind(@NonNull View rootView) {
    // Because no child lookups take place, a null argument is the only case reported as missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    TextView tvUninspectNum = (TextView) rootView;

    return new DcsItemItemDadapterUninspectHistoryBinding((TextView) rootView, tvUninspectNum);
  }
}
