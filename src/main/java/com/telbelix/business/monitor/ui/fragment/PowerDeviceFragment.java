/*
 * Shows one station's device types in a two-column staggered grid and opens a detail list when one
 * is tapped. The station id, code and name go into the fragment arguments in newInstance and are
 * read back in onHandledArguments. The station code is the only input to the device-list request.
 * That request runs each time the fragment becomes visible and again whenever the user taps retry
 * on the error view. A non-empty result replaces the contents of dataList, which the adapter
 * holds, and a tap forwards that same list along with the tapped entry and the station fields to
 * DeviceInfoAllListActivity.
 */
package com.telbelix.business.monitor.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DeviceTypeBean;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.telbelix.business.monitor.adapter.PowerDeviceAdapter;
import com.telbelix.business.monitor.ui.activity.DeviceInfoAllListActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.SpaceItemDecoration;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PowerDeviceFragment extends BaseFragmentUI {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;
    private PowerDeviceAdapter adapter;
    private String mId;
    private String mStationCode;
    private String mStationName;

    /**
     * This list is handed to the adapter in init and is then cleared and refilled in place rather
     * than reassigned, so the adapter and the click listener always read the same object.
     */
    private List<DeviceTypeBean> dataList = new ArrayList<>();

    public PowerDeviceFragment() {
    }

    /**
     * The keys "id", "code" and "name" must match the ones onHandledArguments reads back.
     */
    public static PowerDeviceFragment newInstance(String id, String stationCode, String stationName) {
        PowerDeviceFragment fragment = new PowerDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("code", stationCode);
        bundle.putString("name", stationName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onHandledArguments(Bundle arguments) {
        super.onHandledArguments(arguments);
        // With no arguments the three fields stay null, and the device request is then sent with a
        // null station code.
        if (arguments != null) {
            mId = arguments.getString("id");
            mStationCode = arguments.getString("code");
            mStationName = arguments.getString("name");
        }
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fragment_power_device;
    }

    @Override
    protected void onInitViews(View mRootView) {
        // No request starts here: the list is fetched from onFragmentVisibleChange and from the
        // retry listener set up in initLoading.
        initLoading();
        init();
    }

    private void initLoading() {
        loadingLayout.setEmpty(R.layout.layout_load_empty);
        loadingLayout.showLoading();
        // Retry shows the spinner again and repeats the same request with the same station code.
        loadingLayout.setRetryListener(v -> {
            loadingLayout.showLoading();
            getDeviceType();
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // The request runs on every change to visible, so returning to this page reloads the list.
        if (isVisible) {
        getDeviceType();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void init() {
        adapter = new PowerDeviceAdapter(getActivity(), dataList);
        adapter.setOnItemClickListener(new MyOnItemClickListener());
        // The layout manager uses two spans, matching the column count given to
        // SpaceItemDecoration. The 8 dp gap is first converted to pixels for the screen density.
        StaggeredGridLayoutManager  manager = new StaggeredGridLayoutManager(2,RecyclerView.VERTICAL);
        int space = AppUtils.dp2px(getActivity(),8);
        rvList.addItemDecoration(new SpaceItemDecoration(space,2));
        rvList.setLayoutManager(manager);
        rvList.setAdapter(adapter);
    }

    private void getDeviceType() {
        RetrofitServiceManager.getHttpService()
                .getDeviceListNew(mStationCode)
                .enqueue(new CallBack<List<DeviceTypeBean>>() {
                    @Override
                    public void onSucess(List<DeviceTypeBean> list) {
                        // A null or empty response shows the empty layout and leaves whatever
                        // dataList already held untouched.
                        if (list == null || list.size() == 0) {
                            loadingLayout.showEmpty();
                        } else {
                            // This return happens before any view or list is touched if the
                            // fragment lost its activity while the request was in flight.
                            if (getActivity() == null) {
                                return;
                            }
                            loadingLayout.showContent();
                            dataList.clear();
                            dataList.addAll(list);
                            adapter.toUpdata(dataList);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        loadingLayout.showError();
                        XLog.tag("testtest").e("----onFail:" + msg);
                    }
                });

    }

    /**
     * pos is used directly as an index into dataList, so it must come from the same list the
     * adapter was built on.
     */
    private class MyOnItemClickListener implements PowerDeviceAdapter.RvItemClickListener {

        @Override
        public void onClick(int pos) {
            Intent intent = new Intent(getActivity(), DeviceInfoAllListActivity.class);
            // The whole list travels as one extra; the Serializable cast holds because dataList is
            // an ArrayList.
            intent.putExtra("list", (Serializable) dataList);
            intent.putExtra("code", mStationCode);
            intent.putExtra("stationId",mId);
            intent.putExtra("device", dataList.get(pos).getDeviceType());
            intent.putExtra("title", dataList.get(pos).getDeviceName());
            intent.putExtra("name", mStationName);
            startActivity(intent);
        }
    }
}
