/*
 * Builds one dialog layout holding five stacked frames (error, success, warning, progress wheel
 * and switcher loader) and shows at most one of them at a time. The constructor inflates the
 * layout, loads the entry animations and wires the views. showPage then hides every frame and
 * clears animations through restore before revealing and animating the requested frame.
 * setProgressText, showConfirm, showRetry and showLine set the shared message text, the confirm
 * and retry buttons and the divider lines around that frame. The button handlers dismiss the
 * dialog before running the caller's listener.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentalin.appbase.R;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.base.ChintLoadingIndicatorView;
import com.fentalin.appbase.views.loading.base.ChintViewSwitcher;
import com.fentalin.appbase.views.loading.base.OptAnimationLoader;
import com.fentalin.appbase.views.loading.base.ProgressHelper;
import com.fentalin.appbase.views.loading.base.SuccessTickView;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.List;

public class TaskProcessDialog extends Dialog {
    /**
     * Type codes read by showPage and showConfirm; any other value leaves every frame hidden.
     */
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int PROGRESS_TYPE = 4;
    public static final int SWITCHER_TYPE = 5;
    private Context mContext;
    private FrameLayout mErrorFrame, mSuccessFrame, mWarningFrame, mProgressFrame, mSwitcherFrame;
    private ImageView mErrorX;
    private ProgressHelper mProgressHelper;
    private Animation mErrorInAnim;
    private TextView mtvText;
    private AnimationSet mErrorXInAnim;
    private AnimationSet mSuccessLayoutAnimSet;
    private Animation mSuccessBowAnim;
    private SuccessTickView mSuccessTick;
    private View mSuccessLeftMask;
    private View mSuccessRightMask;
    private Button mConfirm, mRetry;
    private View mLineV, mLineH;

    public TaskProcessDialog(Context context) {
        // Dialog wraps the given context with the dialogstyle theme, so getContext() later returns
        // a ContextThemeWrapper whose base context is the one passed here.
        super(context, R.style.dialogstyle);
        mContext = context;
        initView();
    }

    protected void initView() {
        setContentView(R.layout.common_process_dialog);
        mProgressHelper = new ProgressHelper(mContext);
        // set the animation
        mErrorInAnim = OptAnimationLoader.loadAnimation(getContext(), R.anim.error_frame_in);
        // The cast requires error_x_in to be defined as an animation set.
        mErrorXInAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.error_x_in);
        // on API 10 and below, drop the alpha part of the error mark animation
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            List<Animation> mAnimations = mErrorXInAnim.getAnimations();
            int idx = 0;
            // Stops at the first AlphaAnimation. If there is none, idx ends equal to the size and
            // the check below removes nothing; at most one alpha animation is ever removed.
            for (; idx < mAnimations.size(); idx++) {
                if (mAnimations.get(idx) instanceof AlphaAnimation) {
                    break;
                }
            }
            if (idx < mAnimations.size()) {
                mAnimations.remove(idx);
            }
        }
        mSuccessBowAnim = OptAnimationLoader.loadAnimation(getContext(), R.anim.success_bow_roate);
        // Also cast to a set, because showSuccess reads its first two child animations.
        mSuccessLayoutAnimSet = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.success_mask_layout);
        // link the object
        mErrorFrame = (FrameLayout) findViewById(R.id.error_frame);
        mErrorX = (ImageView) mErrorFrame.findViewById(R.id.error_x);
        mSuccessFrame = (FrameLayout) findViewById(R.id.success_frame);
        mProgressFrame = (FrameLayout) findViewById(R.id.progress_dialog);
        mSuccessTick = (SuccessTickView) mSuccessFrame.findViewById(R.id.success_tick);
        mSuccessLeftMask = mSuccessFrame.findViewById(R.id.mask_left);
        mSuccessRightMask = mSuccessFrame.findViewById(R.id.mask_right);
        mWarningFrame = (FrameLayout) findViewById(R.id.warning_frame);

        mProgressHelper.setProgressWheel((ProgressWheel) findViewById(R.id.progressWheel));
        mtvText = (TextView) findViewById(R.id.title);
        mConfirm = (Button) findViewById(R.id.confirm);
        mRetry = (Button) findViewById(R.id.retry);
        mLineV = findViewById(R.id.lineV);
        mLineH = findViewById(R.id.lineH);

        mSwitcherFrame = (FrameLayout) findViewById(R.id.switcher_dialog);
        // The switcher's content is a 40 by 40 semi-circle spinner built in code and tinted with
        // the success stroke color.
        ChintViewSwitcher mSwitcher = (ChintViewSwitcher) mSwitcherFrame.findViewById(R.id.switcher);
        ChintLoadingIndicatorView mProgressLoadingView = new ChintLoadingIndicatorView(getContext());
        mProgressLoadingView.setmIndicatorWith(40);
        mProgressLoadingView.setmIndicatorHeight(40);
        mProgressLoadingView.setIndicatorColor(getContext().getResources().getColor(R.color.success_stroke_color));
        mProgressLoadingView.setIndicatorId(ChintLoadingIndicatorView.SEMI_CIRCLE_SPIN);
        mSwitcher.setView(mProgressLoadingView);
        LinearLayout mLayoutContainer = findViewById(R.id.container);
        // 255 is the maximum alpha, so the container background is fully opaque.
        mLayoutContainer.getBackground().setAlpha(255);
    }

    public void showPage(int type) {
        // restore runs first, so frames and animations from an earlier page never linger when the
        // type changes.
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

    public void showSuccess() {
        // The default success text is applied only when the text view holds nothing.
        // setProgressText hides the view for an empty message without clearing its text, so an
        // earlier message can still be present here.
        if (TextUtils.isEmpty(mtvText.getText().toString())) {
            mtvText.setText(R.string.submit_success);
        }
        mSuccessFrame.setVisibility(View.VISIBLE);
        // left mask
        mSuccessLeftMask.startAnimation(mSuccessLayoutAnimSet.getAnimations().get(0));
        // right mask
        mSuccessRightMask.startAnimation(mSuccessLayoutAnimSet.getAnimations().get(1));
        // tick
        mSuccessTick.startTickAnim();
        // circle
        mSuccessRightMask.startAnimation(mSuccessBowAnim);
    }

    public void showError() {
        // Same rule as the success default: the fail string is applied only when the text view is
        // empty.
        if (TextUtils.isEmpty(mtvText.getText().toString())) {
            mtvText.setText(R.string.submit_fail);
        }
        mErrorFrame.setVisibility(View.VISIBLE);
        // The frame and the X mark animate separately: the frame uses error_frame_in and the mark
        // uses the set prepared in initView.
        mErrorFrame.startAnimation(mErrorInAnim);
        mErrorX.startAnimation(mErrorXInAnim);
    }

    public void showWarn() {
        mWarningFrame.setVisibility(View.VISIBLE);
    }

    public void showProgressloading() {
        mProgressFrame.setVisibility(View.VISIBLE);
    }

    public void showSwitcherLoading() {
        mSwitcherFrame.setVisibility(View.VISIBLE);
    }


    private void restore() {
        mErrorFrame.setVisibility(View.GONE);
        mSuccessFrame.setVisibility(View.GONE);
        mWarningFrame.setVisibility(View.GONE);
        mProgressFrame.setVisibility(View.GONE);
        mSwitcherFrame.setVisibility(View.GONE);
        mErrorFrame.clearAnimation();
        mErrorX.clearAnimation();
        // Clearing animations keeps a half-played tick or mask from continuing after the page
        // switches.
        mSuccessTick.clearAnimation();
        mSuccessLeftMask.clearAnimation();
        mSuccessRightMask.clearAnimation();
    }

    public void setProgressText(String msg) {
        // Null or empty hides the text line instead of showing a blank one.
        if (TextUtils.isEmpty(msg)) {
            mtvText.setVisibility(View.GONE);
        } else {
            mtvText.setText(msg);
            mtvText.setVisibility(View.VISIBLE);
        }
    }

    public void showConfirm(int pageType, String buttonText, View.OnClickListener clickListener) {
        // Loading pages never show the confirm button or its horizontal line. Every other type
        // shows it even with a null listener, and then the button only dismisses.
        if (pageType == PROGRESS_TYPE || pageType == SWITCHER_TYPE) {
            mConfirm.setVisibility(View.GONE);
            mLineH.setVisibility(View.GONE);
        } else {
            mConfirm.setVisibility(View.VISIBLE);
            mLineH.setVisibility(View.VISIBLE);
            if (StringUtils.isBlank(buttonText)) {
                mConfirm.setText(R.string.ok);
            } else {
                mConfirm.setText(buttonText);
            }
            // dismiss runs before the listener, so the listener sees the dialog already closed.
            mConfirm.setOnClickListener(v -> {
                dismiss();
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            });
        }
    }


    public void showLine(boolean isShow) {
        if (isShow) {
            mLineV.setVisibility(View.VISIBLE);
        } else {
            mLineV.setVisibility(View.GONE);
        }
    }

    public void showRetry(String buttonText, View.OnClickListener clickListener) {
        if (StringUtils.isBlank(buttonText)) {
            // The label is set even when the button ends up hidden.
            mRetry.setText(R.string.do_continue);
        } else {
            mRetry.setText(buttonText);
        }
        // Retry is visible only when a listener is given, unlike confirm, which appears for every
        // result type.
        if (clickListener != null) {
            mRetry.setVisibility(View.VISIBLE);
            mRetry.setOnClickListener(v -> {
                dismiss();
                clickListener.onClick(v);
            });
        } else {
            mRetry.setVisibility(View.GONE);
        }
    }
}
