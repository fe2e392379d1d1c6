/*
 * Binds the activity_voice_to_speak_list layout, whose root is a LinearLayout. The one child it
 * binds is the iv_goto ImageView: inflate builds the tree, and bind looks that child up before
 * constructing the object.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ActivityVoiceToSpeakListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoto;

  private ActivityVoiceToSpeakListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoto) {
    this.rootView = rootView;
    this.ivGoto = ivGoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceToSpeakListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceToSpeakListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voice_to_speak_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceToSpeakListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means iv_goto was not found.
    missingId: {
      id = R.id.iv_goto;
      ImageView ivGoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoto == null) {
        break missingId;
      }

      return new ActivityVoiceToSpeakListBinding((LinearLayout) rootView, ivGoto);
    }
    // id still holds R.id.iv_goto, so the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
