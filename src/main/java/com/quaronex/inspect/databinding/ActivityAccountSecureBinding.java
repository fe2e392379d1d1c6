/*
 * Binds the activity_account_secure layout to typed fields: a LinearLayout root with two
 * RadioButtons, a RadioGroup, the LinearLayout llChangeRole, three CustomHorizontalLayout rows and
 * a title TextView. bind resolves the eight child views by id one after another and returns a
 * binding only if every one is present. The first missing id is reported in a
 * NullPointerException. inflate builds the view tree and feeds it to bind.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

public final class ActivityAccountSecureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton inspectManager;

  @NonNull
  public final RadioButton inspectPersionGeneral;

  @NonNull
  public final LinearLayout llChangeRole;

  @NonNull
  public final CustomHorizontalLayout password;

  @NonNull
  public final CustomHorizontalLayout phone;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomHorizontalLayout userName;

  private ActivityAccountSecureBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton inspectManager, @NonNull RadioButton inspectPersionGeneral,
      @NonNull LinearLayout llChangeRole, @NonNull CustomHorizontalLayout password,
      @NonNull CustomHorizontalLayout phone, @NonNull RadioGroup radioGroup,
      @NonNull TextView tvTitle, @NonNull CustomHorizontalLayout userName) {
    this.rootView = rootView;
    this.inspectManager = inspectManager;
    this.inspectPersionGeneral = inspectPersionGeneral;
    this.llChangeRole = llChangeRole;
    this.password = password;
    this.phone = phone;
    this.radioGroup = radioGroup;
    this.tvTitle = tvTitle;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without attaching it yet.
    View root = inflater.inflate(R.layout.activity_account_secure, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since a true flag with a null parent makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null: if inspect_manager and
    // inspect_persion_general are found but ll_change_role is not, the break leaves id at
    // ll_change_role and the exception names that resource.
    missingId: {
      id = R.id.inspect_manager;
      RadioButton inspectManager = ViewBindings.findChildViewById(rootView, id);
      if (inspectManager == null) {
        break missingId;
      }

      id = R.id.inspect_persion_general;
      RadioButton inspectPersionGeneral = ViewBindings.findChildViewById(rootView, id);
      if (inspectPersionGeneral == null) {
        break missingId;
      }

      id = R.id.ll_change_role;
      LinearLayout llChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (llChangeRole == null) {
        break missingId;
      }

      id = R.id.password;
      CustomHorizontalLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone;
      CustomHorizontalLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_name;
      CustomHorizontalLayout userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAccountSecureBinding((LinearLayout) rootView, inspectManager,
          inspectPersionGeneral, llChangeRole, password, phone, radioGroup, tvTitle, userName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
