/*
 * Binds the activity_create_tranction layout, whose root is a RelativeLayout, to five typed child
 * fields: a submit button, two EditText inputs and two CustomHorizontalLayout rows. Either inflate
 * overload inflates the layout and passes its root to bind, which looks up the children in a fixed
 * order and throws on the first id it cannot find. When all five are found, the private
 * constructor stores them and getRoot returns the root.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

public final class ActivityCreateTranctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final CustomHorizontalLayout persion;

  @NonNull
  public final CustomHorizontalLayout time;

  private ActivityCreateTranctionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull CustomHorizontalLayout persion, @NonNull CustomHorizontalLayout time) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.persion = persion;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTranctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent whenever attachToParent is true; the parent only supplies layout
   * params during inflation, and attaching happens afterwards through addView.
   */
  @NonNull
  public static ActivityCreateTranctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_tranction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTranctionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // If both et_content and et_title are absent, only et_content is reported, because the lookups
    // stop at the first failure in this order.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.persion;
      CustomHorizontalLayout persion = ViewBindings.findChildViewById(rootView, id);
      if (persion == null) {
        break missingId;
      }

      id = R.id.time;
      CustomHorizontalLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast, not searched, so a layout whose top view is not a RelativeLayout throws
      // ClassCastException here, even after every child was found.
      return new ActivityCreateTranctionBinding((RelativeLayout) rootView, btnSubmit, etContent,
          etTitle, persion, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
