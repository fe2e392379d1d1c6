/*
 * Gives typed access to the popup_check_dange_dict layout: two buttons, a progress bar, a recycler
 * view and two text views under a LinearLayout root. The two inflate overloads create the tree and
 * delegate to bind. bind resolves the six children one after another and either builds the
 * binding, with every field final, or throws naming the first absent view. getRoot returns the
 * same root that bind received.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class PopupCheckDangeDictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  private PopupCheckDangeDictBinding(@NonNull LinearLayout rootView, @NonNull Button okBtn,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView recyclerview,
      @NonNull Button resetBtn, @NonNull TextView titleTv1, @NonNull TextView titleTv2) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.progressBar1 = progressBar1;
    this.recyclerview = recyclerview;
    this.resetBtn = resetBtn;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCheckDangeDictBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is inflated standalone, with no parent layout
    // parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCheckDangeDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.popup_check_dange_dict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCheckDangeDictBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the shared error below.
    int id;
    missingId: {
      // The lookup order fixes which view is reported. With the OK button present and progressBar1
      // absent, the block exits after the second lookup with id set to R.id.progressBar1, and the
      // remaining four views are never searched.
      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.titleTv1;
      TextView titleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv1 == null) {
        break missingId;
      }

      id = R.id.titleTv2;
      TextView titleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv2 == null) {
        break missingId;
      }

      return new PopupCheckDangeDictBinding((LinearLayout) rootView, okBtn, progressBar1,
          recyclerview, resetBtn, titleTv1, titleTv2);
    }
    // Reached only through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
