/*
 * Binds the seven TextViews of layout_view_marker to final fields of an immutable binding whose
 * root is a LinearLayout. inflate creates the view tree first and then calls bind. bind searches
 * for the views in a fixed order and stops at the first missing one with a NullPointerException
 * naming its resource ID. getRoot returns the same root that bind was given.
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

public final class LayoutViewMarkerBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so getRoot returns that exact view. A non-LinearLayout root
   * throws ClassCastException only after all seven lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDk;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvYyd;

  /**
   * Stores arguments as given, without checks, because the only caller, bind, passes only non-null
   * views.
   */
  private LayoutViewMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDk,
      @NonNull TextView tvName, @NonNull TextView tvProject, @NonNull TextView tvState,
      @NonNull TextView tvUserNumber, @NonNull TextView tvWork, @NonNull TextView tvYyd) {
    this.rootView = rootView;
    this.tvDk = tvDk;
    this.tvName = tvName;
    this.tvProject = tvProject;
    this.tvState = tvState;
    this.tvUserNumber = tvUserNumber;
    this.tvWork = tvWork;
    this.tvYyd = tvYyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_view_marker, parent, false);
    // Requires a non-null parent when attachToParent is true. The inflater was told not to attach,
    // so that its return value stays the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewMarkerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // For example, if tv_dk through tv_state are found but tv_user_number is missing, the break
    // leaves id at R.id.tv_user_number, and tv_work and tv_yyd are never searched.
    missingId: {
      id = R.id.tv_dk;
      TextView tvDk = ViewBindings.findChildViewById(rootView, id);
      if (tvDk == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_user_number;
      TextView tvUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNumber == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_yyd;
      TextView tvYyd = ViewBindings.findChildViewById(rootView, id);
      if (tvYyd == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every constructor argument is non-null.
      return new LayoutViewMarkerBinding((LinearLayout) rootView, tvDk, tvName, tvProject, tvState,
          tvUserNumber, tvWork, tvYyd);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
