/*
 * Looks up the views of a VoiceToSpeakDetailActivity by resource id and stores them in the
 * activity's fields. It also wires the voice row and the submit button to the activity's shared
 * onViewClicked handler. The constructor does every lookup at once, so the given source must
 * already hold every listed id. unbind later drops those field references and detaches both
 * listeners. Until then the binding holds the activity, and the two view fields keep the clickable
 * views so their listeners can be removed.
 */
package com.telbelix.business.feedBack.ui;

import android.view.View;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of VoiceToSpeakDetailActivity, as ButterKnife.bind looks them up.
 */
public class VoiceToSpeakDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private VoiceToSpeakDetailActivity target;

  /**
   * Both views are kept only so unbind can detach the click listeners set on them.
   */
  private View viewLlVoice;
  private View viewTvSubmit;

  public VoiceToSpeakDetailActivity_ViewBinding(final VoiceToSpeakDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another class. A layout missing any of these ids therefore stops binding at that line.
    target.ivHead = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDateTop = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_date_top, "field 'tvDateTop'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAdmin = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_admin, "field 'tvAdmin'", TextView.class);
    target.tvAdminSay = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_admin_say, "field 'tvAdminSay'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llEdit = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.llShow = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_show, "field 'llShow'", LinearLayout.class);
    target.ivState = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_state, "field 'ivState'", ImageView.class);
    target.llBg = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.llHead = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.vRatingbarTou = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.v_ratingbar_tou, "field 'vRatingbarTou'", RatingBar.class);
    target.edContent = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ed_content, "field 'edContent'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.vKong = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.v_kong, "field 'vKong'", View.class);
    target.tvGoto = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_goto, "field 'tvGoto'", TextView.class);
    target.vRatingbar = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.v_ratingbar, "field 'vRatingbar'", RatingBar.class);
    target.tvJifen = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.tvTitlePhone = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_title_phone, "field 'tvTitlePhone'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // From here on the ids come from the second resource class named by its qualified package.
    // These views must still live in the same inflated tree as the ones above.
    target.tvContent = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    // The field viewQrWave is filled from the iv_voice id and typed only as a plain View.
    target.viewQrWave = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.iv_voice, "field 'viewQrWave'", View.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.llVoice = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
    // The voice row is looked up a second time as a plain View for the click wiring. Both lookups
    // use the same id as llVoice.
    View viewLlVoiceFound = Utils.findRequiredView(source, com.fenmedor.http.R.id.ll_voice, "method 'onViewClicked'");
    viewLlVoice = viewLlVoiceFound;
    // The debouncing listener ignores repeated clicks until it re-enables itself on the main
    // thread. It passes the clicked view on, so onViewClicked can tell the voice row from the
    // submit button.
    viewLlVoiceFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_submit was already bound to tvSubmit above; this lookup only attaches the click handler.
    View viewTvSubmitFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = viewTvSubmitFound;
    viewTvSubmitFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceToSpeakDetailActivity target = this.target;
    // Calling unbind twice throws, since the first call cleared target before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvDateTop = null;
    target.tvPhone = null;
    target.tvAdmin = null;
    target.tvAdminSay = null;
    target.tvDate = null;
    target.llEdit = null;
    target.llShow = null;
    target.ivState = null;
    target.llBg = null;
    target.llHead = null;
    target.vRatingbarTou = null;
    target.edContent = null;
    target.tvNumber = null;
    target.vKong = null;
    target.tvGoto = null;
    target.vRatingbar = null;
    target.tvJifen = null;
    target.tvTitlePhone = null;
    target.tvSubmit = null;
    target.tvContent = null;
    target.rvImage = null;
    target.viewQrWave = null;
    target.tvDuration = null;
    target.llVoice = null;
    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // no longer reach it through them.
    viewLlVoice.setOnClickListener(null);
    viewLlVoice = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
