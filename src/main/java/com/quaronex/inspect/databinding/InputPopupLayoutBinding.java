/*
 * Binds the input_popup_layout tree to final fields: a LinearLayout root with cancel and confirm
 * buttons, an EditText and a title TextView. Callers either call inflate, which creates the views
 * and then calls bind, or call bind on a tree they already hold. bind searches the four ids in a
 * fixed order and returns a binding only when all are present; the first missing one ends the
 * search with a NullPointerException naming it.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class InputPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final TextView inputTitle;

  private InputPopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button confirm, @NonNull EditText inputContent, @NonNull TextView inputTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.inputContent = inputContent;
    this.inputTitle = inputTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the popup root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the returned View is the popup root. A non-null parent still
    // sets its layout params, and the requested attach is done by addView below.
    View root = inflater.inflate(R.layout.input_popup_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputPopupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.input_content;
      EditText inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      // Reached only when cancel, confirm, input_content and input_title were all found; the root
      // must be a LinearLayout for the cast.
      return new InputPopupLayoutBinding((LinearLayout) rootView, cancel, confirm, inputContent,
          inputTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
