/*
 * Binds the single EditText with id et into UserInfoModifyActivity.editText, searching the window
 * decor view when only the activity is given. unbind nulls the field and throws if called twice.
 */
package com.telbelix.business.user.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmedor.http.R;

public class UserInfoModifyActivity_ViewBinding implements Unbinder {
  private UserInfoModifyActivity target;

  public UserInfoModifyActivity_ViewBinding(UserInfoModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoModifyActivity_ViewBinding(UserInfoModifyActivity target, View source) {
    this.target = target;

    // Throws if et is missing from the layout.
    target.editText = Utils.findRequiredViewAsType(source, R.id.et, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
    UserInfoModifyActivity target = this.target;
    // target is nulled next, so this check rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
  }
}
