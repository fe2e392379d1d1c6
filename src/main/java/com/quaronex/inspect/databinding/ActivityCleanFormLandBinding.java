/*
 * Binds the activity_clean_form_land layout to ten typed fields: six TextViews, two LinearLayout
 * containers and two RecyclerViews. inflate builds the tree without attaching it during inflation
 * and passes the root to bind. bind finds each child by id in the same order as the fields are
 * declared. It throws a NullPointerException that names the first child it cannot find, so a
 * returned binding never holds a null field.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ActivityCleanFormLandBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out by getRoot. bind casts its argument to LinearLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmStartDateTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout dateTimeView1;

  @NonNull
  public final LinearLayout dateTimeView2;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView formHtTv;

  /**
   * Both RecyclerViews are only held here. This class sets no adapter or layout manager on them,
   * so they lay out no items until a caller does.
   */
  @NonNull
  public final RecyclerView rvTableBottom;

  @NonNull
  public final RecyclerView rvTableTop;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only bind calls this, and only after all ten lookups have succeeded.
   */
  private ActivityCleanFormLandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alarmStartDateTv, @NonNull TextView cancelTv,
      @NonNull LinearLayout dateTimeView1, @NonNull LinearLayout dateTimeView2,
      @NonNull TextView endDateTv, @NonNull TextView formHtTv,
      @NonNull RecyclerView rvTableBottom, @NonNull RecyclerView rvTableTop,
      @NonNull TextView startDateTv, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.alarmStartDateTv = alarmStartDateTv;
    this.cancelTv = cancelTv;
    this.dateTimeView1 = dateTimeView1;
    this.dateTimeView2 = dateTimeView2;
    this.endDateTv = endDateTv;
    this.formHtTv = formHtTv;
    this.rvTableBottom = rvTableBottom;
    this.rvTableTop = rvTableTop;
    this.startDateTv = startDateTv;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanFormLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanFormLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_clean_form_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanFormLandBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is reported below.
    int id;
    // Leaving this block by break is the only way to reach the throw below. By then id holds the
    // first id, in lookup order, that had no matching view.
    missingId: {
      id = R.id.alarmStartDateTv;
      TextView alarmStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (alarmStartDateTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.dateTimeView1;
      LinearLayout dateTimeView1 = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeView1 == null) {
        break missingId;
      }

      id = R.id.dateTimeView2;
      LinearLayout dateTimeView2 = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeView2 == null) {
        break missingId;
      }

      id = R.id.endDateTv;
      TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.formHtTv;
      TextView formHtTv = ViewBindings.findChildViewById(rootView, id);
      if (formHtTv == null) {
        break missingId;
      }

      // If rvTableBottom and rvTableTop were both absent, the lookups stop here and only
      // rv_table_bottom's id is reported.
      id = R.id.rvTableBottom;
      RecyclerView rvTableBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvTableBottom == null) {
        break missingId;
      }

      id = R.id.rvTableTop;
      RecyclerView rvTableTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTableTop == null) {
        break missingId;
      }

      id = R.id.startDateTv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityCleanFormLandBinding((LinearLayout) rootView, alarmStartDateTv, cancelTv,
          dateTimeView1, dateTimeView2, endDateTv, formHtTv, rvTableBottom, rvTableTop, startDateTv,
          toolbarTitle);
    }
    // Converts the int id into its full resource name, so the exception names the view (for
    // example com.quaronex.inspect:id/rvTableTop) rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
