/*
 * Gives typed access to the item_datum_second_level_types layout, a LinearLayout root with a
 * single text view. inflate creates the tree unattached, attaches it on request and passes the
 * root to bind. bind finds the text view and returns it with the root in a new instance.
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

public final class ItemDatumSecondLevelTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSecondTitle;

  private ItemDatumSecondLevelTypesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatumSecondLevelTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatumSecondLevelTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_datum_second_level_types, parent, false);
    // attachToParent true needs a non-null parent, which receives the new root here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatumSecondLevelTypesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_second_title is absent, the break skips the constructor and id still names it for the
    // exception below.
    missingId: {
      id = R.id.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemDatumSecondLevelTypesBinding((LinearLayout) rootView, tvSecondTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
