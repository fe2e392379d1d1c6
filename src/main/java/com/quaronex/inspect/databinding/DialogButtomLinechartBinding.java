/*
 * Wraps the dialog_buttom_linechart layout: a LinearLayout root with an ImageView, a
 * MaxHeightRecyclerView and three TextViews. The inflate overloads inflate the layout and hand the
 * result to bind. bind resolves the five children in field order and builds an immutable holder,
 * so callers can use every field without null checks. If any child is absent, bind throws at the
 * first gap instead of returning a partial binding.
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

import com.telbelix.business.monitor.widget.MaxHeightRecyclerView;
import com.quaronex.inspect.R;

public final class DialogButtomLinechartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final MaxHeightRecyclerView rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvSure;

  private DialogButtomLinechartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivX,
      @NonNull MaxHeightRecyclerView rvList, @NonNull TextView tvAll, @NonNull TextView tvCz,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivX = ivX;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvCz = tvCz;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButtomLinechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButtomLinechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the addView call below is made
    // on it directly.
    View root = inflater.inflate(R.layout.dialog_buttom_linechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtomLinechartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Lookups run in the order iv_x, rv_list, tv_all, tv_cz, tv_sure; if tv_all is absent, only
    // iv_x and rv_list have been checked, and the exception reports tv_all.
    missingId: {
      id = R.id.iv_x;
      ImageView ivX = ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.rv_list;
      MaxHeightRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; the cast requires the inflated root
      // to be a LinearLayout.
      return new DialogButtomLinechartBinding((LinearLayout) rootView, ivX, rvList, tvAll, tvCz,
          tvSure);
    }
    // Only a break from the block reaches this point, so id is always the missing view's id when
    // the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
