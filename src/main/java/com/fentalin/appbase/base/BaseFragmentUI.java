/*
 * Base fragment that builds its view either from a ViewBinding returned by onViewBinding or, when
 * that is null, by inflating contentViewLayoutId and binding ButterKnife to it, then calls
 * onInitViews and onAfterInitViews in that order. Visibility callbacks come from
 * setUserVisibleHint and onViewCreated, which share the flags isFirstVisible, isFragmentVisible
 * and mRootView. initVariable resets these flags in onCreate, onDestroyView and onDestroy, so each
 * new view fires onFragmentFirstVisible again. The rest are helpers for toasts, the loading
 * dialog, starting activities and popping the back stack.
 */
package com.fentalin.appbase.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentalin.appbase.R;
import com.fentalin.appbase.common.StatusBarUtils;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;

import es.dmoral.toasty.Toasty;

public abstract class BaseFragmentUI extends Fragment {

    /**
     * Only read when onViewBinding returns null; it must then name a real layout resource.
     */
    public abstract int contentViewLayoutId();

    /**
     * Receives the root view after any ButterKnife binding and before onAfterInitViews runs.
     */
    protected abstract void onInitViews(View rootView);
    private Unbinder mUnbinder;
    private View mRootView;

    private boolean onlineStatus = true;
    /**
     * True until onFragmentFirstVisible has fired for the current view; initVariable sets it back
     * to true.
     */
    private boolean isFirstVisible;
    /**
     * Lets setUserVisibleHint send onFragmentVisibleChange(false) only after a matching true.
     */
    private boolean isFragmentVisible;
    private boolean isReuseView;
    private Context mContext;

    protected final boolean IS_FROM_NET = true;


    /**
     * 处理页面传递的参数
     *
     * @param arguments
     */
    protected void onHandledArguments(Bundle arguments) {
    }

    public void initHeadView(View headView, @ColorRes int color) {
        // Width matches the parent and height equals the status bar height, so the parent must be
        // a LinearLayout for these params to apply.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight());
        headView.setLayoutParams(layoutParams);
        headView.setBackgroundResource(color);
    }

    public void initHeadView(View headView) {
        initHeadView(headView, R.color.white);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Runs on every attach, before onCreate; getArguments is null when no arguments were set.
        onHandledArguments(getArguments());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the visibility flags so the first-visible callback can fire for this instance.
        initVariable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        initVariable();
        // mUnbinder is only assigned on the layout path, so it stays null when a ViewBinding was
        // used.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hint changes before onViewCreated stores the root view are dropped here; onViewCreated
        // checks getUserVisibleHint itself.
        if (mRootView == null) {
            return;
        }
        // For example, a first true hint calls onFragmentFirstVisible and then
        // onFragmentVisibleChange(true), while a later false hint calls
        // onFragmentVisibleChange(false) once, and repeated false hints do nothing.
        if (isFirstVisible && isVisibleToUser) {
            onFragmentFirstVisible();
            isFirstVisible = false;
        }
        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
            return;
        }
        if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    protected void reuseView(boolean isReuse) {
        isReuseView = isReuse;
    }

    public ViewBinding onViewBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View viewReturn;
        // A non-null binding wins, and neither the layout id nor ButterKnife is used.
        ViewBinding viewBinding = onViewBinding(inflater, parent);
        if (viewBinding == null) {
            viewReturn = inflater.inflate(contentViewLayoutId(), parent, false);
            mUnbinder = ButterKnife.bind(this, viewReturn);
        } else {
            viewReturn = viewBinding.getRoot();
        }

        onInitViews(viewReturn);
        onAfterInitViews();
        return viewReturn;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        initVariable();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // mRootView is nulled by initVariable in onDestroyView, so this block runs once per view
        // lifecycle.
        if (mRootView == null) {
            mRootView = view;
            if (getUserVisibleHint()) {
                if (isFirstVisible) {
                    onFragmentFirstVisible();
                    isFirstVisible = false;
                }
                onFragmentVisibleChange(true);
                isFragmentVisible = true;
            }
        }
        // Fallback for when onAttach has not yet stored a context.
        if (mContext == null) {
            mContext = requireContext();
        }
        super.onViewCreated(isReuseView ? mRootView : view, savedInstanceState);
    }

    /**
     * 与显示UI相关的内容放到此处
     */
    protected void onAfterInitViews() {

    }


    /**
     * 设置可用模式
     *
     * @param isOnline
     */
    protected void setOnlineStatus(boolean isOnline) {
        this.onlineStatus = isOnline;
    }

    protected boolean isOfflineModel(boolean isExitLocalInspect) {
        return !isNetAvailable();
    }

    protected boolean isNetAvailable() {
        return AppUtils.isNetAvailable(getActivity());
    }


    /**
     * Restores the state of a fragment with no view: not yet shown, not visible, no root, reuse
     * on.
     */
    private void initVariable() {
        isFirstVisible = true;
        isFragmentVisible = false;
        mRootView = null;
        isReuseView = true;
    }

    protected boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
        XLog.w(getClass().getSimpleName() + ":isVisible=" + isVisible);
    }

    protected void onFragmentFirstVisible() {

    }

    /**
     * 该Fragment自己的Backbutton 拦截，请复写该方法处理拦截逻辑
     *
     * @return 回退栈非空时弹出栈顶并返回true，该Back事件结束，不再向外分发；否则返回false。
     */
    public boolean onBackPressed() {
        try {
            // getActivity is null when detached; the catch turns that and any other exception into
            // a false result.
            FragmentManager fm = getActivity().getSupportFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void toActivity(Class<?> clas) {
        Intent newIntent = new Intent(getContext(), clas);
        toActivity(newIntent);
    }

    protected void openActivity(Class<?> mClass) {
        openActivity(mClass, null);
    }

    protected void openActivity(Class<?> mClass, Bundle bundle) {
        Intent intent = new Intent(getActivity(), mClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void toActivity(Intent intent) {
        startActivity(intent);
        // An enter animation of 0 means none; only the platform slide_out_right exit runs.
        getActivity().overridePendingTransition(0, android.R.anim.slide_out_right);
    }

    public void showToast(String msg) {
        // Uses the error style, so every toast from this method looks like an error.
        Toasty.error(getContext(), msg).show();
    }

    public void showToast(int StrRes) {
        showToast(getResources().getString(StrRes));
    }

    public void showSuccess(String msg) {
        // Uses the context captured in onAttach or onViewCreated rather than getContext.
        Toasty.success(mContext, msg).show();
    }

    public void showFront(Bundle bundle) {
        showLoading("请稍后...");
    }

    public void showLoading(String msg) {
        // The progress dialog is attached to the host activity, and hideLoading dismisses it
        // without a reference.
        ChintLoadingMaker.showProgressDialog(getActivity(), msg);
    }

    public void hideLoading() {
        ChintLoadingMaker.dismissProgressDialog();
    }

    public void showLoading() {
        showLoading("请稍后...");
    }
}
