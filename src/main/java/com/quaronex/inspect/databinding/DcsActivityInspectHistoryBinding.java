/*
 * Binds the dcs_activity_inspect_history layout, whose root is a LoadingLayout, to typed fields
 * for three CustomHorizontalLayout rows, a LinearLayout content area, a RecyclerView and a
 * CustomEditTextImage. inflate creates the tree and hands it to bind, which looks the children up
 * in declared order and throws on the first missing one. The root is stored twice, as rootView and
 * as loadinglayout, so both return the same view.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

public final class DcsActivityInspectHistoryBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final CustomHorizontalLayout inspectDycpWd;

  @NonNull
  public final CustomHorizontalLayout inspectGsByqWd;

  @NonNull
  public final CustomHorizontalLayout inspectStatus;

  @NonNull
  public final LinearLayout llHlContent;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomEditTextImage textImageStatus;

  /**
   * Private, so instances come only from bind, which supplies every field non-null.
   */
  private DcsActivityInspectHistoryBinding(@NonNull LoadingLayout rootView,
      @NonNull CustomHorizontalLayout inspectDycpWd,
      @NonNull CustomHorizontalLayout inspectGsByqWd, @NonNull CustomHorizontalLayout inspectStatus,
      @NonNull LinearLayout llHlContent, @NonNull LoadingLayout loadinglayout,
      @NonNull RecyclerView recycler, @NonNull CustomEditTextImage textImageStatus) {
    this.rootView = rootView;
    this.inspectDycpWd = inspectDycpWd;
    this.inspectGsByqWd = inspectGsByqWd;
    this.inspectStatus = inspectStatus;
    this.llHlContent = llHlContent;
    this.loadinglayout = loadinglayout;
    this.recycler = recycler;
    this.textImageStatus = textImageStatus;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcsActivityInspectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcsActivityInspectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so the root gets layout params from parent without being added. addView
    // runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dcs_activity_inspect_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcsActivityInspectHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks here with id left on the failed ID. Six children are checked, and
    // only a full set reaches the constructor.
    missingId: {
      id = R.id.inspect_dycp_wd;
      CustomHorizontalLayout inspectDycpWd = ViewBindings.findChildViewById(rootView, id);
      if (inspectDycpWd == null) {
        break missingId;
      }

      id = R.id.inspect_gs_byq_wd;
      CustomHorizontalLayout inspectGsByqWd = ViewBindings.findChildViewById(rootView, id);
      if (inspectGsByqWd == null) {
        break missingId;
      }

      id = R.id.inspect_status;
      CustomHorizontalLayout inspectStatus = ViewBindings.findChildViewById(rootView, id);
      if (inspectStatus == null) {
        break missingId;
      }

      id = R.id.ll_hl_content;
      LinearLayout llHlContent = ViewBindings.findChildViewById(rootView, id);
      if (llHlContent == null) {
        break missingId;
      }

      // loadinglayout is the root cast to LoadingLayout, not a looked-up child. It leaves id
      // untouched, and a root of another type throws ClassCastException.
      LoadingLayout loadinglayout = (LoadingLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_image_status;
      CustomEditTextImage textImageStatus = ViewBindings.findChildViewById(rootView, id);
      if (textImageStatus == null) {
        break missingId;
      }

      return new DcsActivityInspectHistoryBinding((LoadingLayout) rootView, inspectDycpWd,
          inspectGsByqWd, inspectStatus, llHlContent, loadinglayout, recycler, textImageStatus);
    }
    // E.g. a missing text_image_status reports "com.quaronex.inspect:id/text_image_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
