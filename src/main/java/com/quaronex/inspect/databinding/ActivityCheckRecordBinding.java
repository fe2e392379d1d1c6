/*
 * Binds the activity_check_record layout to typed fields: a LinearLayout root with a submit
 * Button, three CustomHorizontalLayout rows, and a photo area made of an ImageView, a delete
 * ImageButton, a RelativeLayout and a LinearLayout named takePhoto. bind resolves the eight
 * children by id in declaration order and constructs the binding only when all exist. Otherwise a
 * NullPointerException names the first missing one. inflate creates the tree and delegates to
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

public final class ActivityCheckRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomHorizontalLayout chlCheckPeople;

  @NonNull
  public final CustomHorizontalLayout chlCheckType;

  @NonNull
  public final CustomHorizontalLayout chlResponsiblePerson;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageButton photoDelete;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final LinearLayout takePhoto;

  private ActivityCheckRecordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull CustomHorizontalLayout chlCheckPeople, @NonNull CustomHorizontalLayout chlCheckType,
      @NonNull CustomHorizontalLayout chlResponsiblePerson, @NonNull ImageView photo,
      @NonNull ImageButton photoDelete, @NonNull RelativeLayout photoLayout,
      @NonNull LinearLayout takePhoto) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chlCheckPeople = chlCheckPeople;
    this.chlCheckType = chlCheckType;
    this.chlResponsiblePerson = chlResponsiblePerson;
    this.photo = photo;
    this.photoDelete = photoDelete;
    this.photoLayout = photoLayout;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params, and the attach is done by
    // hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_check_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckRecordBinding bind(@NonNull View rootView) {
    int id;
    // The block breaks on the first null lookup: if photoDelete is missing, id still holds
    // R.id.photoDelete, so the message names that view even when later ones are missing too.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chl_check_people;
      CustomHorizontalLayout chlCheckPeople = ViewBindings.findChildViewById(rootView, id);
      if (chlCheckPeople == null) {
        break missingId;
      }

      id = R.id.chl_check_type;
      CustomHorizontalLayout chlCheckType = ViewBindings.findChildViewById(rootView, id);
      if (chlCheckType == null) {
        break missingId;
      }

      id = R.id.chl_responsible_person;
      CustomHorizontalLayout chlResponsiblePerson = ViewBindings.findChildViewById(rootView, id);
      if (chlResponsiblePerson == null) {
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

      id = R.id.takePhoto;
      LinearLayout takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCheckRecordBinding((LinearLayout) rootView, btnSubmit, chlCheckPeople,
          chlCheckType, chlResponsiblePerson, photo, photoDelete, photoLayout, takePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
