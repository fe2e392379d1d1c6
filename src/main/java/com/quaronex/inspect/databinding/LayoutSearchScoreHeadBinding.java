/*
 * Binds the layout_search_score_head layout, a LinearLayout root holding an EditText and an
 * ImageView, to typed fields. Both inflate methods end in bind. bind finds et_search_text, then
 * imb_search_clear, and throws NullPointerException naming the first one absent. Callers then use
 * the fields instead of looking the views up again.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class LayoutSearchScoreHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchText;

  /**
   * The found view is assigned as ImageView, so an element of an unrelated type under
   * imb_search_clear fails with ClassCastException during bind.
   */
  @NonNull
  public final ImageView imbSearchClear;

  private LayoutSearchScoreHeadBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchText, @NonNull ImageView imbSearchClear) {
    this.rootView = rootView;
    this.etSearchText = etSearchText;
    this.imbSearchClear = imbSearchClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchScoreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchScoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root receives that parent's layout params even when attachToParent
    // is false, in which case the caller must add it later.
    View root = inflater.inflate(R.layout.layout_search_score_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchScoreHeadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.et_search_text;
      EditText etSearchText = ViewBindings.findChildViewById(rootView, id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.imb_search_clear;
      ImageView imbSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (imbSearchClear == null) {
        break missingId;
      }

      return new LayoutSearchScoreHeadBinding((LinearLayout) rootView, etSearchText,
          imbSearchClear);
    }
    // For example, if et_search_text is found and imb_search_clear is missing, id was last set to
    // R.id.imb_search_clear and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
