/*
 * Binds the activity_search_station_result layout: a LinearLayout root holding a MaterialSpinner,
 * a SearchStationView and a cancel TextView. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the three children by ID and fails with a NullPointerException
 * naming the first ID it cannot find, so a binding exists only once every child is present.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalin.appbase.views.materialspiner.MaterialSpinner;
import com.telbelix.business.global.widget.SearchStationView;
import com.quaronex.inspect.R;

public final class ActivitySearchStationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialSpinner msChoose;

  @NonNull
  public final SearchStationView ssvSearch;

  @NonNull
  public final TextView tvCancel;

  private ActivitySearchStationResultBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialSpinner msChoose, @NonNull SearchStationView ssvSearch,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.msChoose = msChoose;
    this.ssvSearch = ssvSearch;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchStationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchStationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root; when attachToParent is true the root
    // is added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_search_station_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchStationResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order and id is updated before each one, so after a break it holds
      // the ID that failed; for example, with ms_choose present but ssv_search absent, the message
      // names ssv_search.
      id = R.id.ms_choose;
      MaterialSpinner msChoose = ViewBindings.findChildViewById(rootView, id);
      if (msChoose == null) {
        break missingId;
      }

      id = R.id.ssv_search;
      SearchStationView ssvSearch = ViewBindings.findChildViewById(rootView, id);
      if (ssvSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivitySearchStationResultBinding((LinearLayout) rootView, msChoose, ssvSearch,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
