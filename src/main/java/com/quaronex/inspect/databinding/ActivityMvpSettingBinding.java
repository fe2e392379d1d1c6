/*
 * Binds the activity_mvp_setting layout: a LinearLayout root plus eight child views, each resolved
 * once by ID and exposed as a final field. The inflate overloads create the tree and defer to
 * bind. bind either returns a complete holder or throws naming the first child it could not find.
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

public final class ActivityMvpSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout llCache;

  /**
   * Despite its prefix this is a RelativeLayout, matching the view type declared for ll_version in
   * the layout. Code using it must treat it as a RelativeLayout, not a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llVersion;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleVersion;

  @NonNull
  public final TextView tvVersion;

  private ActivityMvpSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRed,
      @NonNull LinearLayout llCache, @NonNull RelativeLayout llVersion, @NonNull TextView tvCache,
      @NonNull TextView tvOut, @NonNull TextView tvTip, @NonNull TextView tvTitleVersion,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivRed = ivRed;
    this.llCache = llCache;
    this.llVersion = llVersion;
    this.tvCache = tvCache;
    this.tvOut = tvOut;
    this.tvTip = tvTip;
    this.tvTitleVersion = tvTitleVersion;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMvpSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for activity content. The root is created without a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMvpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the root itself. This way bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_mvp_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMvpSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ll_cache;
      LinearLayout llCache = ViewBindings.findChildViewById(rootView, id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.ll_version;
      RelativeLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title_version;
      TextView tvTitleVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVersion == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Binding any other root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new ActivityMvpSettingBinding((LinearLayout) rootView, ivRed, llCache, llVersion,
          tvCache, tvOut, tvTip, tvTitleVersion, tvVersion);
    }
    // id is always assigned before any break, so it identifies the failed lookup, for example
    // ll_cache if that was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
