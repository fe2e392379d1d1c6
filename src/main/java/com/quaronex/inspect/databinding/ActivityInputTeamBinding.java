/*
 * Holds typed references to the views of the team-input layout, so callers reach each view through
 * a field instead of repeating ID lookups. inflate builds the view tree from
 * R.layout.activity_input_team, optionally adds it to a parent, then hands the new root to bind.
 * bind looks up each required child by ID and returns a fully populated instance, or throws as
 * soon as one is absent. Instances come only from bind, so every public field is non-null once an
 * instance exists.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

/**
 * Fields are final and assigned once in the private constructor, so a binding never changes after
 * bind returns it.
 */
public final class ActivityInputTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomHorizontalLayout chlActionType;

  @NonNull
  public final CustomHorizontalLayout chlMonth;

  @NonNull
  public final CustomHorizontalLayout chlPeople;

  @NonNull
  public final CustomHorizontalLayout chlWeek;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageButton photoDelete;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final RecyclerView rvTeamMonth;

  @NonNull
  public final LinearLayout takePhoto;

  /**
   * Called only from bind, after every lookup has succeeded, with the arguments in the same order
   * as the lookups.
   */
  private ActivityInputTeamBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull CustomHorizontalLayout chlActionType, @NonNull CustomHorizontalLayout chlMonth,
      @NonNull CustomHorizontalLayout chlPeople, @NonNull CustomHorizontalLayout chlWeek,
      @NonNull ImageView photo, @NonNull ImageButton photoDelete,
      @NonNull RelativeLayout photoLayout, @NonNull RecyclerView rvTeamMonth,
      @NonNull LinearLayout takePhoto) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chlActionType = chlActionType;
    this.chlMonth = chlMonth;
    this.chlPeople = chlPeople;
    this.chlWeek = chlWeek;
    this.photo = photo;
    this.photoDelete = photoDelete;
    this.photoLayout = photoLayout;
    this.rvTeamMonth = rvTeamMonth;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater uses parent only to build layout params; if it
    // attached, inflate would return parent and bind would search the wrong root, so the explicit
    // addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_input_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a null result breaks out with id naming
      // exactly that view; lookups run in this fixed order, so if several views are missing only
      // the first one here is reported.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chl_action_type;
      CustomHorizontalLayout chlActionType = ViewBindings.findChildViewById(rootView, id);
      if (chlActionType == null) {
        break missingId;
      }

      id = R.id.chl_month;
      CustomHorizontalLayout chlMonth = ViewBindings.findChildViewById(rootView, id);
      if (chlMonth == null) {
        break missingId;
      }

      id = R.id.chl_people;
      CustomHorizontalLayout chlPeople = ViewBindings.findChildViewById(rootView, id);
      if (chlPeople == null) {
        break missingId;
      }

      id = R.id.chl_week;
      CustomHorizontalLayout chlWeek = ViewBindings.findChildViewById(rootView, id);
      if (chlWeek == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoDelete;
      ImageButton photoDelete = ViewBindings.findChildViewById(rootView, id);
      if (photoDelete == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      RelativeLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.rv_team_month;
      RecyclerView rvTeamMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamMonth == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      LinearLayout takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views; the cast requires the layout's top
      // element to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityInputTeamBinding((LinearLayout) rootView, btnSubmit, chlActionType,
          chlMonth, chlPeople, chlWeek, photo, photoDelete, photoLayout, rvTeamMonth, takePhoto);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing
    // takePhoto yields a name ending in id/takePhoto rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported as a NullPointerException carrying the resource name,
    // whichever view it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
