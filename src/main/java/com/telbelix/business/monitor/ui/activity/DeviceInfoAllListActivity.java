/*
 * Screen listing one station's devices of a single device type, shown by a DeviceInfoItemFragment
 * placed in fl_layout. The station code, id and name, the type code, the title and the list of
 * types are read from the launching Intent. Tapping the toolbar title toggles a SortPopWindow
 * under it. Picking a type there updates the type code and title, then swaps in a new fragment.
 * The dim backdrop vBg is shown with that pop and hidden on each way it closes. A floating menu,
 * built 300 ms after view setup, opens the defect-order or transaction-order creation screens; it
 * is torn down in onDestroy.
 */
package com.telbelix.business.monitor.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.model.DeviceTypeBean;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.telbelix.business.monitor.ui.fragment.DeviceInfoItemFragment;
import com.telbelix.business.monitor.widget.SortPopWindow;
import com.telbelix.business.order.ui.activity.CreateDefectOrderActivity;
import com.telbelix.business.order.ui.activity.CreateTranctionOrderActivity;
import com.quaronex.common.widget.floatmenu.FloatWindow;
import com.quaronex.common.widget.floatmenu.SpeedDialOverlayLayout;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * description：设备列表
 */
public class DeviceInfoAllListActivity extends BaseUI {
    @BindView(R.id.fl_layout)
    FrameLayout flLayout;
    @BindView(R.id.mask)
    SpeedDialOverlayLayout mask;
    /**
     * Fragment currently in fl_layout, reassigned on each addFragment so goSearch reads tree ids
     * from the one on screen.
     */
    DeviceInfoItemFragment fm;
    @BindView(R.id.v_bg)
    View vBg;

