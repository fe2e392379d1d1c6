/*
 * Shows the signed-in user's profile, unread message count and per-period statistics, and opens
 * the related screens. onInitViews hides the entries that the user's menu rights exclude and wires
 * every clickable view to onClick. Each time the fragment becomes visible it requests user info,
 * and it requests the message count and statistics only when those menus are granted. The chosen
 * period lives in mTimeType, which selectTimeType sets and getMineData reads, so replies for a
 * period the user has since left are dropped. Every callback checks isAdded before it touches
 * views.
 */
package com.telbelix.business.main.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.elvishew.xlog.XLog;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.MessageCountBean;
import com.fenmedor.http.model.MineDataBean;
import com.fenmedor.http.model.UserInfoBean;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.fentalin.appbase.utils.AppUtils;
import com.luck.picture.lib.permissions.RxPermissions;
import com.telbelix.business.feedBack.ui.FeedbackActivity;
import com.telbelix.business.feedBack.ui.VoiceToSpeakListActivity;
import com.telbelix.business.global.GlideApp;
import com.telbelix.business.global.constant.MenuType;
import com.telbelix.business.global.ui.activity.OrderScanCodeNewActivity;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.help.ui.HelpNewActivity;
import com.telbelix.business.main.ui.activity.MyIntegralActivity;
import com.telbelix.business.notice.ui.activity.NoticeHomeActivity;
import com.telbelix.business.settings.ui.activity.MvpSettingActivity;
import com.telbelix.business.user.adapter.RvUserDataAdapter;
import com.telbelix.business.user.ui.activity.AccountSecureActivity;
import com.telbelix.business.user.ui.activity.PersonalDataActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.inspect.R;
import com.quaronex.inspect.databinding.FragmentMineMvpBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的：个人信息、我的数据（按周/月/季/年统计）及各功能入口，入口按用户菜单权限显示
 */
public class MineMvpFragment extends BaseFragmentUI implements View.OnClickListener {

    /** 统计周期，即接口的 timeType：1 周 2 月 3 季 4 年 */
    private static final int TIME_WEEK = 1;
    private static final int TIME_MONTH = 2;
    private static final int TIME_SEASON = 3;
    private static final int TIME_YEAR = 4;

    private FragmentMineMvpBinding mViewBind;
    private RvUserDataAdapter mDataAdapter;
    /**
     * Current statistics period. It starts at week and changes only through selectTimeType.
     */
    private int mTimeType = TIME_WEEK;

