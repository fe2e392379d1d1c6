/*
 * Holds typed references to the views of the activity_station_list layout, so callers can reach
 * them without their own id lookups. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind finds each required child in a fixed order and checks
 * it for null. It either builds an instance or throws, naming the first id it could not find.
 * Fields are set once in the private constructor, so an instance always holds all seven child
 * views together with the root.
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

import com.quaronex.common.widget.CustomEditText;
import com.quaronex.inspect.R;

public final class ActivityStationListBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llSelectPersion;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final CustomEditText search;

  @NonNull
  public final TextView searchNum;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSelectPersion;

  private ActivityStationListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectAll, @NonNull LinearLayout llSelectPersion,
      @NonNull RecyclerView recyclerSearch, @NonNull CustomEditText search,
      @NonNull TextView searchNum, @NonNull TextView tvAll, @NonNull TextView tvSelectPersion) {
    this.rootView = rootView;
    this.llSelectAll = llSelectAll;
    this.llSelectPersion = llSelectPersion;
    this.recyclerSearch = recyclerSearch;
    this.search = search;
    this.searchNum = searchNum;
    this.tvAll = tvAll;
    this.tvSelectPersion = tvSelectPersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout parameters are not
    // produced by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters; attaching
    // is always left to the explicit addView below, so attachToParent true with a null parent
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_station_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ll_select_all;
      // Searches the views beneath rootView for this id; a null result means the inflated layout
      // has no such view.
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_select_persion;
      LinearLayout llSelectPersion = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPersion == null) {
        break missingId;
      }

      id = R.id.recycler_search;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.search;
      CustomEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_num;
      TextView searchNum = ViewBindings.findChildViewById(rootView, id);
      if (searchNum == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_select_persion;
      TextView tvSelectPersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPersion == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityStationListBinding((LinearLayout) rootView, llSelectAll, llSelectPersion,
          recyclerSearch, search, searchNum, tvAll, tvSelectPersion);
    }
    // For example, if ll_select_all is found but ll_select_persion is not, id still holds
    // R.id.ll_select_persion, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
