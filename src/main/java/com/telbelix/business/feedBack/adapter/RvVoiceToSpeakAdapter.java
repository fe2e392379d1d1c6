/*
 * Binds the user's own speak entries into the same item_voice_to_speak row used for feedback,
 * reusing the phone slot for the submission date. Each entry is marked audited or not by comparing
 * getStatus() with ConstantUtils.mSpeak_audited. Audited rows reveal the reviewer name, reply,
 * score and review time; other rows hide that block and show the unapproved icon. Voice bubbles,
 * the prevAudioIndex rule and the tap callback work as in the feedback list, except that the width
 * deduction is always dp2px(60).
 */
package com.telbelix.business.feedBack.adapter;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fenmedor.http.model.SpeakListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentalin.appbase.utils.AppUtils;
import com.telbelix.framework.utils.ConstantUtils;
import com.quaronex.inspect.R;

import java.util.List;

public class RvVoiceToSpeakAdapter extends BaseQuickAdapter<SpeakListBean.ListBean, BaseViewHolder> {

    /**
     * Kept so convert can read the window's display width when sizing bubbles.
     */
    private Activity mcontext;
    /**
     * -1 matches no position, so nothing animates until setPrevAudioIndex is called and the rows
     * are bound again.
     */
    private int prevAudioIndex = -1;//当前播放的语音位置

    public RvVoiceToSpeakAdapter(Activity context, List<SpeakListBean.ListBean> data) {
        super(R.layout.item_voice_to_speak, data);
        mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SpeakListBean.ListBean bean) {
        // The phone row's title is replaced by the say_list_date string, so tv_phone carries the
        // feedback time; an empty time shows blank.
        baseViewHolder.setText(R.id.tv_title_phone, getContext().getResources().getString(R.string.say_list_date));
        if (!TextUtils.isEmpty(bean.getFeedbackTime())) {
            baseViewHolder.setText(R.id.tv_phone, bean.getFeedbackTime());
        } else {
            baseViewHolder.setText(R.id.tv_phone, "");
        }
        if (!TextUtils.isEmpty(bean.getFeedbackComment())) {
            baseViewHolder.setText(R.id.tv_feedback_content, bean.getFeedbackComment());
        } else {
            baseViewHolder.setText(R.id.tv_feedback_content, "");
        }
        View ivVoice = baseViewHolder.getView(com.fenmedor.http.R.id.iv_voice);
        RelativeLayout llVoice = baseViewHolder.getView(com.fenmedor.http.R.id.ll_voice);
        // Both voice and duration must be non-empty for the bubble to show; otherwise it is
        // hidden.
        if (!TextUtils.isEmpty(bean.getVoice()) && !TextUtils.isEmpty(bean.getVoiceDuration())) {
            llVoice.setVisibility(View.VISIBLE);
            // Unlike the feedback list, this deduction does not depend on status.
            int screenWidth = mcontext.getWindow().getWindowManager().getDefaultDisplay().getWidth() - AppUtils.dp2px(getContext(), 60);
            // parseInt throws NumberFormatException on a duration string that is not an integer.
            int duration = Integer.parseInt(bean.getVoiceDuration());
            double adur = duration / 60.00;
            // With screenWidth 900, duration 45 gives 0.75 and a width of 675; duration 10 gives
            // 150, which is raised to the 230 floor.
            int width = (int) (screenWidth * adur);
            if (width < 230) {
                width = 230;
            }
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) llVoice.getLayoutParams();
            lp.width = width;
            llVoice.setLayoutParams(lp);
            baseViewHolder.setText(com.fenmedor.http.R.id.tv_duration, bean.getVoiceDuration() + "''");
            // Only the row whose current position equals prevAudioIndex animates; all others are
            // reset to frame 0, so recycled rows do not keep a running wave.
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
        ImageView iv = baseViewHolder.getView(R.id.iv_state);
        // Any status other than mSpeak_audited takes the unapproved branch.
        if (bean.getStatus() == ConstantUtils.mSpeak_audited) {
            iv.setImageResource(R.mipmap.say_checked_icon);
            baseViewHolder.getView(R.id.v_bottom).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.ll_admin).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getInspectorName())) {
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
            // The label is say_jifen, then "+", then the score.
            baseViewHolder.setText(R.id.tv_jifen, getContext().getResources().getString(R.string.say_jifen) + "+" + bean.getScore());
            if (!TextUtils.isEmpty(bean.getInspectTime())) {
                baseViewHolder.setText(R.id.tv_audit_date, bean.getInspectTime());
            } else {
                baseViewHolder.setText(R.id.tv_audit_date, "");
            }
        } else {
            iv.setImageResource(R.mipmap.say_unapproved_icon);
            baseViewHolder.getView(R.id.ll_admin).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.v_bottom).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.rl_jifen).setVisibility(View.GONE);
        }
        baseViewHolder.getView(com.fenmedor.http.R.id.ll_voice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // Position is read at tap time; type is always 0, and the wave view is passed
                    // so the host can animate it.
                    onClickListener.onClick(baseViewHolder.getBindingAdapterPosition(), 0, bean, ivVoice);
                }
            }
        });
    }

    public void setPrevAudioIndex(int position) {
        this.prevAudioIndex = position;
    }

    /**
     * 停止播放动画
     */
    public void stopWaveAnim(View view) {
        // The background must be an AnimationDrawable or the cast fails; frame 0 is shown before
        // stopping to reset the icon.
        AnimationDrawable animWave = (AnimationDrawable) view.getBackground();
        animWave.selectDrawable(0);
        animWave.stop();
    }

    /**
     * 播放动画
     */
    public void startWaveAnim(View view) {
        AnimationDrawable animWave = (AnimationDrawable) view.getBackground();
        animWave.start();
    }

    /*接口回调传递view*/
    private RvOnClickListener onClickListener;

    /**
     * Receives the position, a type code, the bound item and the wave view.
     */
    public interface RvOnClickListener {
        //View view传递出去
        void onClick(int position, int type, SpeakListBean.ListBean bean, View view);
    }

    /**
     * Replaces any earlier listener; passing null turns tap handling off.
     */
    public void setRvOnClickListener(RvOnClickListener listener) {
        this.onClickListener = listener;
    }

}