    @Override
    public ViewBinding onViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Keeps the binding in mViewBind so the other methods reach views without lookups.
        return mViewBind = FragmentMineMvpBinding.inflate(inflater, container, false);
    }

    @Override
    public int contentViewLayoutId() {
        return 0;
    }

    @Override
    protected void onInitViews(View mRootView) {
        // initMenuShow runs before the listeners are set and hides views the user may not use,
        // such as the scan icon, so those views cannot be tapped.
        initMenuShow();
        initDataList();
        mViewBind.ivUser.setOnClickListener(this);
        mViewBind.tvUser.setOnClickListener(this);
        mViewBind.ivSaosao.setOnClickListener(this);
        mViewBind.llMeNews.setOnClickListener(this);
        mViewBind.tvAccount.setOnClickListener(this);
        mViewBind.tvJifen.setOnClickListener(this);
        mViewBind.tvHelp.setOnClickListener(this);
        mViewBind.tvSay.setOnClickListener(this);
        mViewBind.tvFankui.setOnClickListener(this);
        mViewBind.tvSetting.setOnClickListener(this);
        mViewBind.tvWeek.setOnClickListener(this);
        mViewBind.tvMonth.setOnClickListener(this);
        mViewBind.tvSeason.setOnClickListener(this);
        mViewBind.tvYear.setOnClickListener(this);
        // This only highlights the week tab and sends no request. The first statistics request
        // comes from onFragmentVisibleChange.
        selectTimeType(TIME_WEEK);
    }

    /**
     * 每次切到"我的"都刷新：头像可能在个人资料里改过，消息数与统计也会变化
     */
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (!isVisible) {
            // Nothing is fetched while the fragment is hidden, so leaving the tab sends no
            // requests.
            return;
        }
        getUserInfo();
        // The message count and statistics are requested only when the matching menu is granted.
        // Otherwise initMenuShow has already hidden their views.
        if (UserManager.getInstance().hasMenu(MenuType.ME_USER_MESSAGE)) {
            getMsgCount();
        }
        if (UserManager.getInstance().hasMenu(MenuType.ME_USER_DATA)) {
            getMineData();
        }
    }

    private void initMenuShow() {
        UserManager userManager = UserManager.getInstance();
        showView(mViewBind.ivSaosao, userManager.hasMenu(MenuType.SCAN));
        showView(mViewBind.llMeNews, userManager.hasMenu(MenuType.ME_USER_MESSAGE));
        showView(mViewBind.llData, userManager.hasMenu(MenuType.ME_USER_DATA));
        showView(mViewBind.tvJifen, userManager.hasMenu(MenuType.ME_USER_SCORE));
        showView(mViewBind.tvSay, userManager.hasMenu(MenuType.ME_USER_FEEDBACK));
        showView(mViewBind.tvFankui, userManager.hasMenu(MenuType.ME_USER_FEEDBACK_INSPECT));
        showView(mViewBind.tvHelp, userManager.hasMenu(MenuType.ME_USER_HELP_CENTER));
        // The badge and count start hidden, and getMsgCount shows them only when there are unread
        // messages.
        mViewBind.ivRed.setVisibility(View.GONE);
        mViewBind.tvNewsCount.setVisibility(View.GONE);
        // The locally stored full name is shown at once. getUserInfo replaces it with the server's
        // name when that name is not empty.
        mViewBind.tvUser.setText(userManager.getFullName());
    }

    private void showView(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void initDataList() {
        // 8 dp converted to pixels, used for the gaps between cells of the two-column grid.
        int space = AppUtils.dp2px(getActivity(), 8);
        mViewBind.rvList.addItemDecoration(new GridSpaceItemDecoration(2, 0, 0, space, space));
        mViewBind.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Starts with an empty list, which getMineData fills through setList.
        mDataAdapter = new RvUserDataAdapter(new ArrayList<>());
        mViewBind.rvList.setAdapter(mDataAdapter);
    }

    /**
     * 切换统计周期并重新查询
     */
    private void selectTimeType(int timeType) {
        // The period is stored first, so a later getMineData queries it and replies still pending
        // for the old period are recognised as stale. Exactly one of the four tabs ends up
        // selected. This method sends no request itself.
        mTimeType = timeType;
        mViewBind.tvWeek.setSelected(timeType == TIME_WEEK);
        mViewBind.tvMonth.setSelected(timeType == TIME_MONTH);
        mViewBind.tvSeason.setSelected(timeType == TIME_SEASON);
        mViewBind.tvYear.setSelected(timeType == TIME_YEAR);
    }

    private void getUserInfo() {
        RetrofitServiceManager.getHttpService().getUserInfo(UserManager.getInstance().getUserId())
                .enqueue(new CallBack<UserInfoBean>() {
                    @Override
                    public void onSucess(UserInfoBean model) {
                        // The reply may arrive after the fragment has left its activity. Returning
                        // early avoids touching views and calling requireContext, which throws
                        // when the fragment is not attached.
                        if (model == null || !isAdded()) {
                            return;
                        }
                        // An empty server name keeps the name already shown instead of blanking
                        // it.
                        if (!TextUtils.isEmpty(model.getUserName())) {
                            mViewBind.tvUser.setText(model.getUserName());
                        }
                        mViewBind.tvDept.setText(model.getDept());
                        // The default avatar serves as the placeholder and the error image, and it
                        // is set directly when no image address is given.
                        if (!TextUtils.isEmpty(model.getUserImage())) {
                            GlideApp.with(requireContext()).load(model.getUserImage())
                                    .placeholder(R.mipmap.icon_profile).error(R.mipmap.icon_profile)
                                    .into(mViewBind.ivUser);
                        } else {
                            mViewBind.ivUser.setImageResource(R.mipmap.icon_profile);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        XLog.e(msg);
                    }
                });
    }

    /**
     * 未读消息数，超过 99 显示 99+
     */
    private void getMsgCount() {
        RetrofitServiceManager.getHttpService().getMsgCount(UserManager.getInstance().getUserId())
                .enqueue(new CallBack<MessageCountBean>() {
                    @Override
                    public void onSucess(MessageCountBean model) {
                        if (!isAdded()) {
                            return;
                        }
                        // A null reply counts as zero. For example, 150 shows as 99+, 7 shows as
                        // 7, and 0 hides both the count and the red dot.
                        int num = model == null ? 0 : model.getNoticeCount();
                        TextView tvNewsCount = mViewBind.tvNewsCount;
                        if (num > 0) {
                            tvNewsCount.setText(num > 99 ? "99+" : String.valueOf(num));
                            tvNewsCount.setVisibility(View.VISIBLE);
                            mViewBind.ivRed.setVisibility(View.VISIBLE);
                        } else {
                            tvNewsCount.setVisibility(View.GONE);
                            mViewBind.ivRed.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        XLog.e(msg);
                    }
                });
    }

    /**
     * 我的数据：当前统计周期的各项指标
     */
    private void getMineData() {
        // Copies the period into a final local, so the callback can compare the period it asked
        // for with the one that is current when the reply arrives.
        final int timeType = mTimeType;
        RetrofitServiceManager.getHttpService().getMineData(timeType).enqueue(new CallBack<List<MineDataBean>>() {
            @Override
            public void onSucess(List<MineDataBean> list) {
                // 期间又切换了周期，丢弃旧结果
                if (!isAdded() || timeType != mTimeType) {
                    return;
                }
                // Example: a week request is in flight when the user taps month. The week reply
                // carries timeType 1 while mTimeType is 2, so it is dropped, and only the month
                // reply reaches the adapter.
                mDataAdapter.setList(list);
            }

            @Override
            public void onFail(int code, String msg) {
                // Failures are only logged, and the list keeps its previous contents.
                XLog.e(msg);
            }
        });
    }

    @SuppressLint("CheckResult")
    private void toScan() {
        // 与首页扫一扫相同：申请权限后打开扫码页
        new RxPermissions(requireActivity())
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // The scan page opens whenever the camera permission is granted, checked
                    // directly rather than through the combined result, so denied storage
                    // permissions do not block it.
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        openActivity(OrderScanCodeNewActivity.class);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Dispatches by comparing the clicked view with the bound views. The avatar and the name
        // both open personal data, and the four period tabs go through changeTimeType.
        if (view == mViewBind.ivUser || view == mViewBind.tvUser) {
            openActivity(PersonalDataActivity.class);
        } else if (view == mViewBind.ivSaosao) {
            toScan();
        } else if (view == mViewBind.llMeNews) {
            openActivity(NoticeHomeActivity.class);
        } else if (view == mViewBind.tvAccount) {
            openActivity(AccountSecureActivity.class);
        } else if (view == mViewBind.tvJifen) {
            openActivity(MyIntegralActivity.class);
        } else if (view == mViewBind.tvHelp) {
            openActivity(HelpNewActivity.class);
        } else if (view == mViewBind.tvSay) {
            openActivity(VoiceToSpeakListActivity.class);
        } else if (view == mViewBind.tvFankui) {
            openActivity(FeedbackActivity.class);
        } else if (view == mViewBind.tvSetting) {
            openActivity(MvpSettingActivity.class);
        } else if (view == mViewBind.tvWeek) {
            changeTimeType(TIME_WEEK);
        } else if (view == mViewBind.tvMonth) {
            changeTimeType(TIME_MONTH);
        } else if (view == mViewBind.tvSeason) {
            changeTimeType(TIME_SEASON);
        } else if (view == mViewBind.tvYear) {
            changeTimeType(TIME_YEAR);
        }
    }

    private void changeTimeType(int timeType) {
        // Tapping the tab that is already selected sends no request.
        if (timeType == mTimeType) {
            return;
        }
        selectTimeType(timeType);
        // selectTimeType must run first because it updates mTimeType, which getMineData reads, so
        // the request is for the new period.
        getMineData();
    }
}
