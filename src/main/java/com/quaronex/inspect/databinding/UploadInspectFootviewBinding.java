/*
 * Gives typed access to the single upload-all Button of the upload_inspect_footview layout under a
 * LinearLayout root. inflate inflates the layout and calls bind, which builds the binding only
 * when that button is found.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class UploadInspectFootviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUploadAll;

  private UploadInspectFootviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUploadAll) {
    this.rootView = rootView;
    this.btnUploadAll = btnUploadAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadInspectFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching goes through addView rather than the inflater, so attachToParent true with a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static UploadInspectFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_inspect_footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadInspectFootviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With one lookup, any failure names btn_upload_all in the exception message.
    missingId: {
      id = R.id.btn_upload_all;
      Button btnUploadAll = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAll == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout.
      return new UploadInspectFootviewBinding((LinearLayout) rootView, btnUploadAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
