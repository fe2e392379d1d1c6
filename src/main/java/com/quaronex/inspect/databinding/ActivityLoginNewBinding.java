/*
 * Gives typed access to the views of the activity_login_new layout, whose root is a
 * RelativeLayout. The inflate methods inflate the layout and, if asked, add it to a parent, then
 * pass it to bind; bind looks up eleven child views in a fixed order and throws with the first
 * missing view's resource name, so every field of a returned object is non-null. pageView is not
 * looked up but is the root itself.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText companyNameEt;

  @NonNull
  public final TextView forgetPwdTv;

  @NonNull
  public final EditText loginNameEt;

  @NonNull
  public final TextView loginProtocolTv;

  @NonNull
  public final EditText loginPwdEt;

  @NonNull
  public final ImageView logoView;

  /**
   * Same object as rootView, so changes made through pageView apply to the root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout pageView;

  @NonNull
  public final CheckBox pwdDisplayCheckbox;

  @NonNull
  public final FrameLayout pwdView;

  @NonNull
  public final CheckBox remembPwdBtn;

  @NonNull
  public final RecyclerView tenantNameRv;

  private ActivityLoginNewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText companyNameEt, @NonNull TextView forgetPwdTv,
      @NonNull EditText loginNameEt, @NonNull TextView loginProtocolTv,
      @NonNull EditText loginPwdEt, @NonNull ImageView logoView,
      @NonNull RelativeLayout pageView, @NonNull CheckBox pwdDisplayCheckbox,
      @NonNull FrameLayout pwdView, @NonNull CheckBox remembPwdBtn,
      @NonNull RecyclerView tenantNameRv) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.companyNameEt = companyNameEt;
    this.forgetPwdTv = forgetPwdTv;
    this.loginNameEt = loginNameEt;
    this.loginProtocolTv = loginProtocolTv;
    this.loginPwdEt = loginPwdEt;
    this.logoView = logoView;
    this.pageView = pageView;
    this.pwdDisplayCheckbox = pwdDisplayCheckbox;
    this.pwdView = pwdView;
    this.remembPwdBtn = remembPwdBtn;
    this.tenantNameRv = tenantNameRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching waits for addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it still holds the ID that was not found;
    // with both loginPwdEt and tenantNameRv absent, loginPwdEt is reported since it is checked
    // sixth and tenantNameRv last.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.companyNameEt;
      EditText companyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEt == null) {
        break missingId;
      }

      id = R.id.forgetPwdTv;
      TextView forgetPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdTv == null) {
        break missingId;
      }

      id = R.id.loginNameEt;
      EditText loginNameEt = ViewBindings.findChildViewById(rootView, id);
      if (loginNameEt == null) {
        break missingId;
      }

      id = R.id.loginProtocolTv;
      TextView loginProtocolTv = ViewBindings.findChildViewById(rootView, id);
      if (loginProtocolTv == null) {
        break missingId;
      }

      id = R.id.loginPwdEt;
      EditText loginPwdEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdEt == null) {
        break missingId;
      }

      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup, since the child search skips the root; if
      // rootView is not a RelativeLayout, ClassCastException is thrown here before the last four
      // IDs are checked.
      RelativeLayout pageView = (RelativeLayout) rootView;

      id = R.id.pwdDisplayCheckbox;
      CheckBox pwdDisplayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (pwdDisplayCheckbox == null) {
        break missingId;
      }

      id = R.id.pwdView;
      FrameLayout pwdView = ViewBindings.findChildViewById(rootView, id);
      if (pwdView == null) {
        break missingId;
      }

      id = R.id.rememb_pwd_btn;
      CheckBox remembPwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (remembPwdBtn == null) {
        break missingId;
      }

      id = R.id.tenantNameRv;
      // Only the RecyclerView is located here; bind sets no adapter or layout manager on it.
      RecyclerView tenantNameRv = ViewBindings.findChildViewById(rootView, id);
      if (tenantNameRv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; rootView is cast again for the private root
      // field.
      return new ActivityLoginNewBinding((RelativeLayout) rootView, btnLogin, companyNameEt,
          forgetPwdTv, loginNameEt, loginProtocolTv, loginPwdEt, logoView, pageView,
          pwdDisplayCheckbox, pwdView, remembPwdBtn, tenantNameRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
