/*
 * Binds the activity_voice_to_speak_detail layout, rooted at a LinearLayout, to twenty-six named
 * children. inflate builds the tree from that resource and passes its root to bind. bind looks up
 * each child by id in a fixed order and, only when every one is present, hands them all to the
 * private constructor. The resulting object just keeps these references for callers: twelve text
 * views, two rating bars, a CircleImageView, an ImageView, a RecyclerView, an edit field, five
 * LinearLayout containers and two plain views.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVoiceToSpeakDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind happens only after all twenty-six lookups pass, so a
   * wrong root type surfaces last.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  /**
   * bind assigns the lookup result straight to CircleImageView. If the view carrying iv_head has
   * another type, the assignment throws ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivState;

  /**
   * Typed as plain View, so any widget carrying iv_voice is accepted. Callers needing a specific
   * subtype must cast it themselves.
   */
  @NonNull
  public final View ivVoice;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvAdminSay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTop;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitlePhone;

  /**
   * Also a plain View: bind only checks that some view with v_kong exists, whatever its class.
   */
  @NonNull
  public final View vKong;

  @NonNull
  public final RatingBar vRatingbar;

  @NonNull
  public final RatingBar vRatingbarTou;

  /**
   * All twenty-six children are positional, and twelve share the TextView type. Arguments must
   * stay in field order, because swapping two TextViews would still compile but bind the wrong
   * widgets.
   */
  private ActivityVoiceToSpeakDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edContent, @NonNull CircleImageView ivHead, @NonNull ImageView ivState,
      @NonNull View ivVoice, @NonNull LinearLayout llBg, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llShow, @NonNull LinearLayout llVoice,
      @NonNull RecyclerView rvImage, @NonNull TextView tvAdmin, @NonNull TextView tvAdminSay,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvDateTop,
      @NonNull TextView tvDuration, @NonNull TextView tvGoto, @NonNull TextView tvJifen,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitlePhone, @NonNull View vKong,
      @NonNull RatingBar vRatingbar, @NonNull RatingBar vRatingbarTou) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.ivHead = ivHead;
    this.ivState = ivState;
    this.ivVoice = ivVoice;
    this.llBg = llBg;
    this.llEdit = llEdit;
    this.llHead = llHead;
    this.llShow = llShow;
    this.llVoice = llVoice;
    this.rvImage = rvImage;
    this.tvAdmin = tvAdmin;
    this.tvAdminSay = tvAdminSay;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDateTop = tvDateTop;
    this.tvDuration = tvDuration;
    this.tvGoto = tvGoto;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvTitlePhone = tvTitlePhone;
    this.vKong = vKong;
    this.vRatingbar = vRatingbar;
    this.vRatingbarTou = vRatingbarTou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceToSpeakDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceToSpeakDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voice_to_speak_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceToSpeakDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before calling findChildViewById, so the first failing step leaves id
    // pointing at the missing view. Later steps never run, so the error lists only that one view
    // even when several are absent.
    missingId: {
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.iv_head;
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
      // Because the target type is View, no cast can fail on this lookup; only a missing iv_voice
      // breaks out.
      View ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_admin;
      TextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_admin_say;
      TextView tvAdminSay = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminSay == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_top;
      TextView tvDateTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTop == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_phone;
      TextView tvTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      id = R.id.v_kong;
      View vKong = ViewBindings.findChildViewById(rootView, id);
      if (vKong == null) {
        break missingId;
      }

      id = R.id.v_ratingbar;
      // Two rating bars are fetched separately. v_ratingbar and v_ratingbar_tou must both exist,
      // or binding fails at whichever comes first in this order.
      RatingBar vRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (vRatingbar == null) {
        break missingId;
      }

      id = R.id.v_ratingbar_tou;
      RatingBar vRatingbarTou = ViewBindings.findChildViewById(rootView, id);
      if (vRatingbarTou == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null views. Argument order here must
      // match the constructor's parameter order exactly.
      return new ActivityVoiceToSpeakDetailBinding((LinearLayout) rootView, edContent, ivHead,
          ivState, ivVoice, llBg, llEdit, llHead, llShow, llVoice, rvImage, tvAdmin, tvAdminSay,
          tvContent, tvDate, tvDateTop, tvDuration, tvGoto, tvJifen, tvName, tvNumber, tvPhone,
          tvSubmit, tvTitlePhone, vKong, vRatingbar, vRatingbarTou);
    }
    // The numeric id left by the failed step is mapped to its resource name. For example, a layout
    // missing tv_goto raises NullPointerException with that id's name appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
