/*
 * Binds the fragment_hazard_list layout: a LinearLayout root with a single required child,
 * commentList. That child is wrapped in a nested CommentListBinding rather than exposed as a bare
 * view. inflate builds the tree and defers to bind, which finds the child, binds it, and only then
 * builds this object.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class FragmentHazardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the child found under R.id.commentList; that child's own views are reached
   * through it, not through fields here.
   */
  @NonNull
  public final CommentListBinding commentList;

  private FragmentHazardListBinding(@NonNull LinearLayout rootView,
      @NonNull CommentListBinding commentList) {
    this.rootView = rootView;
    this.commentList = commentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHazardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHazardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hazard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHazardListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.commentList;
      View commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }
      // The found view is handed to CommentListBinding.bind, so any exception that bind throws
      // passes straight out of this method after this block's own ID check has succeeded.
      CommentListBinding binding_commentList = CommentListBinding.bind(commentList);

      return new FragmentHazardListBinding((LinearLayout) rootView, binding_commentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
