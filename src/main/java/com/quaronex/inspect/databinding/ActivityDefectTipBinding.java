/*
 * Binds the activity_defect_tip layout, a ScrollView root with a Button and a TextView, to typed
 * fields. inflate creates the view tree, optionally adds it to a parent, and hands it to bind.
 * bind looks up btn_ok, then tv_content, and constructs the binding only if both exist; otherwise
 * it throws a NullPointerException carrying the missing id's resource name.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ActivityDefectTipBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvContent;

  private ActivityDefectTipBinding(@NonNull ScrollView rootView, @NonNull Button btnOk,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefectTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; addView below does the attaching, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.activity_defect_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefectTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the error names btn_ok.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new ActivityDefectTipBinding((ScrollView) rootView, btnOk, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
