/*
 * Binds the activity_voice_to_speak layout, whose root is a ScrollView. inflate builds the tree
 * from that resource, and bind collects the button, the two text fields, the frame, the radio
 * button, the CustomVideoRecord, the RecyclerView and the tv_add_pic label into final fields. The
 * root is exposed twice, through getRoot and through mRoot, which hold the same object.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomVideoRecord;
import com.quaronex.inspect.R;

public final class ActivityVoiceToSpeakBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView etNum;

  @NonNull
  public final FrameLayout flAdd;

  /**
   * Not looked up by id: bind stores the root view itself here, so mRoot and getRoot() return the
   * same ScrollView.
   */
  @NonNull
  public final ScrollView mRoot;

  @NonNull
  public final RadioButton rbNotSee;

  @NonNull
  public final CustomVideoRecord recordVideo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddPic;

  private ActivityVoiceToSpeakBinding(@NonNull ScrollView rootView, @NonNull Button btnOk,
      @NonNull EditText etContent, @NonNull TextView etNum, @NonNull FrameLayout flAdd,
      @NonNull ScrollView mRoot, @NonNull RadioButton rbNotSee,
      @NonNull CustomVideoRecord recordVideo, @NonNull RecyclerView recycler,
      @NonNull TextView tvAddPic) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etContent = etContent;
    this.etNum = etNum;
    this.flAdd = flAdd;
    this.mRoot = mRoot;
    this.rbNotSee = rbNotSee;
    this.recordVideo = recordVideo;
    this.recycler = recycler;
    this.tvAddPic = tvAddPic;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceToSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the caller decides where the returned root is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceToSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voice_to_speak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceToSpeakBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order written, and id is set before each search. A break therefore
    // leaves id on the first view the layout lacks, and the later views are skipped.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_num;
      TextView etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.fl_add;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      // No search happens here, so id keeps its last value. The cast runs after the first four
      // lookups: a layout missing btn_ok is reported as a missing view before a non-ScrollView
      // root could raise ClassCastException at this line.
      ScrollView mRoot = (ScrollView) rootView;

      id = R.id.rb_not_see;
      RadioButton rbNotSee = ViewBindings.findChildViewById(rootView, id);
      if (rbNotSee == null) {
        break missingId;
      }

      id = R.id.record_video;
      CustomVideoRecord recordVideo = ViewBindings.findChildViewById(rootView, id);
      if (recordVideo == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_add_pic;
      TextView tvAddPic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPic == null) {
        break missingId;
      }

      // Reached only when all eight searches succeeded. The root is cast again for the private
      // field; it is the same object already stored as mRoot.
      return new ActivityVoiceToSpeakBinding((ScrollView) rootView, btnOk, etContent, etNum, flAdd,
          mRoot, rbNotSee, recordVideo, recycler, tvAddPic);
    }
    // getResourceName turns the int id left by the failed step into its resource name for the
    // message. A layout without rb_not_see, for example, ends here with id equal to
    // R.id.rb_not_see.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
