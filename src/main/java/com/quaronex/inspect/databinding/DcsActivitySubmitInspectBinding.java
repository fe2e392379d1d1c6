/*
 * Holds direct references to the views of the dcs_activity_submit_inspect layout, whose root is a
 * NestedScrollView. inflate builds the view tree and hands its root to bind, and bind can also be
 * called on a tree that is already inflated. bind looks up seven child views by ID in a fixed
 * order and returns a binding only if all of them are found. Each public field is final and is set
 * once by the private constructor.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

public final class DcsActivitySubmitInspectBinding implements ViewBinding {
  /**
   * Returned through getRoot and typed as NestedScrollView, so callers get the concrete scroll
   * container without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomHorizontalLayout inspectDycpWd;

  @NonNull
  public final CustomHorizontalLayout inspectGsByqWd;

  @NonNull
  public final LinearLayout llHlContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomEditTextImage textImageStatus;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvZgd;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null.
   */
  private DcsActivitySubmitInspectBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomHorizontalLayout inspectDycpWd,
      @NonNull CustomHorizontalLayout inspectGsByqWd, @NonNull LinearLayout llHlContent,
      @NonNull RecyclerView recycler, @NonNull CustomEditTextImage textImageStatus,
      @NonNull TextView tvComplete, @NonNull TextView tvZgd) {
    this.rootView = rootView;
    this.inspectDycpWd = inspectDycpWd;
    this.inspectGsByqWd = inspectGsByqWd;
    this.llHlContent = llHlContent;
    this.recycler = recycler;
    this.textImageStatus = textImageStatus;
    this.tvComplete = tvComplete;
    this.tvZgd = tvZgd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DcsActivitySubmitInspectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcsActivitySubmitInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params, and attachToRoot stays false so the call
    // returns the layout's own root instead of the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.dcs_activity_submit_inspect, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcsActivitySubmitInspectBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the exception names the first view
    // that was not found.
    int id;
    // A null lookup breaks out of this labeled block, and the block returns only after all seven
    // succeed, so reaching its end always means a required view is absent.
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

      id = R.id.ll_hl_content;
      LinearLayout llHlContent = ViewBindings.findChildViewById(rootView, id);
      if (llHlContent == null) {
        break missingId;
      }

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

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_zgd;
      TextView tvZgd = ViewBindings.findChildViewById(rootView, id);
      if (tvZgd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a NestedScrollView, even when
      // every child was found.
      return new DcsActivitySubmitInspectBinding((NestedScrollView) rootView, inspectDycpWd,
          inspectGsByqWd, llHlContent, recycler, textImageStatus, tvComplete, tvZgd);
    }
    // getResourceName gives the full name in package:type/entry form. If tv_complete is absent,
    // for example, id still equals R.id.tv_complete and the message ends with that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
