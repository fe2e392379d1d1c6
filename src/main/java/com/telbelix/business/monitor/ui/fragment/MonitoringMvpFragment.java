/*
 * Shows the user's stations as a paged list with status filter tabs, per-status counts, a
 * department filter drawer, a message badge and a scanner entry. When the fragment becomes
 * visible, getStationList loads station codes for the selected departments and then calls
 * getStationStateTop for the tab counts and getListData for the first page. Both later calls share
 * stationCodes, mStationState and pageNum with the tab clicks, pull-to-refresh, load-more and
 * retry handlers. onInitViews must bind the views before initView and initLoading run, and it
 * registers for EventBus events that onDestroyView unregisters. Picking departments in the drawer
 * returns through onDeptSelCallBack, which rewrites deptIds and reloads the whole chain.
 */
package com.telbelix.business.monitor.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.MessageCountBean;
import com.fenmedor.http.model.MonitorStatisticsBean;
import com.fenmedor.http.model.NewStationBean;
import com.fenmedor.http.model.StationBean;
import com.fenmedor.http.model.StationDetailBean;
import com.fenmedor.http.model.StationRegionModel;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.XPopupUtils;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.business.global.constant.MenuType;
import com.telbelix.business.global.ui.activity.OrderScanCodeNewActivity;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.monitor.adapter.MonitorMvpAdapter;
import com.telbelix.business.monitor.ui.activity.MonitorDetailMainActivity;
import com.telbelix.business.monitor.ui.activity.SearchMonitorActivity;
import com.telbelix.business.monitor.ui.popup.DeptDrawerPopupView;
import com.telbelix.business.notice.ui.activity.NoticeHomeActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.MsgessEvent;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;
import com.quaronex.inspect.databinding.FragmentMonitoringMvpBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the drawer callback so that a department selection from DeptDrawerPopupView comes
 * back into this fragment and triggers a reload.
 */
