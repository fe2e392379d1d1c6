/*
 * Binds the dcs_fragment_general_home layout, whose root is a LinearLayout, to its three child
 * views llUpload, tvUpload and tvUploadNum. inflate creates the view tree unattached and then
 * calls bind. bind finds each child by ID in order and throws NullPointerException naming the
 * first one that is missing, so a returned binding never holds a null view.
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

public final class DcsFragmentGeneralHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadNum;

  /**
   * Reached only from bind, after each view has been checked for null.
   */
  private DcsFragmentGeneralHomeBinding(@NonNull LinearLayout rootView,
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
  public static DcsFragmentGeneralHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcsFragmentGeneralHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dcs_fragment_general_home, parent, false);
    // A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcsFragmentGeneralHomeBinding bind(@NonNull View rootView) {
    // Records the ID being searched, so the message below names the exact child that is missing.
    int id;
    // Breaking out of this block skips the return and falls through to the throw.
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

      // Throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new DcsFragmentGeneralHomeBinding((LinearLayout) rootView, llUpload, tvUpload,
          tvUploadNum);
    }
    // For example, if only tv_upload_num is missing, the first two lookups pass and id is
    // R.id.tv_upload_num when the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
