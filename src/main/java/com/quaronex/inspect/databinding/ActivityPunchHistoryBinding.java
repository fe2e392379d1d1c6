/*
 * Holds typed references to the punch-history screen's views: a date label, a calendar, an arrow
 * image, the history list, an empty-state panel and a swipe-to-refresh container. Both inflate
 * overloads end in bind, which can also be given an existing view tree. bind finds each child by
 * id in a fixed order and throws on the first one missing. Only when all are found does it call
 * the private constructor, casting the root to the LinearLayout that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.necer.calendar.Miui10Calendar;
import com.quaronex.inspect.R;

public final class ActivityPunchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final Miui10Calendar miui9Calendar;

  @NonNull
  public final ImageView punchArrowDown;

  @NonNull
  public final RecyclerView punchHistory;

  @NonNull
  public final LinearLayout punchHistoryEmpty;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ActivityPunchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentDate, @NonNull Miui10Calendar miui9Calendar,
      @NonNull ImageView punchArrowDown, @NonNull RecyclerView punchHistory,
      @NonNull LinearLayout punchHistoryEmpty, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.currentDate = currentDate;
    this.miui9Calendar = miui9Calendar;
    this.punchArrowDown = punchArrowDown;
    this.punchHistory = punchHistory;
    this.punchHistoryEmpty = punchHistoryEmpty;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPunchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent, if any, only supplies layout params. The
    // inflater then returns the layout root itself rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_punch_history, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so on a break it holds the id that failed. For example, with
    // current_date found and miui9Calendar absent, id stays R.id.miui9Calendar and the four later
    // ids are never searched.
    missingId: {
      id = R.id.current_date;
      // The generic lookup result is cast on assignment, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      TextView currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.miui9Calendar;
      Miui10Calendar miui9Calendar = ViewBindings.findChildViewById(rootView, id);
      if (miui9Calendar == null) {
        break missingId;
      }

      id = R.id.punch_arrow_down;
      ImageView punchArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (punchArrowDown == null) {
        break missingId;
      }

      id = R.id.punch_history;
      RecyclerView punchHistory = ViewBindings.findChildViewById(rootView, id);
      if (punchHistory == null) {
        break missingId;
      }

      id = R.id.punch_history_empty;
      LinearLayout punchHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (punchHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityPunchHistoryBinding((LinearLayout) rootView, currentDate, miui9Calendar,
          punchArrowDown, punchHistory, punchHistoryEmpty, refreshLayout);
    }
    // getResourceName returns the package:type/entry form of the id, so the message names the
    // layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
