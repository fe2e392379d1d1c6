/*
 * Binds the item_adapter_select_persion layout: inflate builds the view tree and hands its root to
 * bind. bind finds the checkbox, lline, tvName and tvPhone children by id. It stops with an
 * exception naming the first view it cannot find.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemAdapterSelectPersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View lline;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemAdapterSelectPersionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull View lline, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    // Every value arrives from bind after a null check, so all fields are non-null.
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.lline = lline;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterSelectPersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterSelectPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below so bind receives the item
    // root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adapter_select_persion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterSelectPersionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.lline;
      // lline is typed as plain View, so any view class with this id passes; only its absence
      // breaks out.
      View lline = ViewBindings.findChildViewById(rootView, id);
      if (lline == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even when all children were found.
      return new ItemAdapterSelectPersionBinding((LinearLayout) rootView, checkbox, lline, tvName,
          tvPhone);
    }
    // id still holds the last id tried, so the message names the missing view; with tv_name and
    // tv_phone both absent it reports tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
