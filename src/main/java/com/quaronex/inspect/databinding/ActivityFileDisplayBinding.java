/*
 * Binds the activity_file_display layout, a RelativeLayout root holding a single FileReaderView,
 * to a typed field. inflate produces the tree and passes it to bind, which looks up
 * documentReaderView and either returns the binding or throws a NullPointerException naming that
 * id.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanneng.android.web.file.FileReaderView;
import com.quaronex.inspect.R;

public final class ActivityFileDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null in a constructed instance, since bind stops before construction when the lookup
   * fails.
   */
  @NonNull
  public final FileReaderView documentReaderView;

  private ActivityFileDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull FileReaderView documentReaderView) {
    this.rootView = rootView;
    this.documentReaderView = documentReaderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params only; addView below attaches when the flag is set, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.activity_file_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.documentReaderView;
      FileReaderView documentReaderView = ViewBindings.findChildViewById(rootView, id);
      if (documentReaderView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityFileDisplayBinding((RelativeLayout) rootView, documentReaderView);
    }
    // With one lookup, this path always reports documentReaderView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