    private String mStationCode;
    private String mStationName;
    private String mStationId;
    /**
     * Type shown by the current fragment: the "device" extra (0 if absent) at first, then each
     * type picked from the pop.
     */
    private int mDeviceTypeCode;
    private String mTitle;
    /**
     * Type passed to SortPopWindow as its current choice; starts equal to mDeviceTypeCode and
     * follows every pick.
     */
    private int mClickCode;
    private FloatWindow dialog;
    /**
     * Delayed tasks posted here are cleared in onDestroy, so the deferred float-window setup
     * cannot run after the screen is gone.
     */
    private final Handler mHandler = new Handler();
    private SortPopWindow popWindow;
    /**
     * Replaced by the "list" extra in onInitView, so the empty list only stands until then; if
     * that extra is absent, null is what SortPopWindow receives.
     */
    private List<DeviceTypeBean> mDevList = new ArrayList<>();

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_device_info_list;
    }

    @Override
    protected void onLoadData() {

    }

    @Override
    protected void onInitView(View viewParent) {
        // Float window creation is deferred 300 ms after view setup rather than done inline.
        mHandler.postDelayed(() -> initFloatWindow(), 300);
        Drawable drawabledown = getResources().getDrawable(R.mipmap.icon_caret_down);
        // setCompoundDrawables draws nothing without bounds, unlike the WithIntrinsicBounds
        // variant, so the caret gets its natural size here.
        drawabledown.setBounds(0, 0, drawabledown.getMinimumWidth(), drawabledown.getMinimumHeight());
        TextView titleTv = toolBarBuilder.getTitleView();
        titleTv.setCompoundDrawables(null, null, drawabledown, null);
        titleTv.setCompoundDrawablePadding(5);
        titleTv.setOnClickListener(v -> showActionDialog());
        mStationCode = getIntent().getStringExtra("code");
        mDeviceTypeCode = getIntent().getIntExtra("device", 0);
        mStationId = getIntent().getStringExtra("stationId");
        mDevList = (List<DeviceTypeBean>) getIntent().getSerializableExtra("list");
        mTitle = getIntent().getStringExtra("title");
        mStationName = getIntent().getStringExtra("name");
        toolBarBuilder.setTitle(mTitle)
                .setRightIcon(R.mipmap.search_g_icon, v -> {
                    goSearch();
                })
                .setSubTitle(mStationName);
        // Matching the initial type lets the pop mark the type that is already shown.
        mClickCode = mDeviceTypeCode;
        addFragment();
    }

    private void addFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace keeps a single fragment in fl_layout per type change, and the inline assignment
        // keeps fm pointing at it.
        transaction.replace(R.id.fl_layout, fm = DeviceInfoItemFragment.newInstance(mDeviceTypeCode, mStationCode, mStationId));
        transaction.commit();
    }

    private void goSearch(){
        Intent in = new Intent(this, SearchMonitorActivity.class);
        in.putExtra("index",1);
        // The type code goes to the search screen as a string, and "index" is fixed at 1.
        in.putExtra("devicecode",String.valueOf(mDeviceTypeCode));
        in.putExtra("code",mStationCode);
        in.putExtra("id",mStationId);
        if (fm !=null){
            List<String> tree = fm.getmTreeId();
            // The cast holds only if getmTreeId returns an ArrayList; otherwise this throws
            // ClassCastException.
            in.putStringArrayListExtra("tree", (ArrayList<String>) tree);
        }
        startActivity(in);
    }

    @OnClick(R.id.v_bg)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_bg:
                // Tapping the backdrop closes the pop and fades the backdrop out.
                if (popWindow != null)
                    popWindow.dismiss();
                vBg.setVisibility(View.GONE);
                vBg.setAnimation(AnimationUtils.loadAnimation(this, R.anim.dd_mask_out));
                break;
        }
    }

    private void showActionDialog() {
        // A second tap on the title while the pop is open closes it instead of opening another, so
        // the title acts as a toggle.
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
            vBg.setVisibility(View.GONE);
            vBg.setAnimation(AnimationUtils.loadAnimation(this, R.anim.dd_mask_out));
            return;
        }
        // A fresh pop is built on each opening so it reflects the current list and mClickCode.
        popWindow = new SortPopWindow(this, mDevList, mClickCode);
        popWindow.setRvCityClickListener(new MyPopClickListener());
        int heightNumber = 5;
        int[] location = new int[2];
        View v = findViewById(com.fenmedor.http.R.id.tv_title);
        if (v != null)
            v.getLocationOnScreen(location);
        // Puts the pop 5 dp below the title's bottom edge: title top at 80 px, height 48 px, 5 dp
        // = 10 px at density 2, giving 138.
        int offsetY = location[1] + v.getHeight() + AppUtils.dp2px(this, heightNumber);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);//设置宽高
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        popWindow.getContentView().measure(widthSpec, heightSpec);//执行测量方法
        // Measuring with UNSPECIFIED gives the pop's natural width before it is shown, which
        // centering needs.
        int halfPopupWidth = popWindow.getContentView().getMeasuredWidth() / 2;//拿到窗体的宽度
        int halfScreenWidth = AppUtils.getDevicesWidth(this) / 2;//屏幕一半的宽度
        // Centers the pop horizontally: screen 1080 px, pop 600 px gives 540 - 300 = 240.
        int offsetX = halfScreenWidth - halfPopupWidth;//相减得到偏移量
        popWindow.showAtLocation(v, Gravity.NO_GRAVITY, offsetX, offsetY);
        vBg.setVisibility(View.VISIBLE);
        vBg.setAnimation(AnimationUtils.loadAnimation(this, R.anim.dd_mask_in));
        // Hides the backdrop however the pop is dismissed, including by touches outside it.
        popWindow.setOnDismissListener(() -> {
            vBg.setVisibility(View.GONE);
            vBg.setAnimation(AnimationUtils.loadAnimation(this, R.anim.dd_mask_out));
        });
    }

    /**
     * Leaves mClickCode alone; the caller sets it before calling.
     */
    private void setType(DeviceTypeBean bean) {
        mDeviceTypeCode = bean.getDeviceType();
        toolBarBuilder.setTitle(bean.getDeviceName());
        addFragment();
    }

    /**
     * description：RecyclerView条目点击事件监听器
     */
    private class MyPopClickListener implements SortPopWindow.RvCityClickListener {
        @Override
        public void toClick(int pos, DeviceTypeBean bean) {
            if (popWindow != null)
                popWindow.dismiss();
            vBg.setVisibility(View.GONE);
            vBg.setAnimation(AnimationUtils.loadAnimation(DeviceInfoAllListActivity.this, R.anim.dd_mask_out));
            // Updated first so the next pop opening marks this type as chosen.
            mClickCode = bean.getDeviceType();
            setType(bean);
        }
    }

    private void initFloatWindow() {
        // Any earlier menu is removed first, so only one float window exists at a time.
        destoryDialog();
        dialog = new FloatWindow(this, true, 1, getFloatWindowPositonY(), new FloatWindow.IOnItemClicked() {
            @Override
            public void onFirstItemClick() {//跳缺陷
                toActivity(CreateDefectOrderActivity.class);
                // Collapses the menu after starting the target screen so it is closed on return.
                dialog.openOrCloseMenu();
            }

            @Override
            public void onSecondItemClick() {//跳操作票
                toActivity(CreateTranctionOrderActivity.class);
                dialog.openOrCloseMenu();
            }

            @Override
            public void onCloseItemClick() {
                dialog.openOrCloseMenu();
            }

            @Override
            public void onClose() {
                // The mask overlay follows the menu, shown on expand and hidden on collapse.
                mask.hide();
            }

            @Override
            public void onExpand() {
                mask.show();
            }
        });
        // Tapping the overlay toggles the menu, which collapses it when expanded.
        mask.setOnClickListener(v -> dialog.openOrCloseMenu());
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending initFloatWindow, if any, before tearing down the menu.
        mHandler.removeCallbacksAndMessages(null);
        destoryDialog();
        super.onDestroy();
    }

    private int getFloatWindowPositonY() {
        // Four fifths of screen height, e.g. 1920 px gives 1536.
        return AppUtils.getDevicesHeight(this) * 4 / 5;
    }

    private void destoryDialog() {
        if (dialog != null) {
            // The menu is toggled before dismissal; nulling the field makes repeat calls do
            // nothing.
            dialog.openOrCloseMenu();
            dialog.dismiss();
            dialog = null;
        }
    }
}
