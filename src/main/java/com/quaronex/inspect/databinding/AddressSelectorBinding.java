/*
 * Binds the address_selector layout, a RelativeLayout tree, to ten typed fields: two buttons, a
 * RecyclerView, three TextViews, an image, a plain View and two containers. inflate produces the
 * tree and bind fills the fields. Nine fields are found by id under the root, while llContainer is
 * the root itself. bind throws NullPointerException naming the first id it cannot find, and
 * creates a binding only when every lookup succeeds.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class AddressSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final Button complete;

  /**
   * Typed as plain View, so bind accepts any view class under that id.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Refers to the same object as rootView, so getRoot() and llContainer are interchangeable.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button reset;

  @NonNull
  public final TextView textViewArea;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewProvince;

  private AddressSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clContainer, @NonNull Button complete, @NonNull View indicator,
      @NonNull AppCompatImageView ivClose, @NonNull RelativeLayout llContainer,
      @NonNull RecyclerView recyclerView, @NonNull Button reset, @NonNull TextView textViewArea,
      @NonNull TextView textViewCity, @NonNull TextView textViewProvince) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.complete = complete;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.reset = reset;
    this.textViewArea = textViewArea;
    this.textViewCity = textViewCity;
    this.textViewProvince = textViewProvince;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; with attachToRoot false, the inflater returns the
    // RelativeLayout root that bind expects.
    View root = inflater.inflate(R.layout.address_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelectorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.cl_container;
      LinearLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.complete;
      Button complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llContainer is taken from rootView by a cast rather than a lookup, since the helper
      // searches only below rootView. If rootView is not a RelativeLayout this throws
      // ClassCastException, outside the labeled-block reporting, and id is left at the previous
      // lookup.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.textViewArea;
      TextView textViewArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewArea == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      TextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewProvince;
      TextView textViewProvince = ViewBindings.findChildViewById(rootView, id);
      if (textViewProvince == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. complete and reset are both Button and the three
      // TextViews share a type, so a swap there would compile silently.
      return new AddressSelectorBinding((RelativeLayout) rootView, clContainer, complete, indicator,
          ivClose, llContainer, recyclerView, reset, textViewArea, textViewCity, textViewProvince);
    }
    // getResourceName gives the full package:id/name form, e.g. ending in id/recycler_view when
    // that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
