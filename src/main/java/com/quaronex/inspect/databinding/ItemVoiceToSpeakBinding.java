/*
 * Holds typed references to the views of the item_voice_to_speak layout, so callers need no id
 * lookups of their own. Every instance comes from bind, called either directly on a view that is
 * already inflated or through inflate, which inflates the layout first. bind looks up twenty-two
 * views by id in a fixed order and stops at the first absent one, throwing an exception that names
 * its id. When all of them are found, bind passes them with the root cast to RelativeLayout to the
 * private constructor, and the final fields do not change after that.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVoiceToSpeakBinding implements ViewBinding {
  /**
   * This is the inflated top-level view, exposed only through getRoot. bind casts it to
   * RelativeLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as CircleImageView, so the view with id iv_head must be of that class. If
   * it is a plain ImageView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivState;

  /**
   * This field is held only as a View, so a caller must cast it before using any subclass method.
   */
  @NonNull
  public final View ivVoice;

  @NonNull
  public final LinearLayout llAdmin;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llMore;

  /**
   * This field is typed RelativeLayout, like rlJifen below, and unlike the LinearLayout fields
   * llAdmin to llMore.
   */
  @NonNull
  public final RelativeLayout llVoice;

  @NonNull
  public final RelativeLayout rlJifen;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvAuditDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvVerifyContent;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vKong;

  /**
   * The constructor is private, so bind is its only caller, and bind has already checked every
   * argument for null. The constructor stores the arguments as given.
   */
  private ItemVoiceToSpeakBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivState, @NonNull View ivVoice, @NonNull LinearLayout llAdmin,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llHead, @NonNull LinearLayout llMore,
      @NonNull RelativeLayout llVoice, @NonNull RelativeLayout rlJifen, @NonNull TextView tvAudit,
      @NonNull TextView tvAuditDate, @NonNull TextView tvDate, @NonNull TextView tvDuration,
      @NonNull TextView tvFeedbackContent, @NonNull TextView tvGoto, @NonNull TextView tvJifen,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTitlePhone,
      @NonNull TextView tvVerifyContent, @NonNull View vBottom, @NonNull View vKong) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivState = ivState;
    this.ivVoice = ivVoice;
    this.llAdmin = llAdmin;
    this.llBg = llBg;
    this.llHead = llHead;
    this.llMore = llMore;
    this.llVoice = llVoice;
    this.rlJifen = rlJifen;
    this.tvAudit = tvAudit;
    this.tvAuditDate = tvAuditDate;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvGoto = tvGoto;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitlePhone = tvTitlePhone;
    this.tvVerifyContent = tvVerifyContent;
    this.vBottom = vBottom;
    this.vKong = vKong;
  }

  /**
   * This narrows ViewBinding's View return type to RelativeLayout. It returns the same object that
   * bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This uses no parent and no attach, so the root's layout_ attributes get no parent to build
   * LayoutParams from.
   */
  @NonNull
  public static ItemVoiceToSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so that the root's LayoutParams suit that parent. The view is
   * added by hand only when attachToParent is true, and a null parent with true throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemVoiceToSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root. With true, it would return parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_voice_to_speak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This runs after addView, so if a view is missing, the exception comes after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemVoiceToSpeakBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block always ends in a return or a break. Code after the block therefore runs only when
    // some view is missing.
    missingId: {
      // id is set before each lookup, so after a break it names the view that failed. For example,
      // if iv_head exists but iv_state does not, id holds R.id.iv_state.
      id = R.id.iv_head;
      // The generic result is cast to the declared type. A view of the wrong class under this id
      // throws ClassCastException, not the missing-view error.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      View ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_admin;
      LinearLayout llAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llAdmin == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      RelativeLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.rl_jifen;
      RelativeLayout rlJifen = ViewBindings.findChildViewById(rootView, id);
      if (rlJifen == null) {
        break missingId;
      }

      id = R.id.tv_audit;
      TextView tvAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tv_audit_date;
      TextView tvAuditDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_feedback_content;
      TextView tvFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContent == null) {
        break missingId;
      }

      id = R.id.tv_goto;
      TextView tvGoto = ViewBindings.findChildViewById(rootView, id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title_phone;
      TextView tvTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      id = R.id.tv_verify_content;
      TextView tvVerifyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyContent == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_kong;
      View vKong = ViewBindings.findChildViewById(rootView, id);
      if (vKong == null) {
        break missingId;
      }

      // This line is reached only after all twenty-two lookups succeed. The root cast happens
      // here, after the lookups.
      return new ItemVoiceToSpeakBinding((RelativeLayout) rootView, ivHead, ivState, ivVoice,
          llAdmin, llBg, llHead, llMore, llVoice, rlJifen, tvAudit, tvAuditDate, tvDate, tvDuration,
          tvFeedbackContent, tvGoto, tvJifen, tvName, tvPhone, tvTitlePhone, tvVerifyContent,
          vBottom, vKong);
    }
    // getResourceName turns the int id into its full resource name, in the form
    // package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
