/*
 * Gives typed access to the item_security_checker_danger layout: a LinearLayout root with six
 * TextViews and two ImageViews. inflate creates the view tree under an optional parent and
 * delegates to bind. bind resolves the eight children in declaration order and stops at the first
 * absent one. Either every field is set to a found view or no binding is created, so code holding
 * an instance never sees a null field.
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

public final class ItemSecurityCheckerDangerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its LinearLayout type means bind must receive a view
   * of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeContentTv;

  @NonNull
  public final ImageView dangerImgv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final ImageView statusImgv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  private ItemSecurityCheckerDangerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeContentTv, @NonNull ImageView dangerImgv, @NonNull TextView descTv,
      @NonNull TextView levelTv, @NonNull ImageView statusImgv, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.changeContentTv = changeContentTv;
    this.dangerImgv = dangerImgv;
    this.descTv = descTv;
    this.levelTv = levelTv;
    this.statusImgv = statusImgv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityCheckerDangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root then gets no LayoutParams from
    // a parent, so whatever container later adds it must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityCheckerDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false matters here: attaching through the inflater would return the parent, not this
    // layout's root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_security_checker_danger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityCheckerDangerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The ids are checked in this fixed order, so when several views are missing,
      // changeContentTv is reported before the others; findChildViewById looks only at descendants
      // of rootView.
      id = R.id.changeContentTv;
      TextView changeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (changeContentTv == null) {
        break missingId;
      }

      id = R.id.dangerImgv;
      ImageView dangerImgv = ViewBindings.findChildViewById(rootView, id);
      if (dangerImgv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.levelTv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.statusImgv;
      ImageView statusImgv = ViewBindings.findChildViewById(rootView, id);
      if (statusImgv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new ItemSecurityCheckerDangerBinding((LinearLayout) rootView, changeContentTv,
          dangerImgv, descTv, levelTv, statusImgv, timeTv, titleTv, typeTv);
    }
    // Each failure reports one id; adding that view and binding again may expose the next missing
    // id in the sequence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
