/*
 * Binds the activity_prepare_inspect layout: a FrameLayout root with a Button and a RecyclerView.
 * inflate builds the tree, and bind resolves both children by ID before constructing the holder,
 * throwing for the first one absent.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ActivityPrepareInspectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView recycler;

  private ActivityPrepareInspectBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepareInspectBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is created without a parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepareInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView below does it when requested, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_prepare_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepareInspectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast requires a FrameLayout root and throws
      // ClassCastException for anything else.
      return new ActivityPrepareInspectBinding((FrameLayout) rootView, btnOk, recycler);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
