/*
 * Binds the fragment_power_info layout to a LoadingLayout, a RecyclerView, a percentage TextView
 * and a ProgressBar. Both inflate overloads funnel into bind. bind resolves the four children by
 * id in order and builds the instance only when all are present. The first missing one stops the
 * search and raises a NullPointerException carrying its resource name. The root must be a
 * LinearLayout for the cast in bind to succeed.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

public final class FragmentPowerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final ProgressBar vProgressbar;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentPowerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadinglayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvPercent, @NonNull ProgressBar vProgressbar) {
    this.rootView = rootView;
    this.loadinglayout = loadinglayout;
    this.rvList = rvList;
    this.tvPercent = tvPercent;
    this.vProgressbar = vProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPowerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false; the optional addView below attaches the view and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_power_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Search order is loadinglayout, rv_list, tv_percent, v_progressbar. If tv_percent is missing,
    // the block exits with id set to R.id.tv_percent, and v_progressbar is never searched.
    missingId: {
      id = R.id.loadinglayout;
      LoadingLayout loadinglayout = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.v_progressbar;
      // The result is cast to ProgressBar on assignment, so a view of another class with this id
      // throws ClassCastException here.
      ProgressBar vProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (vProgressbar == null) {
        break missingId;
      }

      // All four views are non-null at this point; a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentPowerInfoBinding((LinearLayout) rootView, loadinglayout, rvList,
          tvPercent, vProgressbar);
    }
    // getResourceName maps the integer id back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
