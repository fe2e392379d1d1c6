/*
 * Binds feedback entries into the item_voice_to_speak row: sender name, date, phone, avatar and
 * comment, followed by one of two layouts chosen by getStatus(). Status 0 gets a pending layout
 * that shows tv_goto; any other status gets a reviewed layout with the reviewer's reply and score.
 * Rows with a voice clip get a bubble whose width grows with the clip length. Its wave animation
 * runs only on the row whose binding position equals prevAudioIndex, which the host sets through
 * setPrevAudioIndex. Bubble taps reach the host through RvOnClickListener together with the wave
 * view, so the host can call startWaveAnim and stopWaveAnim itself.
 */
package com.telbelix.business.feedBack.adapter;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fenmedor.http.model.FeedBackListBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentalin.appbase.utils.AppUtils;
import com.quaronex.inspect.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RvFeedbackAdapter extends BaseQuickAdapter<FeedBackListBean.ListBean, BaseViewHolder> {

    private Activity mActivity;
    /**
     * Starts at -1, which no binding position equals, so no row animates until the host sets an
     * index; a new value only shows on a row when convert runs for it again.
     */
    private int prevAudioIndex = -1;//当前播放的语音位置

    /**
     * The Activity is kept because convert reads the window's display width from it to size the
     * voice bubbles.
     */
    public RvFeedbackAdapter(Activity activity, List<FeedBackListBean.ListBean> data) {
        super(R.layout.item_voice_to_speak, data);
        mActivity = activity;
    }
    public void setPrevAudioIndex(int position) {
        this.prevAudioIndex = position;
    }

    /**
     * 停止播放动画
     */
    public void stopWaveAnim(View view) {
        // The view's background must be an AnimationDrawable: any other background throws
        // ClassCastException, and a missing one throws NullPointerException. Selecting frame 0
        // before stopping leaves the icon on its first frame rather than wherever the loop was.
        AnimationDrawable animWave = (AnimationDrawable) view.getBackground();
        animWave.selectDrawable(0);
        animWave.stop();
    }

    /**
     * 播放动画
     */
    public void startWaveAnim(View view) {
        // Same cast rule as stopWaveAnim.
        AnimationDrawable animWave = (AnimationDrawable) view.getBackground();
        animWave.start();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FeedBackListBean.ListBean bean) {
        // Rows are recycled, so every branch below sets each text and visibility it touches;
        // leaving one out would show a previous item's value.
        baseViewHolder.setText(R.id.tv_name, bean.getUserName());
        baseViewHolder.setText(R.id.tv_date, bean.getFeedbackTime());
        // A null or empty phone is shown as "--".
        if (!TextUtils.isEmpty(bean.getPhone())) {
            baseViewHolder.setText(R.id.tv_phone, bean.getPhone());
        } else {
            baseViewHolder.setText(R.id.tv_phone, "--");
        }
        baseViewHolder.setText(R.id.tv_feedback_content, bean.getFeedbackComment());
        CircleImageView ivhead = baseViewHolder.getView(R.id.iv_head);
        // An empty image URL uses the bundled profile icon directly, and a URL that fails to load
        // falls back to the same icon through Glide's error().
        if (!TextUtils.isEmpty(bean.getUserImage())) {
            Glide.with(getContext()).load(bean.getUserImage())
                    .error(R.mipmap.icon_profile).into(ivhead);
        } else {
            ivhead.setImageResource(R.mipmap.icon_profile);
        }
        View ivVoice = baseViewHolder.getView(com.fenmedor.http.R.id.iv_voice);
        // v_kong and ll_head are forced visible on every bind, whatever the status.
        baseViewHolder.getView(R.id.v_kong).setVisibility(View.VISIBLE);
        baseViewHolder.getView(R.id.ll_head).setVisibility(View.VISIBLE);
        LinearLayout llBg = baseViewHolder.getView(R.id.ll_bg);
        // Status 0 gets the rounded background with 15/15/12/15 margins sized by dp2px and hides
        // the reviewer block and the score; every other status value takes the reviewed branch.
        if (bean.getStatus() == 0) {//未审核的显示
            baseViewHolder.getView(R.id.iv_state).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_goto).setVisibility(View.VISIBLE);
            llBg.setBackgroundResource(R.drawable.bg_round_gay_dim_4r);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) llBg.getLayoutParams();
            lp.leftMargin = AppUtils.dp2px(getContext(), 15);
            lp.rightMargin = AppUtils.dp2px(getContext(), 15);
            lp.topMargin = AppUtils.dp2px(getContext(), 12);
            lp.bottomMargin = AppUtils.dp2px(getContext(), 15);
            llBg.setLayoutParams(lp);
            baseViewHolder.getView(R.id.ll_admin).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.v_bottom).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.rl_jifen).setVisibility(View.GONE);
        } else {
            ImageView ivstate = baseViewHolder.getView(R.id.iv_state);
            baseViewHolder.getView(R.id.iv_state).setVisibility(View.VISIBLE);
            ivstate.setImageResource(R.mipmap.say_checked_icon);
            baseViewHolder.getView(R.id.tv_goto).setVisibility(View.GONE);
            // Clearing the background and zeroing all four margins undoes whatever a status 0 bind
            // may have left on a recycled row.
            llBg.setBackground(null);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) llBg.getLayoutParams();
            lp.leftMargin = 0;
            lp.rightMargin = 0;
            lp.topMargin = 0;
            lp.bottomMargin = 0;
            llBg.setLayoutParams(lp);
            baseViewHolder.getView(R.id.v_bottom).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.ll_admin).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getInspectorName())) {
                // The reviewer name gets a full-width colon "：" appended; an empty name leaves the
                // label blank.
                baseViewHolder.setText(R.id.tv_audit, bean.getInspectorName() + "：");
            } else {
                baseViewHolder.setText(R.id.tv_audit, "");
            }
            if (!TextUtils.isEmpty(bean.getInspectComment())) {
                baseViewHolder.setText(R.id.tv_verify_content, bean.getInspectComment());
            } else {
                baseViewHolder.setText(R.id.tv_verify_content, "");
            }
            baseViewHolder.getView(R.id.rl_jifen).setVisibility(View.VISIBLE);
            // The score label is the say_jifen string, a plus sign and the score, so a score of 5
            // ends in "+5".
            baseViewHolder.setText(R.id.tv_jifen, getContext().getResources().getString(R.string.say_jifen) + "+" + bean.getScore());
            if (!TextUtils.isEmpty(bean.getInspectTime())) {
                baseViewHolder.setText(R.id.tv_audit_date, bean.getInspectTime());
            } else {
                baseViewHolder.setText(R.id.tv_audit_date, "");
            }
        }


        RelativeLayout llVoice = baseViewHolder.getView(com.fenmedor.http.R.id.ll_voice);
        // The bubble is shown only when both voice and duration are non-empty.
        if (!TextUtils.isEmpty(bean.getVoice()) && !TextUtils.isEmpty(bean.getVoiceDuration())) {
            llVoice.setVisibility(View.VISIBLE);
            int screenWidth = 0;
            // Status 0 subtracts dp2px(90) instead of dp2px(60); the extra 30 matches the two 15
            // margins added to ll_bg for that status.
            if (bean.getStatus() == 0) {
                screenWidth = mActivity.getWindow().getWindowManager().getDefaultDisplay().getWidth() - AppUtils.dp2px(getContext(), 90);
            } else {
                screenWidth = mActivity.getWindow().getWindowManager().getDefaultDisplay().getWidth() - AppUtils.dp2px(getContext(), 60);
            }
            // A duration string that is not an integer makes parseInt throw NumberFormatException,
            // which aborts the bind.
            int duration = Integer.parseInt(bean.getVoiceDuration());
            // Width scales linearly with duration divided by 60. With screenWidth 900 and duration
            // 30, adur is 0.5 and width is 450; duration 5 gives 75, which is raised to the 230
            // pixel floor.
            double adur = duration / 60.00;
            int width = (int) (screenWidth * adur);
            if (width < 230) {
                width = 230;
            }
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) llVoice.getLayoutParams();
            lp.width = width;
            llVoice.setLayoutParams(lp);
            baseViewHolder.setText(com.fenmedor.http.R.id.tv_duration, bean.getVoiceDuration() + "''");
            // The comparison uses the current binding position, so only the row matching
            // prevAudioIndex plays. Every other row, recycled ones included, is reset to its first
            // frame.
            if (prevAudioIndex == baseViewHolder.getBindingAdapterPosition()) {
                startWaveAnim(ivVoice);
            } else {
                stopWaveAnim(ivVoice);
            }
        } else {
            ivVoice.clearAnimation();
            llVoice.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getPicture())) {
            baseViewHolder.getView(R.id.ll_more).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.ll_more).setVisibility(View.GONE);
        }
        // Position is read when the tap happens, not at bind time, so it stays correct if rows
        // moved after binding; type is always 0 here.
        llVoice.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(baseViewHolder.getBindingAdapterPosition(), 0, bean, ivVoice);
            }
        });
    }

    /**
     * Null until setRvOnClickListener is called; taps are ignored while it is null.
     */
    private RvOnClickListener onClickListener;

    /**
     * Receives the position, a type code, the bound item and the wave view, so the caller can
     * start or stop that row's animation.
     */
    public interface RvOnClickListener {
        //View view传递出去
        void onClick(int position, int type, FeedBackListBean.ListBean bean, View view);
    }

    public void setRvOnClickListener(RvOnClickListener listener) {
        this.onClickListener = listener;
    }

}