public class MonitoringMvpFragment extends BaseFragmentUI implements DeptDrawerPopupView.OnDeptSelCallBack{
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_filter)
    ImageView iv_filter;
    @BindView(com.fenmedor.http.R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.tv_tab_3)
    TextView tvTab3;
    @BindView(R.id.tv_tab_4)
    TextView tvTab4;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(com.fenmedor.http.R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(com.fenmedor.http.R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_left)
    RelativeLayout ivLeft;
    @BindView(R.id.iv_red_dot)
    TextView ivRedDot;
    /**
     * Built once in initView around mList. Every list change is a clear or addAll on mList
     * followed by notifyDataSetChanged.
     */
    private MonitorMvpAdapter mAdapter;
    private List<StationDetailBean> mList = new ArrayList<>();
    private Unbinder unbinder;
    /**
     * Page numbers start at 1. Load-more increments this before requesting, a refresh resets it to
     * 1, and a failed load-more decrements it again.
     */
    private int pageNum = 1;//第一页

    /**
     * -1 means no status filter and is the All tab. The values 1, 2 and 3 belong to tabs 2–4 and
     * match the codes "1", "2" and "3" in the statistics response.
     */
    private int mStationState = -1;

    /**
     * Filled from the drawer selection and sent as the deptIds filter when station codes are
     * loaded.
     */
    private List<String> deptIds = new ArrayList<>();
    /**
     * Replaced only when the station request succeeds with a non-null list, and otherwise keeps
     * the previous codes. The counts and list requests both filter by it.
     */
    private List<String> stationCodes = new ArrayList<>();
    /**
     * Created on the first showDeptDrawable call and reused afterwards, so the drawer keeps
     * working on the same deptList instance.
     */
    private BasePopupView deptDrawerPopupView;

    /**
     * Fetched once per fragment instance. While it stays empty, for example after a failed fetch,
     * each filter tap tries the request again.
     */
    private List<StationRegionModel> deptList = new ArrayList<>();

    /**
     * This reloads the station codes for the selected departments, limited to stationEnabled = 1,
     * and then refreshes the counts and the first page. On failure the progress dialog is
     * dismissed and the error view shown, and neither counts nor list are requested.
     */
    private void getStationList(){//获取电站列表
        CommonParam commonParam = new CommonParam();
        commonParam.addParam("deptIds",deptIds);
        commonParam.addParam("stationEnabled",1);

        RetrofitServiceManager.getHttpService().getStation(commonParam.getBody()).enqueue(new CallBack<List<StationBean>>() {
            @Override
            public void onSucess(List<StationBean> list) {
                // A null response still goes on to request counts and the first page, using
                // whatever station codes were stored before.
                if(list != null){

                    stationCodes.clear();
                    for(int i = 0;i<list.size();i++){
                        stationCodes.add(list.get(i).getStationCode());
                    }
                }

                getStationStateTop();
                getListData(true);
            }

            @Override
            public void onFail(int code, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
                loadinglayout.showError();
            }
        });
    }

    @Override
    public ViewBinding onViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentMonitoringMvpBinding.inflate(getLayoutInflater());
    }

    @Override
    public int contentViewLayoutId() {
        return 0;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Every time the fragment becomes visible, it reloads everything starting from the station
        // codes.
        if (isVisible) {
            initdata();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        ///查询消息数量
        if(UserManager.getInstance().isIsLogin()&&UserManager.getInstance().hasMenu(MenuType.INDEX_TITLE_MSG)){
            toQueryMsgCount();
        }
        // Paired with onPageEnd in onPause under the same page name, so each visible period is
        // tracked as one page view.
        TalkingDataSDK.onPageBegin(getContext(), "监控~MonitoringMvpFragment");
    }

    private void initdata() {//初始化数据

        // Visibility changes can arrive while the fragment is not attached, so the data load is
        // skipped in that case.
        if(!isAdded()){
            return;
        }
        if(this.getActivity()==null){
            return;
        }

        getStationList();
    }
    private void initView() {

        // The message and scan icons are removed (GONE), not just hidden, when the user lacks the
        // matching menu permission.
        showView(ivLeft,UserManager.getInstance().hasMenu(MenuType.INDEX_TITLE_MSG));
        showView(ivRight,UserManager.getInstance().hasMenu(MenuType.SCAN));
         int padding_8dp = AppUtils.dp2px(getActivity(), 8);
        // A one-column grid that behaves as a vertical list, with 8dp spacing passed to the
        // decoration.
        rvList.addItemDecoration(new GridSpaceItemDecoration(1, 0, padding_8dp, 0, padding_8dp));
        rvList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        mAdapter = new MonitorMvpAdapter(getActivity(),mList);
        mAdapter.setRvOnItemClickListener(new MyOnItemClickListener());
        rvList.setAdapter(mAdapter);

        ivLeft.setOnClickListener(view ->  {
            goToMessge();//点击消息
        });

        iv_filter.setOnClickListener(view -> {

            // The department list is fetched only on the first successful tap. A null result shows
            // a toast and does not open the drawer, and a failure only hides the loading
            // indicator.
            if(deptList.size()==0){
                showLoading();
                RetrofitServiceManager.getHttpService().deptListByUser(UserManager.getInstance().getUserId()).enqueue(new CallBack<List<StationRegionModel>>() {

                    @Override
                    public void onSucess(List<StationRegionModel> list) {
                        hideLoading();
                        if(list!=null){
                            deptList.addAll(list);
                            showDeptDrawable();
                        }
                        else {
                            showToast("暂无部门");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        hideLoading();
                    }
                });
            }
            else {
                showDeptDrawable();
            }


        });
    }

    private void initLoading() {
        if(!isAdded()){
            return;
        }
        if(this.getActivity()==null){
            return;
        }
        // Marks the All tab as selected at start, which matches the initial mStationState of -1.
        tvTab1.setSelected(true);
        loadinglayout.setEmpty(R.layout.layout_load_empty);
        loadinglayout.setError(R.layout.layout_load_err);
        loadinglayout.showLoading();

        // A retry reloads the counts and the first page with the current stationCodes. It does not
        // fetch the station codes again.
        loadinglayout.setRetryListener(view -> {
            loadinglayout.showLoading();
            getStationStateTop();
            getListData(true);
        });

        refresh.setPrimaryColorsId(com.fenmedor.http.R.color.gray_line,com.fenmedor.http.R.color.black);
        // The page number moves forward before the request. getListData moves it back if the
        // request fails.
        refresh.setOnLoadMoreListener(refresh -> {
            pageNum++;
            getListData(false);
        });
        refresh.setOnRefreshListener((RefreshLayout refresh) -> {
                // After a 100 ms delay, the page is reset to 1 and both the counts and the first
                // page are reloaded. The station codes are not fetched again.
                refresh.getLayout().postDelayed(() -> {
                    pageNum = 1;
                    getStationStateTop();
                    getListData(true);
                }, 100);

        });
    }

    /**
     * Sets rootView's height to the status bar height and its background to the given resource.
     * The content and loading views get a minimum height of the device height minus 48dp.
     */
    private void initHeadView1(Activity context, View rootView, int color) {
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        rootView.setLayoutParams(layoutParams1);
        rootView.setBackgroundResource(color);
        rlContent.setMinimumHeight(AppUtils.getDevicesHeight(getActivity()) - AppUtils.dp2px(getActivity(), 48f));
        loadinglayout.setMinimumHeight(AppUtils.getDevicesHeight(getActivity()) - AppUtils.dp2px(getActivity(), 48f));
    }


    private void getStationStateTop() {

        CommonParam commonParam = new CommonParam();
        commonParam.addParam("stationCodes",stationCodes);

        RetrofitServiceManager.getHttpService().webstationStatistics(commonParam.getBody()).enqueue(new CallBack<List<MonitorStatisticsBean>>() {
            @Override
            public void onSucess(List<MonitorStatisticsBean> list) {
                if(list != null){
                    // The All total adds up the count of every entry, including codes other than
                    // 1–3. For example, counts of 5, 3 and 2 for codes 1, 2 and 3 give "All 10". A
                    // tab whose code is missing from the response keeps its earlier text.
                    int total = 0;
                    for(int i = 0;i<list.size();i++){
                        MonitorStatisticsBean monitorStatisticsBean = list.get(i);
                        total = total + monitorStatisticsBean.getCount().intValue();
                        if("1".equals(monitorStatisticsBean.getCode())){
                            tvTab2.setText(getResources().getString(R.string.monitor_state_1)+" "+monitorStatisticsBean.getCount());
                        }
                        if("2".equals(monitorStatisticsBean.getCode())){
                            tvTab3.setText(getResources().getString(R.string.monitor_state_2)+" "+monitorStatisticsBean.getCount());
                        }
                        if("3".equals(monitorStatisticsBean.getCode())){
                            tvTab4.setText(getResources().getString(R.string.monitor_state_3)+" "+monitorStatisticsBean.getCount());
                        }
                    }

                    tvTab1.setText(getResources().getString(R.string.monitor_state_all)+" "+total);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                XLog.e("----onFail:" + msg);
            }
        });
    }

    private void getListData(boolean isRefresh) {

        // A refresh always asks for page 1, whatever the value of pageNum was before.
        if(isRefresh){
            pageNum = 1;
        }
        CommonParam commonParam = new CommonParam()
                .setPageNum(pageNum)
                .addParam("stationCodes",stationCodes);
        // With -1, the stationStatus parameter is left out, so the list is not filtered by status.
        if(mStationState != -1){
            commonParam.addParam("stationStatus",mStationState);
        }

        RetrofitServiceManager.getHttpService().getwebStaionList(commonParam.getBody()).enqueue(new CallBack<NewStationBean>() {
            @Override
            public void onSucess(NewStationBean newStationBean) {
                // Both finish calls run on every success, so whichever gesture started the request
                // stops its indicator.
                refresh.finishLoadMore();
                refresh.finishRefresh();
                // A null body or null list shows the empty view and leaves mList and the adapter
                // as they were, even when this is a refresh.
                if(newStationBean != null&&newStationBean.getList()!=null){
                    List<StationDetailBean> listBeans = newStationBean.getList();

                    loadinglayout.showContent();

                    if (isRefresh){
                        mList.clear();
                    }
                    // A page shorter than pageSize ends paging. With a page size of 10, 7 rows
                    // stop load-more, while 10 rows keep it on. If the last page is exactly full,
                    // one more request is made, returns fewer rows, and then ends paging.
                    if (listBeans.size()<commonParam.pageSize) {
                        refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        refresh.setNoMoreData(false);
                    }
                    mList.addAll(listBeans);
                    mAdapter.notifyDataSetChanged();
                }else{

                    loadinglayout.showEmpty();
                }
            }

            @Override
            public void onFail(int code, String msg) {

                // A failed load-more rolls pageNum back so the next attempt asks for the same
                // page. A failed refresh shows the error view instead.
                if(!isRefresh){
                    pageNum--;
                }else{
                    loadinglayout.showError();
                }
                refresh.finishLoadMore();
                refresh.finishRefresh();
                XLog.e("----onFail:" + msg);
            }
        });
    }

    @OnClick({com.fenmedor.http.R.id.iv_right, R.id.tv_search,R.id.tv_tab_1,R.id.tv_tab_2,R.id.tv_tab_3,R.id.tv_tab_4,})
    public void onViewClicked(View view) {
        // Each status tab clears the selection of all tabs, marks itself, sets the filter and
        // reloads page 1. The tab counts are not requested again.
        switch (view.getId()) {

            case R.id.tv_tab_1:
                toCleanState();
                tvTab1.setSelected(true);
                mStationState = -1;
                getListData(true);
                break;
            case R.id.tv_tab_2:
                toCleanState();
                tvTab2.setSelected(true);
                mStationState = 1;
                getListData(true);
                break;
            case R.id.tv_tab_3:
                toCleanState();
                tvTab3.setSelected(true);
                mStationState = 2;
                getListData(true);
                break;
            case R.id.tv_tab_4:
                toCleanState();
                tvTab4.setSelected(true);
                mStationState = 3;
                getListData(true);
                break;
            case com.fenmedor.http.R.id.iv_right: {
                toSao();
                break;
            }
            case R.id.tv_search: {
                Intent intent = new Intent(this.getActivity(), SearchMonitorActivity.class);
                startActivity(intent);
                break;
            }
        }
    }

    private void toCleanState(){
        tvTab1.setSelected(false);
        tvTab2.setSelected(false);
        tvTab3.setSelected(false);
        tvTab4.setSelected(false);
    }
    private void goToMessge() {
        openActivity(NoticeHomeActivity.class);
    }

    @Override
    protected void openActivity(Class<?> mClass) {
        openActivity(mClass, null);

    }


    @Override
    protected void openActivity(Class<?> mClass, Bundle bundle) {
        Intent intent = new Intent(getActivity(), mClass);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);

    }

    /**
     * This requests camera and storage permissions, then starts the scanner, if the camera
     * permission is granted, for a result with request code REQUEST_SCAN_QRCODE.
     */
    private void toSao() {
        RxPermissions rxPermission = new RxPermissions(getActivity());
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    // The scanner opens only if the camera permission is now granted, whatever the
                    // combined result was. The storage permissions are not required.
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), OrderScanCodeNewActivity.class);
                    startActivityForResult(intent, Constant.REQUEST_SCAN_QRCODE);
                });
    }


    private void showView(View view, boolean isShow) {
        if (isShow) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns 0 if the resource is
     * not found.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void toQueryMsgCount() {
        String id = UserManager.getInstance().getUserId();
        RetrofitServiceManager.getHttpService().getMsgCount(id).enqueue(new CallBack<MessageCountBean>() {
            @Override
            public void onSucess(MessageCountBean messageState) {
                // The response can arrive after the fragment has left the screen, so the badge is
                // not touched then.
                if (isDetached() || isRemoving()) return;
                int  num=0;
                if(messageState!=null){
                    num=messageState.getNoticeCount();
                }
                // Counts from 1 to 9 use the round dot. Counts from 10 to 99 use the wider
                // background, and anything above 99 shows "99+" on it, so 150 shows "99+". A count
                // of 0, or a null response, hides the badge.
                if (num>0){
                    if (num>9){
                        ivRedDot.setBackgroundResource(R.drawable.bg_round_red_dot_leng);
                        if (num>99){
                            ivRedDot.setText("99+");
                        }else {
                            ivRedDot.setText(num+"");
                        }
                    }else {
                        ivRedDot.setText(num+"");
                        ivRedDot.setBackgroundResource(R.drawable.bg_round_red_dot);
                    }
                    ivRedDot.setVisibility(View.VISIBLE);
                }else {
                    ivRedDot.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFail(int code, String msg) {
                XLog.tag("testtest").e("----onFail:" + msg);
            }
        });
    }
    /**
     * 更新首页消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataTotal(MsgessEvent event) {
        // A message event refreshes the badge under the same login and menu conditions as
        // onResume.
        if(UserManager.getInstance().isIsLogin()&&UserManager.getInstance().hasMenu(MenuType.INDEX_TITLE_MSG)){
            toQueryMsgCount();
        }
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Balances the register call in onInitViews, so events stop reaching a fragment whose view
        // has been destroyed.
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void onInitViews(View mRootView) {
        // Views must be bound before initView and initLoading, because both use the bound fields
        // right away.
        unbinder = ButterKnife.bind(this, mRootView);
        EventBus.getDefault().register(this);
        initView();
        initLoading();
    }

    @Override
    public void showFront(Bundle bundle) {
        // Bundle.getInt returns 0 for a missing key, so a bundle without "position" selects tab 2
        // (state 1). Positions 0, 1 and 2 map to tabs 2, 3 and 4, and any other value changes
        // nothing.
        int position = bundle.getInt("position");
        switch (position) {
            case 0:
                onViewClicked(tvTab2);
                break;
            case 1:
                onViewClicked(tvTab3);
                break;
            case 2:
                onViewClicked(tvTab4);
                break;
            default:
                break;
        }
    }

    private class MyOnItemClickListener implements MonitorMvpAdapter.RvOnItemClickListener {
        @Override
        public void onClick(int pos, StationDetailBean data) {
            // Opening a station's detail requires at least one of the four station menus. Without
            // any of them, a toast is shown instead.
            if(!UserManager.getInstance().hasMenu(MenuType.STATION_GAILAN)&&!UserManager.getInstance().hasMenu(MenuType.STATION_DEV_INFO_LIST)&&!UserManager.getInstance().hasMenu(MenuType.STATION_INFO)&&!UserManager.getInstance().hasMenu(MenuType.STATION_LOCATION)){
                showToast("暂无权限，请前往开通");
                return;
            }
            Intent intent = new Intent(getActivity(), MonitorDetailMainActivity.class);
            // The detail screen receives the station code, name and id under the keys "code",
            // "name" and "id".
            intent.putExtra("code", data.getStationCode());
            intent.putExtra("name", data.getStationName());
            intent.putExtra("id", data.getId());
            startActivity(intent);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        TalkingDataSDK.onPageEnd(getContext(), "监控~MonitoringMvpFragment");
    }

    private void showDeptDrawable(){
        if(deptDrawerPopupView == null){
            // The drawer slides in from the right with a width of half the screen plus 200, so a
            // 1080-wide screen gives 740. It closes neither on outside touches nor by dragging.
            deptDrawerPopupView = new XPopup.Builder(getContext())
                    .autoOpenSoftInput(false)
                    .popupWidth(XPopupUtils.getScreenWidth(getContext()) / 2 + 200)//右边出现的宽度
                    .hasStatusBar(false)
                    .popupPosition(PopupPosition.Right)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .hasStatusBarShadow(false)
                    .asCustom(new DeptDrawerPopupView(getContext(),deptList,this));//右边出现的布局
        }
        deptDrawerPopupView.show();
    }

    @Override
    public void onDeptSelCallBack(List<StationRegionModel> selList) {

        // Any result clears deptIds first. A null or empty selection leaves it empty, and the
        // station codes are then reloaded with that filter.
        if(selList != null&&selList.size()>0){
            deptIds.clear();
            for(int i = 0;i<selList.size();i++){
                deptIds.add(selList.get(i).getId());
            }
        }else{
            deptIds.clear();
        }
        getStationList();
    }
}
