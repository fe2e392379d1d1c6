/*
 * Binds the scanner activity's views by id from a root view and routes clicks on the manual-input
 * and album icons to onViewClicked; unbind reverses this and may run only once. The back icon's id
 * comes from com.fenmedor.http.R and the rest from com.quaronex.inspect.R, matching the
 * annotations on the activity.
 */
package com.telbelix.business.global.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmedor.http.R;

public class OrderScanCodeNewActivity_ViewBinding implements Unbinder {
  private OrderScanCodeNewActivity target;

  private View ivManualInputView;

  private View ivAlbumView;

  public OrderScanCodeNewActivity_ViewBinding(OrderScanCodeNewActivity target) {
    // Without an explicit root, the activity's window decor view is searched, so every bound id
    // must already exist in the inflated content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderScanCodeNewActivity_ViewBinding(final OrderScanCodeNewActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_manual_input, "field 'ivManualInput' and method 'onViewClicked'");
    target.ivManualInput = Utils.castView(view, com.quaronex.inspect.R.id.iv_manual_input, "field 'ivManualInput'", ImageView.class);
    // The clickable views are kept in fields so that unbind can detach their listeners after the
    // target's own fields are cleared.
    ivManualInputView = view;
    // The debouncing listener passes each click to the same onViewClicked, which tells the two
    // icons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_album, "field 'ivAlbum' and method 'onViewClicked'");
    target.ivAlbum = Utils.castView(view, com.quaronex.inspect.R.id.iv_album, "field 'ivAlbum'", ImageView.class);
    ivAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hwScanLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.hwScanLayout, "field 'hwScanLayout'", FrameLayout.class);
    target.flushBtn = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_flash, "field 'flushBtn'", ImageView.class);
    target.lightView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.light_view, "field 'lightView'", LinearLayout.class);
    target.lightState_tv = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.light_state_tv, "field 'lightState_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderScanCodeNewActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivManualInput = null;
    target.ivAlbum = null;
    target.hwScanLayout = null;
    target.flushBtn = null;
    target.lightView = null;
    target.lightState_tv = null;

    ivManualInputView.setOnClickListener(null);
    ivManualInputView = null;
    ivAlbumView.setOnClickListener(null);
    ivAlbumView = null;
  }
}
