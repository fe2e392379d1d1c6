/*
 * Holds typed references to the record-exercise screen's views: two RecyclerViews, two
 * CustomSelectorLayout selectors, a submit Button and four included sub-layouts, each kept as a
 * nested binding rather than a View. Both inflate overloads pass the inflated root to bind. bind
 * looks children up by id in a fixed order and wraps each included root in its nested binding as
 * soon as it is found. It throws naming the first id it cannot find, and otherwise casts the root
 * to RelativeLayout.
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

import com.telbelix.business.security.widget.CustomSelectorLayout;
import com.quaronex.inspect.R;

public final class ActivityRecordExerciseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built in bind from the view found under R.id.btnPhotoFAn, not the raw View.
   */
  @NonNull
  public final CommonTakePhotoBinding btnPhotoFAn;

  @NonNull
  public final CommonTakePhotoBinding btnPhotoSummary;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomSelectorLayout checkMonth;

  @NonNull
  public final RecyclerView imgvv;

  @NonNull
  public final RecyclerView monthRv;

  @NonNull
  public final CommonShowPhotoBinding selectedPhotoFAn;

  @NonNull
  public final CommonShowPhotoBinding selectedPhotoSummary;

  @NonNull
  public final CustomSelectorLayout studentSel;

  private ActivityRecordExerciseBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTakePhotoBinding btnPhotoFAn,
      @NonNull CommonTakePhotoBinding btnPhotoSummary, @NonNull Button btnSubmit,
      @NonNull CustomSelectorLayout checkMonth, @NonNull RecyclerView imgvv,
      @NonNull RecyclerView monthRv, @NonNull CommonShowPhotoBinding selectedPhotoFAn,
      @NonNull CommonShowPhotoBinding selectedPhotoSummary,
      @NonNull CustomSelectorLayout studentSel) {
    this.rootView = rootView;
    this.btnPhotoFAn = btnPhotoFAn;
    this.btnPhotoSummary = btnPhotoSummary;
    this.btnSubmit = btnSubmit;
    this.checkMonth = checkMonth;
    this.imgvv = imgvv;
    this.monthRv = monthRv;
    this.selectedPhotoFAn = selectedPhotoFAn;
    this.selectedPhotoSummary = selectedPhotoSummary;
    this.studentSel = studentSel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, not the parent,
    // so bind always receives the view it expects.
    View root = inflater.inflate(R.layout.activity_record_exercise_, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordExerciseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first absent view. For
    // example, if btnPhotoFAn exists but btnPhotoSummary does not, the error names btnPhotoSummary
    // and btnSubmit onward are never searched.
    missingId: {
      id = R.id.btnPhotoFAn;
      // Included layouts are fetched as plain View because the field stores the nested binding,
      // not the view.
      View btnPhotoFAn = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoFAn == null) {
        break missingId;
      }
      // Wrapped straight away, before any later id is checked, so this nested bind call has
      // already run if a later view turns out to be missing.
      CommonTakePhotoBinding binding_btnPhotoFAn = CommonTakePhotoBinding.bind(btnPhotoFAn);

      id = R.id.btnPhotoSummary;
      View btnPhotoSummary = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoSummary == null) {
        break missingId;
      }
      CommonTakePhotoBinding binding_btnPhotoSummary = CommonTakePhotoBinding.bind(btnPhotoSummary);

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkMonth;
      CustomSelectorLayout checkMonth = ViewBindings.findChildViewById(rootView, id);
      if (checkMonth == null) {
        break missingId;
      }

      id = R.id.imgvv;
      RecyclerView imgvv = ViewBindings.findChildViewById(rootView, id);
      if (imgvv == null) {
        break missingId;
      }

      id = R.id.monthRv;
      RecyclerView monthRv = ViewBindings.findChildViewById(rootView, id);
      if (monthRv == null) {
        break missingId;
      }

      id = R.id.selectedPhotoFAn;
      View selectedPhotoFAn = ViewBindings.findChildViewById(rootView, id);
      if (selectedPhotoFAn == null) {
        break missingId;
      }
      CommonShowPhotoBinding binding_selectedPhotoFAn = CommonShowPhotoBinding.bind(selectedPhotoFAn);

      id = R.id.selectedPhotoSummary;
      View selectedPhotoSummary = ViewBindings.findChildViewById(rootView, id);
      if (selectedPhotoSummary == null) {
        break missingId;
      }
      CommonShowPhotoBinding binding_selectedPhotoSummary = CommonShowPhotoBinding.bind(selectedPhotoSummary);

      id = R.id.studentSel;
      CustomSelectorLayout studentSel = ViewBindings.findChildViewById(rootView, id);
      if (studentSel == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the constructor gets the four nested
      // bindings in place of the included views.
      return new ActivityRecordExerciseBinding((RelativeLayout) rootView, binding_btnPhotoFAn,
          binding_btnPhotoSummary, btnSubmit, checkMonth, imgvv, monthRv, binding_selectedPhotoFAn,
          binding_selectedPhotoSummary, studentSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
