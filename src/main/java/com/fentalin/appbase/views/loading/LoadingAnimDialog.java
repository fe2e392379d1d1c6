/*
 * A result dialog with five stacked frames, error, success, warning, progress wheel and spinner,
 * of which showPage makes one visible after restore hides them all and clears their animations.
 * The constructor builds every view and loads every animation up front, so showPage and
 * setProgressText work before or after show. One text label is shared by all pages and keeps its
 * text between switches.
 */
package com.fentalin.appbase.views.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentalin.appbase.R;
import com.fentalin.appbase.views.loading.base.ChintLoadingIndicatorView;
import com.fentalin.appbase.views.loading.base.ChintViewSwitcher;
import com.fentalin.appbase.views.loading.base.OptAnimationLoader;
import com.fentalin.appbase.views.loading.base.ProgressHelper;
import com.fentalin.appbase.views.loading.base.SuccessTickView;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.List;

public class LoadingAnimDialog extends Dialog {

    /**
     * Page codes for showPage; any other value leaves every frame hidden.
     */
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int PROGRESS_TYPE = 4;
    public static final int SWITCHER_TYPE = 5;
    private FrameLayout mErrorFrame;
    private FrameLayout mSuccessFrame;
    private FrameLayout mWarningFrame;
    private FrameLayout mProgressFrame;
    private FrameLayout mSwitcherFrame;
    private ImageView mErrorX;
    private View mSuccessLeftMask;
    private View mSuccessRightMask;
    private SuccessTickView mSuccessTick;
    private TextView mtvText;
    private Animation mSuccessBowAnim;
    private Animation mErrorInAnim;
    private AnimationSet mErrorXInAnim;
    private AnimationSet mSuccessLayoutAnimSet;
    private ProgressHelper mProgressHelper;
    /**
     * The Context passed to the constructor, kept for ProgressHelper.
     */
    private Context mContext;

    public LoadingAnimDialog(Context context) {
        super(context, R.style.dialogstyle);
        // Assigned before initView, which hands it to ProgressHelper.
        mContext = context;
        initView();
    }

