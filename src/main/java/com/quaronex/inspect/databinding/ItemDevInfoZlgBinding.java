/*
 * Binds the item_dev_info_zlg layout to typed fields: a LinearLayout root plus sixteen children,
 * namely one ImageView, three LinearLayouts, ten TextViews and two plain Views. The one-argument
 * inflate passes a null parent to the three-argument one, which inflates, optionally attaches, and
 * calls bind. bind fetches every child by id in a fixed sequence and builds the instance only when
 * all are present; otherwise it throws with the name of the first missing id. Every field is final
 * and set once, so a binding never changes which views it refers to.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemDevInfoZlgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final TextView tvDevCode;

  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab0Value;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab1Value;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab2Value;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab4Value;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no subclass methods, and bind accepts whatever view class
   * carries this id.
   */
  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLineH;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null; the
   * arguments are positional and several share a type, so reordering them still compiles but swaps
   * fields.
   */
  private ItemDevInfoZlgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llTab3, @NonNull LinearLayout llTab4,
      @NonNull TextView tvDevCode, @NonNull TextView tvTab0, @NonNull TextView tvTab0Value,
      @NonNull TextView tvTab1, @NonNull TextView tvTab1Value, @NonNull TextView tvTab2,
      @NonNull TextView tvTab2Value, @NonNull TextView tvTab4, @NonNull TextView tvTab4Value,
      @NonNull TextView tvTitle, @NonNull View vLine4, @NonNull View vLineH) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.llLayout = llLayout;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.tvDevCode = tvDevCode;
    this.tvTab0 = tvTab0;
    this.tvTab0Value = tvTab0Value;
    this.tvTab1 = tvTab1;
    this.tvTab1Value = tvTab1Value;
    this.tvTab2 = tvTab2;
    this.tvTab2Value = tvTab2Value;
    this.tvTab4 = tvTab4;
    this.tvTab4Value = tvTab4Value;
    this.tvTitle = tvTitle;
    this.vLine4 = vLine4;
    this.vLineH = vLineH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevInfoZlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevInfoZlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout parameters but never lets the inflater attach, since attaching
    // would make inflate return the parent instead of this root.
    View root = inflater.inflate(R.layout.item_dev_info_zlg, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevInfoZlgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The sequence of lookups decides what gets reported: if both ll_tab3 and tv_title are
      // absent, ll_tab3 is tried first, so it is the one named.
      id = R.id.iv_state;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // makes the assignment throw ClassCastException instead of taking the break path.
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_tab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.ll_tab4;
      LinearLayout llTab4 = ViewBindings.findChildViewById(rootView, id);
      if (llTab4 == null) {
        break missingId;
      }

      id = R.id.tv_dev_code;
      TextView tvDevCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDevCode == null) {
        break missingId;
      }

      id = R.id.tv_tab0;
      TextView tvTab0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab0 == null) {
        break missingId;
      }

      id = R.id.tv_tab0_value;
      TextView tvTab0Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTab0Value == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab1_value;
      TextView tvTab1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1Value == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab2_value;
      TextView tvTab2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2Value == null) {
        break missingId;
      }

      id = R.id.tv_tab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tv_tab4_value;
      TextView tvTab4Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4Value == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_line_h;
      View vLineH = ViewBindings.findChildViewById(rootView, id);
      if (vLineH == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemDevInfoZlgBinding((LinearLayout) rootView, ivState, llLayout, llTab3, llTab4,
          tvDevCode, tvTab0, tvTab0Value, tvTab1, tvTab1Value, tvTab2, tvTab2Value, tvTab4,
          tvTab4Value, tvTitle, vLine4, vLineH);
    }
    // getResourceName turns the numeric id left by the break into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.quaronex.inspect:id/iv_state"
    // when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
