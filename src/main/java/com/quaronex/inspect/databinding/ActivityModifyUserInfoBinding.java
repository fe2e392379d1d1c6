/*
 * Binds the activity_modify_user_info layout, holding its LinearLayout root and the single
 * EditText found under the ID et. inflate creates the tree and bind does the lookup, throwing
 * NullPointerException when et is absent.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ActivityModifyUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  private ActivityModifyUserInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText et) {
    this.rootView = rootView;
    this.et = et;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_modify_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyUserInfoBinding bind(@NonNull View rootView) {
    int id = R.id.et;
    // The result is cast to EditText on assignment, so a view of another class under et throws
    // ClassCastException instead of reaching the null check.
    EditText et = ViewBindings.findChildViewById(rootView, id);
    if (et == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityModifyUserInfoBinding((LinearLayout) rootView, et);
  }
}
