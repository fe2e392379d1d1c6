/*
 * Binds the activity_personal_data layout: a LinearLayout root with a round head image, its
 * container and six text views. inflate creates the tree, and bind resolves all eight children by
 * ID before constructing the holder. Any absent child makes bind throw a NullPointerException
 * naming it, so callers never see a partly filled binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CircleImageView from the circle image library. The layout's iv_head element must be that
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * Separate from ivHead. It is the enclosing LinearLayout found under ll_head, which is the view
   * to use for a tap area larger than the image.
   */
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvGonghao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWork;

  /**
   * Takes the views in the same order bind finds them. Only bind calls it, after checking each for
   * null.
   */
  private ActivityPersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llHead, @NonNull TextView tvCompany,
      @NonNull TextView tvDept, @NonNull TextView tvGonghao, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llHead = llHead;
    this.tvCompany = tvCompany;
    this.tvDept = tvDept;
    this.tvGonghao = tvGonghao;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is inflated without a parent, so it has no container layout params until attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout param resolution. The explicit addView below is the sole
    // place attaching happens.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_gonghao;
      TextView tvGonghao = ViewBindings.findChildViewById(rootView, id);
      if (tvGonghao == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      // The cast is the only check on the root type, and a non-LinearLayout root throws
      // ClassCastException.
      return new ActivityPersonalDataBinding((LinearLayout) rootView, ivHead, llHead, tvCompany,
          tvDept, tvGonghao, tvName, tvPhone, tvWork);
    }
    // Message example: if tv_phone is absent the text ends with com.quaronex.inspect:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
