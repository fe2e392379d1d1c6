/*
 * Binds the activity_notice_home layout, a LinearLayout root holding one RecyclerView,
 * rvNoticeHome. inflate builds the tree and bind checks that the list view exists before
 * constructing the holder. Setting up the list, such as its adapter, is left to the caller.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ActivityNoticeHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNoticeHome;

  private ActivityNoticeHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNoticeHome) {
    this.rootView = rootView;
    this.rvNoticeHome = rvNoticeHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Attaching happens separately
    // below so bind still receives the root itself.
    View root = inflater.inflate(R.layout.activity_notice_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_notice_home;
      RecyclerView rvNoticeHome = ViewBindings.findChildViewById(rootView, id);
      if (rvNoticeHome == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityNoticeHomeBinding((LinearLayout) rootView, rvNoticeHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
