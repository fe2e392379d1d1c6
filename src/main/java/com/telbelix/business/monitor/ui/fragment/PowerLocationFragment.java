/*
 * Shows a station's position on an embedded Baidu map and can also show markers for the station's
 * staff. onInitViews builds the map in init and then calls getDataInfo(true), which centres the
 * map on the station and places the station marker. Each later unhide calls getDataInfo(false),
 * which redraws only while people mode is on. Each staff marker is placed only when the trace
 * service answers getUserLoation, and its icon is drawn by createBitmap with the user's
 * getLastCharacter text. mPeopleMarkState, mPolMarker and mClickMarker are the state shared by the
 * click handlers, the refresh path and the trace callbacks.
 */
package com.telbelix.business.monitor.ui.fragment;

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

import butterknife.BindView;
import butterknife.OnClick;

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

/**
 * The MapView is created in code rather than from the layout, and the fragment forwards its
 * resume, pause and destroy events to it.
 */
public class PowerLocationFragment extends BaseFragmentUI {

    @BindView(R.id.fl_layout)
    FrameLayout flLayout;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.iv_people)
    ImageView ivPeople;
    /**
     * Set only in init; onResume, onPause and onDestroyView dereference it, so they assume init
     * has already run.
     */
    private MapView vMap;
    /**
     * Read from the arguments and passed as-is to the station position request.
     */
    private String mStationCode;
    /**
     * Stays null until the first successful fetch, and both buttons do nothing while it is null.
     * It is replaced on every successful fetch.
     */
    private StationPositionBean mStaionBean;
    /**
     * True while staff markers are shown. Trace callbacks check it, so a callback that arrives
     * after people mode is switched off adds no marker.
     */
    private boolean mPeopleMarkState;
    private Marker mPolMarker;  //电站定位标点
    /**
     * The staff marker currently drawn with the highlighted icon, or null when none is.
     */
    private Marker mClickMarker; //点击标点

    public PowerLocationFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the code under "stationCode", the key onHandledArguments reads back.
     */
    public static PowerLocationFragment newInstance(String stationCode) {
        PowerLocationFragment fragment = new PowerLocationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("stationCode", stationCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onHandledArguments(Bundle arguments) {
        super.onHandledArguments(arguments);
        if (arguments != null) {
            // Without arguments mStationCode stays null and is sent as null in the position
            // request.
            mStationCode = getArguments().getString("stationCode");
        }
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fragment_power_location;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-fetches with isFirst false, so the camera is not moved. Markers are only rebuilt if
        // people mode is on.
        if (!hidden) {
            getDataInfo(false);
        }
    }

    private void init() {
        // The people toggle is shown only to users who have the staff-location menu.
        if (UserManager.getInstance().hasMenu(MenuType.STATION_PEOPLE_LOCATION)) {
            ivPeople.setVisibility(View.VISIBLE);
        } else {
            ivPeople.setVisibility(View.GONE);
        }
        // Zoom and scale controls are hidden, the compass is shown and rotate gestures are off.
        BaiduMapOptions options = new BaiduMapOptions();
        options.zoomControlsEnabled(false);
        options.scaleControlEnabled(false);
        options.compassEnabled(true);
        options.rotateGesturesEnabled(false);
        vMap = new MapView(getActivity(), options);
        FrameLayout.LayoutParams params_map = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        flLayout.addView(vMap, params_map);
        // Handles taps on station and staff markers; see MyMarkClickListener.
        vMap.getMap().setOnMarkerClickListener(new MyMarkClickListener());  //点击标记
        vMap.getMap().setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Tapping empty map closes any info window and returns the highlighted marker to
                // the normal icon at z-index 1, then clears mClickMarker.
                vMap.getMap().hideInfoWindow();
                if (mClickMarker != null) {
                    Bundle extraInfo = mClickMarker.getExtraInfo();
                    // Staff markers carry their bean under "content" (set in addMark); the icon is
                    // rebuilt from that bean.
                    StationPositionBean.UserInfoListBean bean = (StationPositionBean.UserInfoListBean) extraInfo.getSerializable("content");
                    Bitmap imgMarker = BitmapFactory.decodeResource(getResources(), R.mipmap.people_map_location_icon1);
                    int width = imgMarker.getWidth();
                    int height = imgMarker.getHeight();
                    BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(createBitmap(imgMarker, bean.getLastCharacter(), width, height));
                    mClickMarker.setIcon(icon);
                    mClickMarker.setZIndex(1);
                    mClickMarker = null;
                }
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }

        });
    }


    private void getDataInfo(boolean isFirst) {
        // Returns without sending a request once the fragment is detached, so a late call cannot
        // touch the map.
        if (getActivity() == null || !isAdded()) {
            return;
        }
        RetrofitServiceManager.getHttpService().getStationPosition(mStationCode).enqueue(new CallBack<StationPositionBean>() {
            @Override
            public void onSucess(StationPositionBean model) {
                if (model != null) {
                    // The bean is cached even when nothing is redrawn, so the buttons always use
                    // the newest response.
                    mStaionBean = model;
                    // First load only centres the camera and places the station marker; staff
                    // markers wait for the people toggle.
                    if (isFirst) {
                        if (!TextUtils.isEmpty(model.getLatitude()) && !TextUtils.isEmpty(model.getLongitude())) {
                            setDefaultPosition(model.getLatitude(), model.getLongitude());
                        } else {
                            // Missing station coordinates fall back to 0,0 so the map still gets a
                            // centre.
                            setDefaultPosition("0", "0");  //没有电站位置的时候
                        }
                    } else {
                        // Refresh path: clears the map and redraws the station and every user.
                        // Unlike the toggle, it also looks up users with empty coordinates; such a
                        // user gets a marker only if the trace callback fills coordinates into its
                        // bean.
                        if (mPeopleMarkState) {
                            vMap.getMap().removeMarkerClickListener(new MyMarkClickListener());
                            vMap.getMap().clear();
                            addMarkStation(getStationPoint());
                            for (StationPositionBean.UserInfoListBean userInfoListBean : mStaionBean.getUserInfoList()) {
                                getUserLoation(userInfoListBean);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request is only logged, and the map keeps whatever it showed before.
                XLog.tag("testtest").e("----onFail:" + msg);
            }
        });
    }


    //默认位置
    private void setDefaultPosition(String latitude, String logitude) {
        // Moves the camera straight to the point at zoom 18, with no animation, then adds the
        // station marker. Double.parseDouble throws on non-numeric text.
        MapStatus.Builder builder = new MapStatus.Builder();
        LatLng center = new LatLng(Double.parseDouble(latitude), Double.parseDouble(logitude));
        float zoom = 18;  //缩放比例
        builder.target(center).zoom(zoom);
        BaiduMap map = vMap.getMap();
        map.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        LatLng point = new LatLng(Double.parseDouble(latitude), Double.parseDouble(logitude));
        addMarkStation(point);
    }

    /**
     * Requires mStaionBean to be non-null. If either coordinate is empty, for example latitude "",
     * the result is (0,0).
     */
    private LatLng getStationPoint() {
        if (TextUtils.isEmpty(mStaionBean.getLatitude()) || TextUtils.isEmpty(mStaionBean.getLongitude())) {
            return new LatLng(0, 0);  //没有电站位置的时候
        }
        return new LatLng(Double.parseDouble(mStaionBean.getLatitude()), Double.parseDouble(mStaionBean.getLongitude()));
    }

    private void addMarkStation(LatLng point) {
        if (getActivity() == null) {
            return;
        }
        // The station marker stores a LatLng under "content", the same key staff markers use for
        // their bean. That is why the click handler checks mPolMarker before casting extra info.
        BitmapDescriptor mDefaultBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.power_map_location_icon);
        OverlayOptions optiona = new MarkerOptions().position(point).icon(mDefaultBitmap);
        Bundle mBundle = new Bundle();
        mBundle.putParcelable("content", point);
        Marker marker = (Marker) vMap.getMap().addOverlay(optiona);
        marker.setExtraInfo(mBundle);
        // Kept so MyMarkClickListener can recognise the station marker by identity.
        mPolMarker = marker;
    }


    private void addMark(StationPositionBean.UserInfoListBean bean) {
        // A bean with empty latitude or longitude gets no marker. Double.parseDouble throws on
        // non-numeric text.
        if (TextUtils.isEmpty(bean.getLatitude()) || TextUtils.isEmpty(bean.getLongitude())) {
            return;
        }
        LatLng point = new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude()));
        Bitmap imgMarker = BitmapFactory.decodeResource(getResources(), R.mipmap.people_map_location_icon1); //内存没还回
        int width = imgMarker.getWidth();
        int height = imgMarker.getHeight();
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("content", bean);
        // No reference to a staff marker is kept here; map.clear() is the only thing that removes
        // these markers.
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(createBitmap(imgMarker, bean.getLastCharacter(), width, height));
        OverlayOptions optiona = new MarkerOptions().position(point).icon(icon);
        Marker marker = (Marker) vMap.getMap().addOverlay(optiona);
        marker.setExtraInfo(mBundle);
    }

    @OnClick({R.id.iv_location, R.id.iv_people})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_location: //电站定位
                if (mStaionBean == null) {
                    return;
                }
                // Animates back to the station at zoom 18. With no station coordinates the camera
                // goes to 0,0.
                MapStatus.Builder builder = new MapStatus.Builder();
                LatLng center = getStationPoint();
                float zoom = 18;  //缩放比例
                builder.target(center).zoom(zoom);
                MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(builder.build());
                vMap.getMap().animateMapStatus(update);
                break;
            case R.id.iv_people: //切换人员定位状态
                if (mStaionBean == null) {
                    return;
                }
                // Both branches start from an empty map and re-add the station marker, so toggling
                // never leaves duplicate markers.
                vMap.getMap().removeMarkerClickListener(new MyMarkClickListener());
                vMap.getMap().clear();
                // Switching off leaves only the station marker and restores the plain toggle icon.
                if (mPeopleMarkState) {
                    mPeopleMarkState = false;
                    ivPeople.setImageResource(R.mipmap.people_icon);
                    LatLng points = getStationPoint();
                    addMarkStation(points);
                } else {
                    // Switching on looks up each user whose latitude and longitude are both
                    // non-empty. Their markers appear one by one as the trace callbacks return.
                    mPeopleMarkState = true;
                    ivPeople.setImageResource(R.mipmap.people_select_icon);
                    LatLng points = getStationPoint();
                    addMarkStation(points);
                    for (StationPositionBean.UserInfoListBean userInfoListBean : mStaionBean.getUserInfoList()) {
                        if (!TextUtils.isEmpty(userInfoListBean.getLatitude()) && !TextUtils.isEmpty(userInfoListBean.getLongitude())) {
                            getUserLoation(userInfoListBean);
                        } else {
                            // A user with an empty latitude or longitude is skipped, and users
                            // after it in the list still get markers.
                            continue;
                        }
                    }
                }
                break;
        }
    }


    /**
     * Every branch returns true, so each marker tap is consumed here.
     */
    private class MyMarkClickListener implements BaiduMap.OnMarkerClickListener {

        @Override
        public boolean onMarkerClick(Marker marker) {
            // Tapping the station marker changes nothing.
            if (marker == mPolMarker) {  //电站标识
                return true;
            }
            // Tapping the already highlighted marker again leaves its window open. Tapping a
            // different marker first returns the old one to the normal icon at z-index 1.
            if (mClickMarker != null) {
                if (mClickMarker == marker) {
                    return true;
                }
                Bundle extraInfo = mClickMarker.getExtraInfo();
                StationPositionBean.UserInfoListBean bean = (StationPositionBean.UserInfoListBean) extraInfo.getSerializable("content");
                Bitmap imgMarker = BitmapFactory.decodeResource(getResources(), R.mipmap.people_map_location_icon1);
                int width = imgMarker.getWidth();
                int height = imgMarker.getHeight();
                BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(createBitmap(imgMarker, bean.getLastCharacter(), width, height));
                mClickMarker.setIcon(icon);
                mClickMarker.setZIndex(1);
            }
            // Z-index 99 keeps the selected marker drawn above the others, which are reset to 1.
            marker.setZIndex(99);
            Bundle extraInfo = marker.getExtraInfo();
            StationPositionBean.UserInfoListBean bean = (StationPositionBean.UserInfoListBean) extraInfo.getSerializable("content");
            // Variant icon0 is the highlighted look and icon1 is the normal look used everywhere
            // else.
            Bitmap imgMarker = BitmapFactory.decodeResource(getResources(), R.mipmap.people_map_location_icon0);
            int width = imgMarker.getWidth();
            int height = imgMarker.getHeight();
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(createBitmap(imgMarker, bean.getLastCharacter(), width, height));
            mClickMarker = marker;
            marker.setIcon(icon);
            LatLng markerLatLng = marker.getPosition();
            // Builds the info window content. Empty fields show "--", except attendance time,
            // which keeps the layout's own text when empty.
            final View view = View.inflate(getActivity(), R.layout.layout_view_marker, null);
            TextView tvname = view.findViewById(R.id.tv_name);
            TextView tvstate = view.findViewById(R.id.tv_state);
            TextView tvword = view.findViewById(R.id.tv_work);
            TextView tvyyd = view.findViewById(R.id.tv_yyd);
            TextView tvdk = view.findViewById(R.id.tv_dk);
            TextView tvProject = view.findViewById(R.id.tv_project);
            TextView tvUserNumber = view.findViewById(R.id.tv_user_number);
            tvname.setText(bean.getName());
            // onWork 0 shows state_0; any other value shows state_1.
            if (bean.getOnWork() == 0) {
                tvstate.setText(getResources().getString(R.string.map_user_state_0));
            } else {
                tvstate.setText(getResources().getString(R.string.map_user_state_1));
            }
            if (!TextUtils.isEmpty(bean.getRole())) {
                tvword.setText(getResources().getString(R.string.map_user_word) + bean.getRole());
            } else {
                tvword.setText(getResources().getString(R.string.map_user_word) + "--");
            }
            if (!TextUtils.isEmpty(bean.getRepairCenterName())) {
                tvyyd.setText(getResources().getString(R.string.map_user_yyd) + bean.getRepairCenterName());
            } else {
                tvyyd.setText(getResources().getString(R.string.map_user_yyd) + "--");
            }
            if (!TextUtils.isEmpty(bean.getAttendanceTime())) {
                tvdk.setText(getResources().getString(R.string.map_user_clock) + bean.getAttendanceTime());
            }
            if (!TextUtils.isEmpty(bean.getProjectPointName())) {
                tvProject.setText(getResources().getString(R.string.map_user_project) + bean.getProjectPointName());
            } else {
                tvProject.setText(getResources().getString(R.string.map_user_project) + "--");
            }
            if (!TextUtils.isEmpty(bean.getUserNum())) {
                tvUserNumber.setText(getResources().getString(R.string.map_user_number) + bean.getUserNum());
            } else {
                tvUserNumber.setText(getResources().getString(R.string.map_user_number) + "--");
            }
            // Tapping the window closes it and restores the marker, the same way a tap on empty
            // map does.
            InfoWindow.OnInfoWindowClickListener listener = new InfoWindow.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick() {
                    vMap.getMap().hideInfoWindow();
                    if (mClickMarker != null) {
                        Bundle extraInfo = mClickMarker.getExtraInfo();
                        StationPositionBean.UserInfoListBean bean =
                                (StationPositionBean.UserInfoListBean) extraInfo.getSerializable("content");
                        Bitmap imgMarker = BitmapFactory.decodeResource(getResources(), R.mipmap.people_map_location_icon1);
                        int width = imgMarker.getWidth();
                        int height = imgMarker.getHeight();
                        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(createBitmap(imgMarker, bean.getLastCharacter(), width, height));
                        mClickMarker.setIcon(icon);
                        mClickMarker.setZIndex(1);
                        mClickMarker = null;
                    }
                }
            };
            // -140 is the vertical offset from markerLatLng, so the window sits above the pin
            // rather than over it.
            InfoWindow infoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(view), markerLatLng, -140, listener);
            vMap.getMap().showInfoWindow(infoWindow);
            return true;
        }

    }


    /**
     * Returns a new ARGB_8888 bitmap the size of imgMarker, leaving imgMarker unchanged. The image
     * is copied unscaled and the name is drawn over it in 26px bold white text, centred
     * horizontally. The baseline sits at h/2 minus dp2px of 3; for example, h = 80 with dp2px
     * returning 6 puts the baseline at y = 34.
     */
    private Bitmap createBitmap(Bitmap imgMarker, String name, int w, int h) {
        Bitmap imgTemp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imgTemp);
        Paint paint = new Paint();
        paint.setDither(true);
        paint.setFilterBitmap(true);
        Rect src = new Rect(0, 0, w, h);
        Rect dst = new Rect(0, 0, w, h);
        canvas.drawBitmap(imgMarker, src, dst, paint);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        //设置字体大小
        textPaint.setTextSize(26.0f);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        //设置画笔颜色
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        int baseLineY = (int) (src.centerY() - top / 2 - bottom / 2);//基线中间点的y轴计算公式
        canvas.drawText(name, src.centerX(), h/2-AppUtils.dp2px(getActivity(), 3), textPaint);
        canvas.save();
        canvas.restore();
        return imgTemp;
    }


    /**
     * Requests the user's latest trace point by user id; the marker is placed in the callback, not
     * here.
     */
    private void getUserLoation(StationPositionBean.UserInfoListBean userbean) {
        OnTrackListener mTrackListener = new OnTrackListener() {
            @Override
            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {
                super.onLatestPointCallback(latestPointResponse);
                // Drops the answer if people mode was switched off or the view was destroyed while
                // the request was pending.
                if (!mPeopleMarkState || getView() == null || !isAdded()) {
                    return;
                }
                LatestPoint point = latestPointResponse.getLatestPoint();
                // With no point, or a point at zero coordinates, the marker uses the coordinates
                // already in the bean.
                if (point == null || CommonUtil.isZeroPoint(point.getLocation().getLatitude(), point.getLocation().getLongitude())) {
                    addMark(userbean);
                    return;
                }
                // Trace coordinates are converted into the map's coordinate system before use.
                LatLng currentLatLng = TraceManager.convertTrace2Map(point.getLocation());  //坐标转换
                long time = point.getLocTime();
                double latitude = currentLatLng.latitude;
                double longitude = currentLatLng.longitude;
                // getLocTime is multiplied by 1000 before formatting, so it is treated as seconds.
                String date = DateUtils.timeStamp2Date((time * 1000), "yyyy-MM-dd HH:mm:ss");
                XLog.tag("date").i(date);
                // When the comparison returns true, the trace position overwrites the bean's
                // coordinates. The bean is the same object held in mStaionBean's user list, so
                // later redraws use the new coordinates until the next fetch replaces mStaionBean.
                boolean traceIsLater = new DateUtils().toTwoComparisons(date, userbean.getAttendanceTime(), "yyyy-MM-dd HH:mm:ss");
                if (traceIsLater) {
                    userbean.setLatitude(String.valueOf(latitude));
                    userbean.setLongitude(String.valueOf(longitude));
                }
                addMark(userbean);
            }
        };
        TraceManager.getInstance().getUserLoation(mTrackListener, userbean.getUserId());
    }

    /**
     * The MapView gets the host's resume, pause and destroy events through these overrides.
     */
    @Override
    public void onResume() {
        super.onResume();
        vMap.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        vMap.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        vMap.onDestroy();
    }

    /**
     * init must run before getDataInfo, because the fetch callback draws on vMap.
     */
    @Override
    protected void onInitViews(View mRootView) {
        init();
        getDataInfo(true);
    }


}
