package com.telbelix.business.monitor.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.StationPositionBean;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.api.track.LatestPoint;
import com.baidu.trace.api.track.LatestPointResponse;
import com.baidu.trace.api.track.OnTrackListener;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.telbelix.business.global.constant.MenuType;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.CommonUtil;
import com.telbelix.framework.utils.TraceManager;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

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
