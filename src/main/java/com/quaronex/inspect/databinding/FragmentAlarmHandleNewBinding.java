/*
 * Binds fragment_alarm_handle_new: a LinearLayout root containing an EditText, a FrameLayout, a
 * LinearLayout, a CommonTabLayout and a title TextView, each found by id. Either inflate overload
 * produces the tree and passes it to bind. bind resolves the five children in field order and
 * returns a binding only if every one exists; otherwise it throws an error naming the first
 * missing id.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.tablayout.CommonTabLayout;
import com.quaronex.inspect.R;

public final class FragmentAlarmHandleNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPer;

  /**
   * llLayout is typed FrameLayout here, while DialogWarnOffBinding's llLayout is a LinearLayout,
   * so code must not assume one type from the field name.
   */
  @NonNull
  public final FrameLayout llLayout;

  @NonNull
  public final LinearLayout llPer;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvPerTitle;

  /**
   * Private, so every instance comes from bind after all five children have been resolved.
   */
  private FragmentAlarmHandleNewBinding(@NonNull LinearLayout rootView, @NonNull EditText edPer,
      @NonNull FrameLayout llLayout, @NonNull LinearLayout llPer,
      @NonNull CommonTabLayout tabLayout, @NonNull TextView tvPerTitle) {
    this.rootView = rootView;
    this.edPer = edPer;
    this.llLayout = llLayout;
    this.llPer = llPer;
    this.tabLayout = tabLayout;
    this.tvPerTitle = tvPerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmHandleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmHandleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alarm_handle_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmHandleNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ed_per;
      EditText edPer = ViewBindings.findChildViewById(rootView, id);
      if (edPer == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      // findChildViewById returns a generic type, so if ll_layout holds a view that is not a
      // FrameLayout, the assignment throws ClassCastException instead of the missing-view error.
      FrameLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_per;
      LinearLayout llPer = ViewBindings.findChildViewById(rootView, id);
      if (llPer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The tab_layout id must hold a CommonTabLayout in this layout; FragmentAlarmItemBinding
      // expects a Material TabLayout under the same id name.
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_per_title;
      TextView tvPerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPerTitle == null) {
        break missingId;
      }

      // Reaching here means all five lookups succeeded; the root cast requires a LinearLayout.
      return new FragmentAlarmHandleNewBinding((LinearLayout) rootView, edPer, llLayout, llPer,
          tabLayout, tvPerTitle);
    }
    // id holds the failed lookup, so the message names the first absent view, such as tab_layout
    // when the first three views are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
