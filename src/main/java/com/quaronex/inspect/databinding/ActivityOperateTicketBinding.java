/*
 * Binds the activity_operate_ticket layout: a LinearLayout root with a tab indicator, a search
 * button and a ViewPager2. Each child is resolved by ID once in bind, which either returns the
 * full holder or throws for the first view it cannot find. The binding only holds the views;
 * connecting the indicator to the pager is left to the code that uses them.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quaronex.inspect.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityOperateTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the indicator library's MagicIndicator, so the layout's magicIndicator element must
   * be that class or a subclass.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageButton search;

  /**
   * This is a ViewPager2, not the older ViewPager, so page callbacks and adapters must use the
   * ViewPager2 API.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOperateTicketBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageButton search,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.search = search;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. When attachToParent is true the root is added here, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_operate_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperateTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.search;
      ImageButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only with all three children found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityOperateTicketBinding((LinearLayout) rootView, magicIndicator, search,
          viewPager);
    }
    // Builds the message from the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