    protected void initView() {
        setContentView(R.layout.common_result_dialog);
        mProgressHelper = new ProgressHelper(mContext);
        mErrorInAnim = OptAnimationLoader.loadAnimation(getContext(), R.anim.error_frame_in);
        mErrorXInAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.error_x_in);
        // on API 10 and below, drop the first alpha animation from the set
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            List<Animation> childAnims = mErrorXInAnim.getAnimations();
            int idx = 0;
            // Stops at the first AlphaAnimation child; if none exists idx ends equal to the size
            // and nothing is removed.
            for (; idx < childAnims.size(); idx++) {
                if (childAnims.get(idx) instanceof AlphaAnimation) {
                    break;
                }
            }
            if (idx < childAnims.size()) {
                childAnims.remove(idx);
            }
        }

        mSuccessBowAnim = OptAnimationLoader.loadAnimation(getContext(), R.anim.success_bow_roate);
        // Its first two child animations drive the left and right success masks, so the resource
        // needs at least two children.
        mSuccessLayoutAnimSet = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.success_mask_layout);
        mErrorFrame = (FrameLayout) findViewById(R.id.error_frame);
        mErrorX = (ImageView) mErrorFrame.findViewById(R.id.error_x);
        mSuccessFrame = (FrameLayout) findViewById(R.id.success_frame);
        mProgressFrame = (FrameLayout) findViewById(R.id.progress_dialog);
        mSuccessTick = (SuccessTickView) mSuccessFrame.findViewById(R.id.success_tick);
        mSuccessLeftMask = mSuccessFrame.findViewById(R.id.mask_left);
        mSuccessRightMask = mSuccessFrame.findViewById(R.id.mask_right);
        mWarningFrame = (FrameLayout) findViewById(R.id.warning_frame);
        // The progress page's wheel is controlled through mProgressHelper rather than directly.
        mProgressHelper.setProgressWheel((ProgressWheel) findViewById(R.id.progressWheel));
        mtvText = (TextView) findViewById(R.id.pay_text);
        mSwitcherFrame = (FrameLayout) findViewById(R.id.switcher_dialog);
        ChintViewSwitcher progressBar = (ChintViewSwitcher) mSwitcherFrame.findViewById(R.id.switcher);
        // The switcher page's spinner is built in code like ChintLoadingDialog's, but colored from
        // the success stroke color resource.
        ChintLoadingIndicatorView animIndicatorView = new ChintLoadingIndicatorView(getContext());
        animIndicatorView.setmIndicatorWith(40);
        animIndicatorView.setmIndicatorHeight(40);
        animIndicatorView.setIndicatorColor(getContext().getResources().getColor(R.color.success_stroke_color));
        animIndicatorView.setIndicatorId(ChintLoadingIndicatorView.SEMI_CIRCLE_SPIN);
        progressBar.setView(animIndicatorView);
        LinearLayout container = (LinearLayout) findViewById(R.id.LinearLayout);
        // 255 is the maximum alpha, so the background is drawn fully opaque.
        container.getBackground().setAlpha(255);
    }

    public void showPage(int type) {
        // Without this, a frame shown earlier would stay visible beside the new one.
        restore();
        switch (type) {
            case ERROR_TYPE:
                showError();
                break;
            case SUCCESS_TYPE:
                showSuccess();
                break;
            case WARNING_TYPE:
                showWarn();
                break;
            case PROGRESS_TYPE:
                showProgressloading();
                break;
            case SWITCHER_TYPE:
                showSwitcherLoading();
                break;
            default:
                break;
        }
    }

    /**
     * Calling a show method directly skips restore, so other frames stay visible; showPage is the
     * way to switch pages.
     */
    public void showSuccess() {
        // Here and in showError, a default label is set only when the label is empty, so text from
        // setProgressText wins; the label's visibility is left as setProgressText last set it.
        if (TextUtils.isEmpty(mtvText.getText().toString())) {
            mtvText.setText(R.string.loading_success);
        }
        mSuccessFrame.setVisibility(View.VISIBLE);
        mSuccessLeftMask.startAnimation(mSuccessLayoutAnimSet.getAnimations().get(0));
        mSuccessRightMask.startAnimation(mSuccessLayoutAnimSet.getAnimations().get(1));
        mSuccessTick.startTickAnim();
        mSuccessRightMask.startAnimation(mSuccessBowAnim);
    }

    public void showError() {
        if (TextUtils.isEmpty(mtvText.getText().toString())) {
            mtvText.setText(R.string.loading_fail);
        }
        mErrorFrame.setVisibility(View.VISIBLE);
        // The frame and the X inside it animate in at the same time, each with its own loaded
        // animation.
        mErrorFrame.startAnimation(mErrorInAnim);
        mErrorX.startAnimation(mErrorXInAnim);
    }

    /**
     * The warning, progress and switcher pages only reveal their frame and leave the label
     * untouched.
     */
    public void showWarn() {
        mWarningFrame.setVisibility(View.VISIBLE);
    }

    public void showProgressloading() {
        mProgressFrame.setVisibility(View.VISIBLE);
    }

    public void showSwitcherLoading() {
        mSwitcherFrame.setVisibility(View.VISIBLE);
    }

    /**
     * View animations are cleared as well as frames hidden, so none from the previous page keeps
     * running.
     */
    private void restore() {
        mErrorFrame.setVisibility(View.GONE);
        mSuccessFrame.setVisibility(View.GONE);
        mWarningFrame.setVisibility(View.GONE);
        mProgressFrame.setVisibility(View.GONE);
        mSwitcherFrame.setVisibility(View.GONE);
        mErrorFrame.clearAnimation();
        mErrorX.clearAnimation();
        mSuccessTick.clearAnimation();
        mSuccessLeftMask.clearAnimation();
        mSuccessRightMask.clearAnimation();
    }

    public void setProgressText(String txt) {
        // Null or empty text hides the label without clearing it, so its old text stays and still
        // counts as set for showSuccess and showError.
        if (TextUtils.isEmpty(txt)) {
            mtvText.setVisibility(View.GONE);
        } else {
            mtvText.setText(txt);
            mtvText.setVisibility(View.VISIBLE);
        }
    }
}
