/*
 * Binds the item_work_order layout, which has a LinearLayout root, to its four child views, one of
 * them a RecyclerView. inflate builds the layout unattached, optionally adds it to parent, and
 * calls bind. bind looks up ll_time, recycler, tv_day and tv_num in that order and stops at the
 * first one missing. It throws NullPointerException with that id's name; otherwise it returns a
 * binding holding all four views.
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

public final class ItemWorkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNum;

  private ItemWorkOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTime,
      @NonNull RecyclerView recycler, @NonNull TextView tvDay, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.recycler = recycler;
    this.tvDay = tvDay;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes this return the layout root, not parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.item_work_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it identifies the absent view. For
      // example, a layout without tv_day stops here with R.id.tv_day.
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The found view is cast to RecyclerView on assignment. A different class under this id
      // throws ClassCastException instead of the missing-view error.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed. The root is cast to LinearLayout here.
      return new ItemWorkOrderBinding((LinearLayout) rootView, llTime, recycler, tvDay, tvNum);
    }
    // The message uses the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
