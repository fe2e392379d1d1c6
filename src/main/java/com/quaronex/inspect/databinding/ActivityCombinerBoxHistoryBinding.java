/*
 * Binds the activity_combiner_box_history layout, whose root is a LoadingLayout, to one
 * CustomHorizontalLayout and three CustomEditTextImage fields. inflate builds the tree and passes
 * its root to bind. bind looks up the four children by id and stops with a NullPointerException
 * that names the first one absent. The root is exposed twice, through getRoot() and through the
 * loadinglayout field, and both refer to the same object.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

public final class ActivityCombinerBoxHistoryBinding implements ViewBinding {
  /**
   * Same object as the loadinglayout field. Both are set from one cast of the view given to bind.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final CustomHorizontalLayout inspectStatus;

  /**
   * Not found by id but taken from the root itself, so it can never be the view reported as
   * missing.
   */
  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final CustomEditTextImage textImageOther;

  @NonNull
  public final CustomEditTextImage textImageOutside;

  @NonNull
  public final CustomEditTextImage textImagePort;

  private ActivityCombinerBoxHistoryBinding(@NonNull LoadingLayout rootView,
      @NonNull CustomHorizontalLayout inspectStatus, @NonNull LoadingLayout loadinglayout,
      @NonNull CustomEditTextImage textImageOther,
      @NonNull CustomEditTextImage textImageOutside,
      @NonNull CustomEditTextImage textImagePort) {
    this.rootView = rootView;
    this.inspectStatus = inspectStatus;
    this.loadinglayout = loadinglayout;
    this.textImageOther = textImageOther;
    this.textImageOutside = textImageOutside;
    this.textImagePort = textImagePort;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCombinerBoxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCombinerBoxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_combiner_box_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCombinerBoxHistoryBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked before the root cast. If inspect_status is absent, a root of the wrong type ends
      // in NullPointerException here rather than ClassCastException.
      id = R.id.inspect_status;
      CustomHorizontalLayout inspectStatus = ViewBindings.findChildViewById(rootView, id);
      if (inspectStatus == null) {
        break missingId;
      }

      // A root that is not a LoadingLayout throws ClassCastException at this cast, before any of
      // the three CustomEditTextImage lookups run.
      LoadingLayout loadinglayout = (LoadingLayout) rootView;

      id = R.id.text_image_other;
      CustomEditTextImage textImageOther = ViewBindings.findChildViewById(rootView, id);
      if (textImageOther == null) {
        break missingId;
      }

      id = R.id.text_image_outside;
      CustomEditTextImage textImageOutside = ViewBindings.findChildViewById(rootView, id);
      if (textImageOutside == null) {
        break missingId;
      }

      id = R.id.text_image_port;
      CustomEditTextImage textImagePort = ViewBindings.findChildViewById(rootView, id);
      if (textImagePort == null) {
        break missingId;
      }

      // Casts the same root again, so rootView and loadinglayout end up as one reference.
      return new ActivityCombinerBoxHistoryBinding((LoadingLayout) rootView, inspectStatus,
          loadinglayout, textImageOther, textImageOutside, textImagePort);
    }
    // Only a break reaches this point. id then holds one of the four looked-up ids, never the
    // root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
