/*
 * Binds the fragment_current_inspect layout, a LinearLayout root with three required children,
 * along the same inflate-then-bind path. inflate builds the tree and optionally attaches it. bind
 * then resolves ll_upload, tv_upload and tv_upload_num in that order before it constructs the
 * binding with final fields.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class FragmentCurrentInspectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadNum;

  private FragmentCurrentInspectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUpload, @NonNull TextView tvUpload, @NonNull TextView tvUploadNum) {
    this.rootView = rootView;
    this.llUpload = llUpload;
    this.tvUpload = tvUpload;
    this.tvUploadNum = tvUploadNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_current_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentInspectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw with id still naming that view. For example, a layout
    // lacking tv_upload stops there, and tv_upload_num is never checked.
    missingId: {
      id = R.id.ll_upload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_upload_num;
      TextView tvUploadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadNum == null) {
        break missingId;
      }

      // Succeeds only when the root itself is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentCurrentInspectBinding((LinearLayout) rootView, llUpload, tvUpload,
          tvUploadNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so the absent view can be identified without
    // mapping the numeric id back to a name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
