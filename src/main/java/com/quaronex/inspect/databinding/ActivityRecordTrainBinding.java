/*
 * Holds typed references to the record-train screen's views: three CustomHorizontalLayout rows,
 * three RecyclerViews, a CustomInputView, a submit Button and two included sub-layouts kept as
 * CommonTakePhotoBinding instances. Either inflate overload inflates the layout and hands its root
 * to bind, which can also take an existing tree. bind resolves the ten children in a fixed order
 * and builds the nested bindings as their views are found. It throws naming the first id it cannot
 * resolve, so a returned binding holds every view, and it casts the root to RelativeLayout.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomInputView;
import com.quaronex.inspect.R;

public final class ActivityRecordTrainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalLayout chlMonth;

  @NonNull
  public final CustomHorizontalLayout chlPeople;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final RecyclerView monthRv;

  @NonNull
  public final RecyclerView signRv;

  @NonNull
  public final CustomHorizontalLayout studentSel;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final CommonTakePhotoBinding takePhotoView;

  @NonNull
  public final CommonTakePhotoBinding takeSignPhotoView;

  @NonNull
  public final CustomInputView timeInput;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private ActivityRecordTrainBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalLayout chlMonth, @NonNull CustomHorizontalLayout chlPeople,
      @NonNull RecyclerView imgRv, @NonNull RecyclerView monthRv, @NonNull RecyclerView signRv,
      @NonNull CustomHorizontalLayout studentSel, @NonNull Button submitBtn,
      @NonNull CommonTakePhotoBinding takePhotoView,
      @NonNull CommonTakePhotoBinding takeSignPhotoView, @NonNull CustomInputView timeInput) {
    this.rootView = rootView;
    this.chlMonth = chlMonth;
    this.chlPeople = chlPeople;
    this.imgRv = imgRv;
    this.monthRv = monthRv;
    this.signRv = signRv;
    this.studentSel = studentSel;
    this.submitBtn = submitBtn;
    this.takePhotoView = takePhotoView;
    this.takeSignPhotoView = takeSignPhotoView;
    this.timeInput = timeInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is supplied; the
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.activity_record_train, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordTrainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id being searched, so on a break it names the failure. For example, with
    // chl_month and chl_people present but imgRv absent, id ends as R.id.imgRv and monthRv onward
    // are skipped.
    missingId: {
      id = R.id.chl_month;
      // Assignment casts the generic lookup result, so a view of a different class under chl_month
      // throws ClassCastException rather than counting as missing.
      CustomHorizontalLayout chlMonth = ViewBindings.findChildViewById(rootView, id);
      if (chlMonth == null) {
        break missingId;
      }

      id = R.id.chl_people;
      CustomHorizontalLayout chlPeople = ViewBindings.findChildViewById(rootView, id);
      if (chlPeople == null) {
        break missingId;
      }

      id = R.id.imgRv;
      RecyclerView imgRv = ViewBindings.findChildViewById(rootView, id);
      if (imgRv == null) {
        break missingId;
      }

      id = R.id.monthRv;
      RecyclerView monthRv = ViewBindings.findChildViewById(rootView, id);
      if (monthRv == null) {
        break missingId;
      }

      id = R.id.signRv;
      RecyclerView signRv = ViewBindings.findChildViewById(rootView, id);
      if (signRv == null) {
        break missingId;
      }

      id = R.id.student_sel;
      CustomHorizontalLayout studentSel = ViewBindings.findChildViewById(rootView, id);
      if (studentSel == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.takePhotoView;
      // Looked up as plain View, since the field stores the nested binding wrapping it.
      View takePhotoView = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoView == null) {
        break missingId;
      }
      // Built before the later ids are checked, so it exists even when a later lookup fails and
      // bind throws.
      CommonTakePhotoBinding binding_takePhotoView = CommonTakePhotoBinding.bind(takePhotoView);

      id = R.id.takeSignPhotoView;
      View takeSignPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (takeSignPhotoView == null) {
        break missingId;
      }
      CommonTakePhotoBinding binding_takeSignPhotoView = CommonTakePhotoBinding.bind(takeSignPhotoView);

      id = R.id.timeInput;
      CustomInputView timeInput = ViewBindings.findChildViewById(rootView, id);
      if (timeInput == null) {
        break missingId;
      }

      return new ActivityRecordTrainBinding((RelativeLayout) rootView, chlMonth, chlPeople, imgRv,
          monthRv, signRv, studentSel, submitBtn, binding_takePhotoView, binding_takeSignPhotoView,
          timeInput);
    }
    // The resource name includes package and type in a package:id/entry string, making the failing
    // layout id readable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
