/*
 * Binds the item_security_menu layout, a RelativeLayout root holding an ImageView iconIv and two
 * TextViews, msgCountTv and titleTv. Both inflate overloads end in bind. bind looks up iconIv,
 * msgCountTv and titleTv in that order and throws a NullPointerException with the resource name of
 * the first one absent.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemSecurityMenuBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout; getRoot returns this exact type, so callers can use RelativeLayout
   * methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView msgCountTv;

  @NonNull
  public final TextView titleTv;

  private ItemSecurityMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView msgCountTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.msgCountTv = msgCountTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view equal to this
    // layout's root; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_security_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.msgCountTv;
      TextView msgCountTv = ViewBindings.findChildViewById(rootView, id);
      if (msgCountTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemSecurityMenuBinding((RelativeLayout) rootView, iconIv, msgCountTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
