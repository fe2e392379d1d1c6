/*
 * Gives typed access to the views of the item_dcs_adapter_common layout: two RecyclerViews plus
 * text, image and container views. inflate requires a parent and adds the layout's views directly
 * into it. It then binds the parent itself, so getRoot returns the parent and the root is typed
 * only as View. bind looks up twelve children in a fixed order and builds an instance only when
 * all of them exist. The first missing child ends the search and is named in the exception.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemDcsAdapterCommonBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because it is whatever parent was passed to inflate,
   * not a node created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout first;

  /**
   * Bound as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView recyclerInspect;

  @NonNull
  public final RecyclerView recyclerUninspect;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final TextView tvAlreadyInspectNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUninspectNum1;

  private ItemDcsAdapterCommonBinding(@NonNull View rootView, @NonNull LinearLayout first,
      @NonNull View line1, @NonNull ImageView line2, @NonNull LinearLayout llName,
      @NonNull RecyclerView recyclerInspect, @NonNull RecyclerView recyclerUninspect,
      @NonNull LinearLayout second, @NonNull TextView tvAlreadyInspectNum,
      @NonNull TextView tvName, @NonNull TextView tvName1, @NonNull TextView tvStatus,
      @NonNull TextView tvUninspectNum1) {
    this.rootView = rootView;
    this.first = first;
    this.line1 = line1;
    this.line2 = line2;
    this.llName = llName;
    this.recyclerInspect = recyclerInspect;
    this.recyclerUninspect = recyclerUninspect;
    this.second = second;
    this.tvAlreadyInspectNum = tvAlreadyInspectNum;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvStatus = tvStatus;
    this.tvUninspectNum1 = tvUninspectNum1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcsAdapterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent becomes the root that bind searches, so a null parent is rejected up front with
    // "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent. Its
    // return value is ignored because bind works on parent instead.
    inflater.inflate(R.layout.item_dcs_adapter_common, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemDcsAdapterCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups run in field order. A break on the first null skips the rest and leaves that
    // id for the error message.
    missingId: {
      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.recycler_inspect;
      RecyclerView recyclerInspect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInspect == null) {
        break missingId;
      }

      id = R.id.recycler_uninspect;
      RecyclerView recyclerUninspect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUninspect == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.tv_already_inspect_num;
      TextView tvAlreadyInspectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyInspectNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_uninspect_num1;
      TextView tvUninspectNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUninspectNum1 == null) {
        break missingId;
      }

      // rootView is passed without a cast, since the field accepts any View.
      return new ItemDcsAdapterCommonBinding(rootView, first, line1, line2, llName,
          recyclerInspect, recyclerUninspect, second, tvAlreadyInspectNum, tvName, tvName1,
          tvStatus, tvUninspectNum1);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
