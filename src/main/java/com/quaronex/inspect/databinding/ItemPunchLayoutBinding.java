/*
 * Maps the item_punch_layout layout to a LinearLayout root holding one result TextView and four
 * ImageViews: three line images and one point image. Both inflate overloads end in bind. bind
 * checks the five ids in a fixed order and passes them to the private constructor, or throws for
 * the first id it cannot find. After construction the fields never change, so a caller sets text
 * and images through them directly.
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

public final class ItemPunchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one TextView in this row. All the other child fields are ImageViews.
   */
  @NonNull
  public final TextView punchResult;

  @NonNull
  public final ImageView punchResultLine1;

  @NonNull
  public final ImageView punchResultLine2;

  @NonNull
  public final ImageView punchResultLine3;

  /**
   * Looked up last of the five children, so it is reported as missing only when all four earlier
   * lookups succeeded.
   */
  @NonNull
  public final ImageView punchResultPoint;

  private ItemPunchLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView punchResult,
      @NonNull ImageView punchResultLine1, @NonNull ImageView punchResultLine2,
      @NonNull ImageView punchResultLine3, @NonNull ImageView punchResultPoint) {
    this.rootView = rootView;
    this.punchResult = punchResult;
    this.punchResultLine1 = punchResultLine1;
    this.punchResultLine2 = punchResultLine2;
    this.punchResultLine3 = punchResultLine3;
    this.punchResultPoint = punchResultPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment. The caller must add
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only to resolve the root's layout params. Attaching is a separate
    // addView, which throws on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_punch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one jumps to the error below.
    int id;
    // Each lookup writes id before searching, so at every break id names the view that was not
    // found. For example, a layout without punch_result_line2 exits on the third lookup with id
    // equal to that id.
    missingId: {
      id = R.id.punch_result;
      TextView punchResult = ViewBindings.findChildViewById(rootView, id);
      if (punchResult == null) {
        break missingId;
      }

      id = R.id.punch_result_line1;
      ImageView punchResultLine1 = ViewBindings.findChildViewById(rootView, id);
      if (punchResultLine1 == null) {
        break missingId;
      }

      id = R.id.punch_result_line2;
      ImageView punchResultLine2 = ViewBindings.findChildViewById(rootView, id);
      if (punchResultLine2 == null) {
        break missingId;
      }

      id = R.id.punch_result_line3;
      ImageView punchResultLine3 = ViewBindings.findChildViewById(rootView, id);
      if (punchResultLine3 == null) {
        break missingId;
      }

      id = R.id.punch_result_point;
      ImageView punchResultPoint = ViewBindings.findChildViewById(rootView, id);
      if (punchResultPoint == null) {
        break missingId;
      }

      // All five children were found. The cast of the root throws ClassCastException if it is not
      // a LinearLayout.
      return new ItemPunchLayoutBinding((LinearLayout) rootView, punchResult, punchResultLine1,
          punchResultLine2, punchResultLine3, punchResultPoint);
    }
    // Maps the stored id to its resource name for the exception message, e.g.
    // package:id/punch_result_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
