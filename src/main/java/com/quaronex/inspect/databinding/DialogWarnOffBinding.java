/*
 * Wraps the views of the dialog_warn_off layout in typed fields, so callers reach the edit field,
 * the text views, the MaterialSpinner, the layouts and the divider without repeated id lookups.
 * Both inflate overloads build the view tree and pass it to bind, and bind can also be called on a
 * tree inflated elsewhere. bind resolves each child by id in a fixed order and returns a binding
 * only when all of them exist. The root must be a LinearLayout, and that same object backs both
 * getRoot and llLayout.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalin.appbase.views.materialspiner.MaterialSpinner;
import com.quaronex.inspect.R;

public final class DialogWarnOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout reBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MaterialSpinner tvDropdown;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vLine;

  /**
   * Private, so every instance comes from bind, and only after each child lookup has returned a
   * non-null view.
   */
  private DialogWarnOffBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llLayout, @NonNull RelativeLayout reBg,
      @NonNull TextView tvCancel, @NonNull TextView tvDate, @NonNull MaterialSpinner tvDropdown,
      @NonNull TextView tvSubmit, @NonNull View vLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llBg = llBg;
    // llLayout receives the root itself, so llLayout and rootView always refer to the same object.
    this.llLayout = llLayout;
    this.reBg = reBg;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvDropdown = tvDropdown;
    this.tvSubmit = tvSubmit;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarnOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and not attaching means the root gets no parent layout params, and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root instead of the parent,
    // while parent still supplies layout params; because addView is called separately,
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_warn_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarnOffBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // llLayout needs no search because it is the root, cast directly, so id still holds the
      // ll_bg value here; a root that is not a LinearLayout throws ClassCastException at this
      // point, not the missing-view error.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.re_bg;
      RelativeLayout reBg = ViewBindings.findChildViewById(rootView, id);
      if (reBg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dropdown;
      MaterialSpinner tvDropdown = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdown == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reaching here means all eight child lookups succeeded, which matches the @NonNull fields.
      return new DialogWarnOffBinding((LinearLayout) rootView, etContent, llBg, llLayout, reBg,
          tvCancel, tvDate, tvDropdown, tvSubmit, vLine);
    }
    // id holds the last id tried, so the message names the first absent view; for example, with
    // et_content and ll_bg present but re_bg missing, the message carries the resource name for
    // re_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
