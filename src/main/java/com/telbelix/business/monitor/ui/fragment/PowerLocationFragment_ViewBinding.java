package com.telbelix.business.monitor.ui.fragment;

import android.view.View;

import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of PowerLocationFragment, as ButterKnife.bind looks them up.
 */
public class PowerLocationFragment_ViewBinding implements Unbinder {
  private PowerLocationFragment target;

  private View viewIvLocation;
  private View viewIvPeople;

  public PowerLocationFragment_ViewBinding(final PowerLocationFragment target, View source) {
    this.target = target;

    target.flLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.ivPeople = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_people, "field 'ivPeople'", ImageView.class);
    View viewIvLocationFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_location, "method 'onViewClicked'");
    viewIvLocation = viewIvLocationFound;
    viewIvLocationFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewIvPeopleFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_people, "method 'onViewClicked'");
    viewIvPeople = viewIvPeopleFound;
    viewIvPeopleFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PowerLocationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flLayout = null;
    target.ivLocation = null;
    target.ivPeople = null;
    viewIvLocation.setOnClickListener(null);
    viewIvLocation = null;
    viewIvPeople.setOnClickListener(null);
    viewIvPeople = null;
  }
}
