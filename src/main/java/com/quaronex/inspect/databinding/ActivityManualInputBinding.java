/*
 * Binds the activity_manual_input layout to its Button under btn_sure and its EditText under
 * et_scan_code. inflate inflates the layout and hands the root to bind, which looks up both views.
 * bind returns a binding around the LinearLayout root, or throws NullPointerException with the
 * resource name of the first view not found.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ActivityManualInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etScanCode;

  /**
   * Reached only from bind, so both fields are always non-null.
   */
  private ActivityManualInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etScanCode) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etScanCode = etScanCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root itself; with attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_manual_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualInputBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // btn_sure is looked up before et_scan_code, so if neither exists the message names
      // btn_sure.
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_scan_code;
      EditText etScanCode = ViewBindings.findChildViewById(rootView, id);
      if (etScanCode == null) {
        break missingId;
      }

      return new ActivityManualInputBinding((LinearLayout) rootView, btnSure, etScanCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
