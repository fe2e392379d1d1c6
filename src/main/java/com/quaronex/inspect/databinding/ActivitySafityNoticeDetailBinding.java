/*
 * Holds typed references to the notice-detail screen's views, an attachments RecyclerView, time
 * and title TextViews and a WebView, under a LinearLayout root. Both inflate overloads end in
 * bind, which resolves the four children in order and throws naming the first one absent before
 * the private constructor is reached.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ActivitySafityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivitySafityNoticeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAttachments, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.rvAttachments = rvAttachments;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than the parent. A true
    // attachToParent with a null parent then throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_safity_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafityNoticeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the current lookup. For example, if rv_attachments and tv_time exist but tv_title
    // does not, the exception names tv_title and webView is not searched.
    missingId: {
      id = R.id.rv_attachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // The lookup result is cast to WebView on assignment, so another view class under this id
      // throws ClassCastException rather than being reported missing.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivitySafityNoticeDetailBinding((LinearLayout) rootView, rvAttachments, tvTime,
          tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
