/*
 * Binds the fragment_mine_mvp layout to typed fields. The layout has one header view, image views,
 * two LinearLayout containers, a RecyclerView and sixteen TextViews. inflate builds the tree and
 * hands the root to bind, which fetches the twenty-two required children in a fixed order and
 * stops at the first one that is absent. On success the private constructor stores the children in
 * public final fields, so a binding never holds an unset view.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineMvpBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View headView;

  public final ImageView ivImage;

  public final ImageView ivRed;

  public final ImageView ivSaosao;

  /**
   * ivUser is typed as the hdodenhof CircleImageView, not a plain ImageView. The view with ID
   * iv_user must be of that class, or the assignment in bind fails.
   */
  public final CircleImageView ivUser;

  public final LinearLayout llData;

  public final LinearLayout llMeNews;

  public final RecyclerView rvList;

  public final TextView tvAccount;

  public final TextView tvDept;

  public final TextView tvFankui;

  public final TextView tvHelp;

  public final TextView tvJifen;

  public final TextView tvMonth;

  public final TextView tvMore;

  public final TextView tvNewsCount;

  public final TextView tvSay;

  public final TextView tvSeason;

  public final TextView tvSetting;

  public final TextView tvUser;

  public final TextView tvWeek;

  public final TextView tvYear;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentMineMvpBinding(LinearLayout rootView, View headView, ImageView ivImage,
      ImageView ivRed, ImageView ivSaosao, CircleImageView ivUser, LinearLayout llData,
      LinearLayout llMeNews, RecyclerView rvList, TextView tvAccount, TextView tvDept,
      TextView tvFankui, TextView tvHelp, TextView tvJifen, TextView tvMonth, TextView tvMore,
      TextView tvNewsCount, TextView tvSay, TextView tvSeason, TextView tvSetting, TextView tvUser,
      TextView tvWeek, TextView tvYear) {
    this.rootView = rootView;
    this.headView = headView;
    this.ivImage = ivImage;
    this.ivRed = ivRed;
    this.ivSaosao = ivSaosao;
    this.ivUser = ivUser;
    this.llData = llData;
    this.llMeNews = llMeNews;
    this.rvList = rvList;
    this.tvAccount = tvAccount;
    this.tvDept = tvDept;
    this.tvFankui = tvFankui;
    this.tvHelp = tvHelp;
    this.tvJifen = tvJifen;
    this.tvMonth = tvMonth;
    this.tvMore = tvMore;
    this.tvNewsCount = tvNewsCount;
    this.tvSay = tvSay;
    this.tvSeason = tvSeason;
    this.tvSetting = tvSetting;
    this.tvUser = tvUser;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMineMvpBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to derive the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentMineMvpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached, and attaching is done by hand with addView. As a
    // result, passing true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.fragment_mine_mvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMineMvpBinding bind(View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Before each lookup, id is set to the ID being searched, so when a break leaves the block id
    // names the view that failed. With head_view and iv_image present but iv_red absent, id ends
    // as R.id.iv_red. None of the nineteen later views are checked, so a layout missing several
    // views reports only the first of them in this order.
    missingId: {
      id = R.id.head_view;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // findChildViewById is generic, so its result is cast to the declared type at assignment. A
      // view with this ID but a different class throws ClassCastException instead of being
      // reported as missing.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_saosao;
      ImageView ivSaosao = ViewBindings.findChildViewById(rootView, id);
      if (ivSaosao == null) {
        break missingId;
      }

      id = R.id.iv_user;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_me_news;
      LinearLayout llMeNews = ViewBindings.findChildViewById(rootView, id);
      if (llMeNews == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_fankui;
      TextView tvFankui = ViewBindings.findChildViewById(rootView, id);
      if (tvFankui == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_news_count;
      TextView tvNewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsCount == null) {
        break missingId;
      }

      id = R.id.tv_say;
      TextView tvSay = ViewBindings.findChildViewById(rootView, id);
      if (tvSay == null) {
        break missingId;
      }

      id = R.id.tv_season;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Since most arguments share the type
      // TextView, a swap would still compile but bind the wrong views. The cast to LinearLayout
      // comes only after every child lookup has succeeded.
      return new FragmentMineMvpBinding((LinearLayout) rootView, headView, ivImage, ivRed, ivSaosao,
          ivUser, llData, llMeNews, rvList, tvAccount, tvDept, tvFankui, tvHelp, tvJifen, tvMonth,
          tvMore, tvNewsCount, tvSay, tvSeason, tvSetting, tvUser, tvWeek, tvYear);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name. For example,
    // if tv_year is the first view absent, the message ends with a name of the form
    // package:id/tv_year.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never see a partially
    // built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
