/*
 * Binds the views of the activity_hazard_entry layout to typed fields, including CustomInputView
 * and CustomSelectorLayout widgets from the imported widget packages. inflate builds the tree from
 * R.layout.activity_hazard_entry and hands its root to bind. bind checks fifteen required ids in a
 * fixed order, wraps takePhotoView as a CommonTakePhotoBinding, and then calls the private
 * constructor. If any id has no matching view, bind throws a NullPointerException naming it, so a
 * holder is only returned with every field filled. The root must be a LinearLayout, as bind casts
 * it.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbelix.business.security.widget.CustomSelectorLayout;
import com.quaronex.common.widget.CustomInputView;
import com.quaronex.inspect.R;

/**
 * Every field is set once by the private constructor, and bind reaches that constructor only after
 * each of its fifteen lookups has returned a view.
 */
public final class ActivityHazardEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * area, maintenancePoints and projectPoints share the CustomInputView type, and hazardType,
   * inspectCategory and rectificationTime share CustomSelectorLayout; each one is still found
   * under its own id.
   */
  @NonNull
  public final CustomInputView area;

  @NonNull
  public final Button btnSubmit;

  /**
   * hazardDesInput and recMeasure sit beside the TextViews hazardDesLimit and recMeasureLimit,
   * which are found under separate ids; nothing in this binding links an input to its TextView.
   */
  @NonNull
  public final EditText hazardDesInput;

  @NonNull
  public final TextView hazardDesLimit;

  @NonNull
  public final CustomSelectorLayout hazardType;

  @NonNull
  public final CustomSelectorLayout inspectCategory;

  @NonNull
  public final CustomInputView maintenancePoints;

  /**
   * photo, photoDelete and photoLayout are three independent lookups: bind checks only that each
   * id exists under the root, not how the three are nested.
   */
  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageButton photoDelete;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final CustomInputView projectPoints;

  @NonNull
  public final EditText recMeasure;

  @NonNull
  public final TextView recMeasureLimit;

  @NonNull
  public final CustomSelectorLayout rectificationTime;

  /**
   * Nested binding for the takePhotoView child, created by CommonTakePhotoBinding.bind inside this
   * class's bind.
   */
  @NonNull
  public final CommonTakePhotoBinding takePhotoView;

  private ActivityHazardEntryBinding(@NonNull LinearLayout rootView, @NonNull CustomInputView area,
      @NonNull Button btnSubmit, @NonNull EditText hazardDesInput,
      @NonNull TextView hazardDesLimit, @NonNull CustomSelectorLayout hazardType,
      @NonNull CustomSelectorLayout inspectCategory,
      @NonNull CustomInputView maintenancePoints, @NonNull ImageView photo,
      @NonNull ImageButton photoDelete, @NonNull RelativeLayout photoLayout,
      @NonNull CustomInputView projectPoints, @NonNull EditText recMeasure,
      @NonNull TextView recMeasureLimit, @NonNull CustomSelectorLayout rectificationTime,
      @NonNull CommonTakePhotoBinding takePhotoView) {
    this.rootView = rootView;
    this.area = area;
    this.btnSubmit = btnSubmit;
    this.hazardDesInput = hazardDesInput;
    this.hazardDesLimit = hazardDesLimit;
    this.hazardType = hazardType;
    this.inspectCategory = inspectCategory;
    this.maintenancePoints = maintenancePoints;
    this.photo = photo;
    this.photoDelete = photoDelete;
    this.photoLayout = photoLayout;
    this.projectPoints = projectPoints;
    this.recMeasure = recMeasure;
    this.recMeasureLimit = recMeasureLimit;
    this.rectificationTime = rectificationTime;
    this.takePhotoView = takePhotoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHazardEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater ignores the root's layout_* attributes and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHazardEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so the inflater returns the layout's own
    // root, which bind requires. parent is passed only so the root's layout attributes are
    // resolved against it.
    View root = inflater.inflate(R.layout.activity_hazard_entry, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHazardEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // With fifteen lookups in order, the first gap decides the message. For example, if photo and
    // recMeasure are both absent, id is left at R.id.photo, the eighth lookup, and the remaining
    // seven never run.
    missingId: {
      id = R.id.area;
      CustomInputView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      // The looked-up id is btn_submit while the field is btnSubmit; the underscored id is the one
      // that must exist in the layout.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.hazardDesInput;
      EditText hazardDesInput = ViewBindings.findChildViewById(rootView, id);
      if (hazardDesInput == null) {
        break missingId;
      }

      id = R.id.hazardDesLimit;
      TextView hazardDesLimit = ViewBindings.findChildViewById(rootView, id);
      if (hazardDesLimit == null) {
        break missingId;
      }

      id = R.id.hazardType;
      CustomSelectorLayout hazardType = ViewBindings.findChildViewById(rootView, id);
      if (hazardType == null) {
        break missingId;
      }

      id = R.id.inspectCategory;
      CustomSelectorLayout inspectCategory = ViewBindings.findChildViewById(rootView, id);
      if (inspectCategory == null) {
        break missingId;
      }

      id = R.id.maintenancePoints;
      CustomInputView maintenancePoints = ViewBindings.findChildViewById(rootView, id);
      if (maintenancePoints == null) {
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

      id = R.id.projectPoints;
      CustomInputView projectPoints = ViewBindings.findChildViewById(rootView, id);
      if (projectPoints == null) {
        break missingId;
      }

      id = R.id.recMeasure;
      EditText recMeasure = ViewBindings.findChildViewById(rootView, id);
      if (recMeasure == null) {
        break missingId;
      }

      id = R.id.recMeasureLimit;
      TextView recMeasureLimit = ViewBindings.findChildViewById(rootView, id);
      if (recMeasureLimit == null) {
        break missingId;
      }

      id = R.id.rectificationTime;
      CustomSelectorLayout rectificationTime = ViewBindings.findChildViewById(rootView, id);
      if (rectificationTime == null) {
        break missingId;
      }

      id = R.id.takePhotoView;
      // Typed as a plain View because it is handed straight to the nested binding's bind rather
      // than stored.
      View takePhotoView = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoView == null) {
        break missingId;
      }
      // This is the last lookup, so the nested bind runs only when all fourteen other views were
      // already found.
      CommonTakePhotoBinding binding_takePhotoView = CommonTakePhotoBinding.bind(takePhotoView);

      // The cast to LinearLayout throws ClassCastException if the inflated root is some other view
      // type.
      return new ActivityHazardEntryBinding((LinearLayout) rootView, area, btnSubmit, hazardDesInput,
          hazardDesLimit, hazardType, inspectCategory, maintenancePoints, photo, photoDelete,
          photoLayout, projectPoints, recMeasure, recMeasureLimit, rectificationTime,
          binding_takePhotoView);
    }
    // Converts the id left by the first failed lookup into its package:type/entry resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
