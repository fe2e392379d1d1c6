/*
 * Binds the activity_security_index layout, a LinearLayout root with a back ImageView, a
 * RecyclerView, two TextViews and a ViewFlipper. Inflation goes through inflate, which adds the
 * root to a parent only on request, and then through bind. bind resolves each child by ID and
 * throws a NullPointerException naming the first one missing, so a returned binding always has all
 * five fields set.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ActivitySecurityIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImgv;

  @NonNull
  public final RecyclerView indexRv;

  @NonNull
  public final TextView msgCountTv;

  @NonNull
  public final TextView oneMsgTv;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ActivitySecurityIndexBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImgv, @NonNull RecyclerView indexRv, @NonNull TextView msgCountTv,
      @NonNull TextView oneMsgTv, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.backImgv = backImgv;
    this.indexRv = indexRv;
    this.msgCountTv = msgCountTv;
    this.oneMsgTv = oneMsgTv;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done below so the method can
    // still return the layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_security_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityIndexBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each step stores the ID before searching, so the ID read after the block is the one whose
      // lookup returned null; the five checks run in declaration order and stop at the first gap.
      id = R.id.back_imgv;
      ImageView backImgv = ViewBindings.findChildViewById(rootView, id);
      if (backImgv == null) {
        break missingId;
      }

      id = R.id.index_rv;
      RecyclerView indexRv = ViewBindings.findChildViewById(rootView, id);
      if (indexRv == null) {
        break missingId;
      }

      id = R.id.msgCountTv;
      TextView msgCountTv = ViewBindings.findChildViewById(rootView, id);
      if (msgCountTv == null) {
        break missingId;
      }

      id = R.id.oneMsgTv;
      TextView oneMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (oneMsgTv == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new ActivitySecurityIndexBinding((LinearLayout) rootView, backImgv, indexRv, msgCountTv,
          oneMsgTv, viewFlipper);
    }
    // Turns the numeric ID into its resource name for the message, so a layout without viewFlipper
    // reports that name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
