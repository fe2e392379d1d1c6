/*
 * Binds the six required views of the activity_help_new layout: five LinearLayouts and one
 * TextView. The inflate overloads build the tree from R.layout.activity_help_new and pass its root
 * to bind. bind finds each id in a fixed order and either returns the holder or throws a
 * NullPointerException naming the first absent id. The root is cast to LinearLayout, so the
 * layout's top element must be one.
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

/**
 * Each public field is final and non-null once bind returns, because every lookup is checked
 * before the constructor runs.
 */
public final class ActivityHelpNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-case forms of the underscored layout ids, for example chintChat for
   * R.id.chint_chat; the layout id is what bind actually looks up.
   */
  @NonNull
  public final LinearLayout chintChat;

  @NonNull
  public final TextView customerMobile;

  @NonNull
  public final LinearLayout customerServer;

  @NonNull
  public final LinearLayout goInstruction;

  @NonNull
  public final LinearLayout goUserFeedback;

  @NonNull
  public final LinearLayout goVersionDoc;

  private ActivityHelpNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chintChat,
      @NonNull TextView customerMobile, @NonNull LinearLayout customerServer,
      @NonNull LinearLayout goInstruction, @NonNull LinearLayout goUserFeedback,
      @NonNull LinearLayout goVersionDoc) {
    this.rootView = rootView;
    this.chintChat = chintChat;
    this.customerMobile = customerMobile;
    this.customerServer = customerServer;
    this.goInstruction = goInstruction;
    this.goUserFeedback = goUserFeedback;
    this.goVersionDoc = goVersionDoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater ignores the root's layout_* attributes and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than the parent; parent,
    // if given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_help_new, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The order is chint_chat, customer_mobile, customer_server, go_instruction, go_user_feedback,
    // go_version_doc. With customer_server and go_version_doc both absent, id stops at
    // customer_server, the third lookup, and the message names only that one.
    missingId: {
      id = R.id.chint_chat;
      LinearLayout chintChat = ViewBindings.findChildViewById(rootView, id);
      if (chintChat == null) {
        break missingId;
      }

      id = R.id.customer_mobile;
      TextView customerMobile = ViewBindings.findChildViewById(rootView, id);
      if (customerMobile == null) {
        break missingId;
      }

      id = R.id.customer_server;
      LinearLayout customerServer = ViewBindings.findChildViewById(rootView, id);
      if (customerServer == null) {
        break missingId;
      }

      id = R.id.go_instruction;
      LinearLayout goInstruction = ViewBindings.findChildViewById(rootView, id);
      if (goInstruction == null) {
        break missingId;
      }

      id = R.id.go_user_feedback;
      LinearLayout goUserFeedback = ViewBindings.findChildViewById(rootView, id);
      if (goUserFeedback == null) {
        break missingId;
      }

      id = R.id.go_version_doc;
      LinearLayout goVersionDoc = ViewBindings.findChildViewById(rootView, id);
      if (goVersionDoc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all six children
      // were found.
      return new ActivityHelpNewBinding((LinearLayout) rootView, chintChat, customerMobile,
          customerServer, goInstruction, goUserFeedback, goVersionDoc);
    }
    // Turns the id left by the failed lookup into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
