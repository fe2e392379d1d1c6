package com.telbelix.business.alarmCenter.ui.frament;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.MessageCountBean;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.elvishew.xlog.XLog;
import com.telbelix.business.global.constant.MenuType;
import com.telbelix.business.notice.ui.activity.NoticeHomeActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.FilterStateUpEvent;
import com.telbelix.framework.utils.UserManager;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 告警首页
 */
public class AlarmMvpFragment extends BaseFragmentUI {


    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_alarm_one)
    TextView tvAlarmOne;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.tv_alarm_two)
    TextView tvAlarmTwo;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(com.fenmedor.http.R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.fl_layout)
    FrameLayout flLayout;
    @BindView(R.id.alarm_title_tv)
    RelativeLayout alarmTitleTv;
    @BindView(R.id.warningTitleTv)
    RelativeLayout warningTitleTv;
    @BindView(R.id.iv_red_dot)
    TextView ivRedDot;
    /**
     * Ordered by the menu checks: the alarm tab comes first and the warning tab second. It holds
     * only tabs the user has a menu for, so indexes 0 and 1 in the click handler depend on this
     * order.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * The fragment now shown in fl_layout. chooseFrag hides it before it shows another one.
     */
    private Fragment currentFragment;
    @Override
    protected void onInitViews(View mRootView) {

    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fragment_alarm_mvp;
    }

    /**
     * The child tabs are built once, on first visibility. onInitViews does nothing.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initFragment();
    }




    /**
     * Both tab fragments are created, but each is kept only if the user holds its menu. With
     * neither menu, nothing is attached and no tab is selected.
     */
    private void initFragment() {

        AlarmItemFragment alarmFragment = AlarmItemFragment.newInstance(0);

        AlarmItemFragment warnFragment = AlarmItemFragment.newInstance(1);


        if(UserManager.getInstance().hasMenu(MenuType.ALARM)){
            mFragmentList.add(alarmFragment);//告警
            alarmTitleTv.setVisibility(View.VISIBLE);//告警
        }
        if(UserManager.getInstance().hasMenu(MenuType.WARN)){
            mFragmentList.add(warnFragment);//预警
            warningTitleTv.setVisibility(View.VISIBLE);
        }

        // The first kept tab is attached at once. commitNowAllowingStateLoss runs the transaction
        // synchronously and does not throw if state was already saved.
        if(mFragmentList.size()>0){
            currentFragment = mFragmentList.get(0);
            FragmentTransaction trx = getChildFragmentManager().beginTransaction();
            trx.add(R.id.fl_layout, currentFragment).commitNowAllowingStateLoss();
            tvAlarmOne.setSelected(true);//告警
            ivOne.setVisibility(View.VISIBLE);
        }

    }


    @OnClick({R.id.iv_left, R.id.tv_alarm_one, R.id.tv_alarm_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.iv_left:
                //查看通知

                goMessage();
                break;
            case R.id.tv_alarm_one:
                // With a single kept tab there is nothing to switch to, and index 1 does not
                // exist.
                if(mFragmentList!=null && mFragmentList.size()==1){
                    return;
                }


                tvAlarmOne.setSelected(true);//告警
                tvAlarmTwo.setSelected(false);//预警
                ivOne.setVisibility(View.VISIBLE);
                ivTwo.setVisibility(View.GONE);

                chooseFrag(mFragmentList.get(0));
                // The shown fragment's current sub-tab goes out with the filter event. The fifth
                // argument is 0 here and 1 for the other tab.
                AlarmItemFragment fragmentOne = (AlarmItemFragment) mFragmentList.get(0);
                int currentTabOne = 0;
                if(fragmentOne!=null){
                    currentTabOne = fragmentOne.getmCurrentTab();
                }
                EventBus.getDefault().post(FilterStateUpEvent.getInstance(true, null, null, null, 0, currentTabOne, 0));
                break;
            case R.id.tv_alarm_two:
                if(mFragmentList!=null && mFragmentList.size()==1){
                    return;
                }


                tvAlarmOne.setSelected(false);//告警
                tvAlarmTwo.setSelected(true);//预警
                ivOne.setVisibility(View.GONE);
                ivTwo.setVisibility(View.VISIBLE);

                chooseFrag(mFragmentList.get(1));
                AlarmItemFragment fragmentTwo = (AlarmItemFragment) mFragmentList.get(1);
                int currentTabTwo = 0;
                if(fragmentTwo!=null){
                    currentTabTwo = fragmentTwo.getmCurrentTab();
                }
                EventBus.getDefault().post(FilterStateUpEvent.getInstance(true, null, null, null, 1, currentTabTwo, 0));

                break;
            default:
        }
    }


    /**
     * Tabs are switched with hide and show rather than replace, so each keeps its view and state.
     * A tab is added only on its first selection. Passing the current fragment does nothing, and
     * commit runs asynchronously.
     */
    private void chooseFrag(Fragment frag) {
        if (currentFragment != frag) {
            FragmentTransaction trx = this.getChildFragmentManager().beginTransaction();
            if (!frag.isAdded()) {
                trx.add(R.id.fl_layout, frag);
            }
            trx.hide(currentFragment);
            trx.show(frag).commit();
            currentFragment = frag;
        }
    }



    private int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }


    @Override
    public void onPause() {
        super.onPause();
        TalkingDataSDK.onPageEnd(getContext(), "告警_"+getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread count is fetched on every resume, but only when logged in with the message
        // menu. Otherwise the badge keeps its last state.
        if(UserManager.getInstance().isIsLogin() && UserManager.getInstance().hasMenu(MenuType.INDEX_TITLE_MSG)){
            toQueryMsgCount();
        }
        // Uses the same page name as onPageEnd in onPause, so the two calls pair up.
        TalkingDataSDK.onPageBegin(getContext(), "告警_"+getClass().getSimpleName());
    }

    private void toQueryMsgCount() {
        String userId = UserManager.getInstance().getUserId();
        RetrofitServiceManager.getHttpService().getMsgCount(userId).enqueue(new CallBack<MessageCountBean>() {
            @Override
            public void onSucess(MessageCountBean countBean) {
                // The reply can arrive after the fragment has detached. In that case the views are
                // left untouched.
                if(getActivity()==null){
                    return;
                }
                int count = 0;
                if(countBean!=null){
                    count = countBean.getNoticeCount();
                }
                // A count of 1-9 shows the number on a round dot, and 10-99 on the wider
                // background. Above 99 it shows "99+", so 150 gives "99+". A null body counts as 0
                // and hides the badge.
                if (count > 0) {
                    if (count > 9) {
                        ivRedDot.setBackgroundResource(R.drawable.bg_round_red_dot_leng);
                        if(count>99){
                            ivRedDot.setText("99+");
                        }else{
                            ivRedDot.setText("" + count);
                        }

                    } else {
                        ivRedDot.setText("" + count);
                        ivRedDot.setBackgroundResource(R.drawable.bg_round_red_dot);
                    }
                    ivRedDot.setVisibility(View.VISIBLE);
                } else {
                    ivRedDot.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                XLog.tag("testtest").e("----onFail:"+msg);

            }
        });
    }
    private void goMessage(){
        Intent i = new Intent(getContext(), NoticeHomeActivity.class);
        startActivity(i);
    }

}
