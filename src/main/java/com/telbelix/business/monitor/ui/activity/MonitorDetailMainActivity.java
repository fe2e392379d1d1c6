package com.telbelix.business.monitor.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.elvishew.xlog.XLog;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.MessageCountBean;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.telbelix.business.global.constant.MenuType;
import com.telbelix.business.monitor.ui.fragment.PowerDeviceFragment;
import com.telbelix.business.monitor.ui.fragment.PowerInfoFragment;
import com.telbelix.business.monitor.ui.fragment.PowerLocationFragment;
import com.telbelix.business.monitor.ui.fragment.PowerOverviewFragment;
import com.telbelix.business.notice.ui.activity.NoticeHomeActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.inspect.R;
import com.quaronex.inspect.databinding.ActivityMonitorDetailMainBinding;

/**
 * 电站详情：概览、信息、设备、位置四个页签，按用户菜单权限显示。
 * Intent 参数：code 电站编码，name 电站名称，id 电站 id。
 */
public class MonitorDetailMainActivity extends BaseUI {
    private static final String TAG_TAB = "monitor_detail_tab_";

    private ActivityMonitorDetailMainBinding mViewBind;
    private String mStationCode;
    private String mStationName;
    private String mStationId;

    /** 页签顺序：概览、信息、设备、位置 */
    private TextView[] mTabViews;
    private final Fragment[] mFragments = new Fragment[4];
    private int mCurrentTab = -1;

    @Override
    public ViewBinding onViewBinding() {
        mViewBind = ActivityMonitorDetailMainBinding.inflate(getLayoutInflater());
        return mViewBind;
    }

    @Override
    protected void onApplyStatusBarConfig(StatusBarConfig config) {
        super.onApplyStatusBarConfig(config);
        config.setFullScreen(true);
    }

    @Override
    protected void onInitView(View rootView) {
        mStationCode = getIntent().getStringExtra("code");
        mStationName = getIntent().getStringExtra("name");
        mStationId = getIntent().getStringExtra("id");

        toolBarBuilder.showToolBar(false);
        mViewBind.headView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.getStatusBarHeight(this)));
        mViewBind.ivTitle.setText(mStationName);
        mViewBind.ivLeft.setOnClickListener(v -> finish());
        boolean hasMsg = UserManager.getInstance().hasMenu(MenuType.INDEX_TITLE_MSG);
        mViewBind.ivMessage.setVisibility(hasMsg ? View.VISIBLE : View.GONE);
        mViewBind.ivRedDot.setVisibility(View.GONE);
        mViewBind.ivMessage.setOnClickListener(v -> toActivity(NoticeHomeActivity.class));

        mTabViews = new TextView[]{mViewBind.tvOverview, mViewBind.tvInfo, mViewBind.tvDevice, mViewBind.tvLocation};
        MenuType[] menus = {MenuType.STATION_GAILAN, MenuType.STATION_INFO,
                MenuType.STATION_DEV_INFO_LIST, MenuType.STATION_LOCATION};
        // 重建时取回 FragmentManager 恢复的页面
        FragmentManager fm = getSupportFragmentManager();
        int firstTab = -1;
        for (int i = 0; i < mTabViews.length; i++) {
            mFragments[i] = fm.findFragmentByTag(TAG_TAB + i);
            boolean hasMenu = UserManager.getInstance().hasMenu(menus[i]);
            mTabViews[i].setVisibility(hasMenu ? View.VISIBLE : View.GONE);
            final int index = i;
            mTabViews[i].setOnClickListener(v -> showTab(index));
            if (hasMenu && firstTab < 0) {
                firstTab = i;
            }
        }
        // 入口已校验至少有一个页签的权限
        if (firstTab >= 0) {
            showTab(firstTab);
        }
    }

    @Override
    protected void onLoadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (UserManager.getInstance().isIsLogin() && UserManager.getInstance().hasMenu(MenuType.INDEX_TITLE_MSG)) {
            toQueryMsgCount();
        }
    }

    /**
     * 显示第 index 个页签，页面在第一次选中时才创建；其余页面隐藏并收到不可见通知
     */
    private void showTab(int index) {
        if (index == mCurrentTab) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            mTabViews[i].setSelected(i == index);
            if (i != index && mFragments[i] != null) {
                ft.hide(mFragments[i]);
                if (i == mCurrentTab) {
                    mFragments[i].setUserVisibleHint(false);
                }
            }
        }
        Fragment target = mFragments[index];
        if (target == null) {
            target = createFragment(index);
            mFragments[index] = target;
            ft.add(mViewBind.mMainLayout.getId(), target, TAG_TAB + index);
        } else {
            ft.show(target);
            target.setUserVisibleHint(true);
        }
        ft.commitAllowingStateLoss();
        mCurrentTab = index;
    }

    private Fragment createFragment(int index) {
        switch (index) {
            case 0:
                return PowerOverviewFragment.newInstance(mStationCode);
            case 1:
                return PowerInfoFragment.newInstance(mStationCode);
            case 2:
                return PowerDeviceFragment.newInstance(mStationId, mStationCode, mStationName);
            default:
                return PowerLocationFragment.newInstance(mStationCode);
        }
    }

    /**
     * 未读消息数：1~9 小圆点，10~99 加宽背景，超过 99 显示 99+
     */
    private void toQueryMsgCount() {
        String id = UserManager.getInstance().getUserId();
        RetrofitServiceManager.getHttpService().getMsgCount(id).enqueue(new CallBack<MessageCountBean>() {
            @Override
            public void onSucess(MessageCountBean messageState) {
                if (isFinishing()) return;
                int num = 0;
                if (messageState != null) {
                    num = messageState.getNoticeCount();
                }
                TextView ivRedDot = mViewBind.ivRedDot;
                if (num > 0) {
                    if (num > 9) {
                        ivRedDot.setBackgroundResource(R.drawable.bg_round_red_dot_leng);
                        ivRedDot.setText(num > 99 ? "99+" : String.valueOf(num));
                    } else {
                        ivRedDot.setText(String.valueOf(num));
                        ivRedDot.setBackgroundResource(R.drawable.bg_round_red_dot);
                    }
                    ivRedDot.setVisibility(View.VISIBLE);
                } else {
                    ivRedDot.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                XLog.e(msg);
            }
        });
    }
}
