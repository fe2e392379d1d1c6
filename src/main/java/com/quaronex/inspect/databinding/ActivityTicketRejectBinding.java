/*
 * Binds the activity_ticket_reject layout: a text input, two text views and a submit button under
 * a LinearLayout root. inflate produces the tree and passes its root to bind. bind checks
 * rejectDesInput, rejectDesLimit, rejectSubTitle and submit in that order and throws for the first
 * absent id. Otherwise it returns an instance whose fields are fixed for its lifetime.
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

public final class ActivityTicketRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText rejectDesInput;

  @NonNull
  public final TextView rejectDesLimit;

  @NonNull
  public final TextView rejectSubTitle;

  /**
   * Refers to the same LinearLayout as rootView, since bind takes it straight from the root
   * instead of searching by id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button submit;

  private ActivityTicketRejectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText rejectDesInput, @NonNull TextView rejectDesLimit,
      @NonNull TextView rejectSubTitle, @NonNull LinearLayout root, @NonNull Button submit) {
    this.rootView = rootView;
    this.rejectDesInput = rejectDesInput;
    this.rejectDesLimit = rejectDesLimit;
    this.rejectSubTitle = rejectSubTitle;
    this.root = root;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; addView below does the attaching, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ticket_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketRejectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.rejectDesInput;
      EditText rejectDesInput = ViewBindings.findChildViewById(rootView, id);
      if (rejectDesInput == null) {
        break missingId;
      }

      id = R.id.rejectDesLimit;
      TextView rejectDesLimit = ViewBindings.findChildViewById(rootView, id);
      if (rejectDesLimit == null) {
        break missingId;
      }

      id = R.id.rejectSubTitle;
      TextView rejectSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (rejectSubTitle == null) {
        break missingId;
      }

      // The root needs no lookup; this cast throws ClassCastException if the root is of another
      // type, before submit is ever checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new ActivityTicketRejectBinding((LinearLayout) rootView, rejectDesInput,
          rejectDesLimit, rejectSubTitle, root, submit);
    }
    // With the three text views present and submit absent, id is R.id.submit here, and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
