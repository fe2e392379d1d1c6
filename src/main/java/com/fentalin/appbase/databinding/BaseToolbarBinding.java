/*
 * Binds the base_toolbar view tree, rooted at an AppBarLayout, to typed fields so callers reach
 * its views without repeated lookups. inflate builds the tree and hands its root to bind. bind
 * checks each required descendant by id in a fixed order and stops at the first one missing. Only
 * bind calls the private constructor, and only after every lookup has succeeded, so a returned
 * binding never has a null field. The binding keeps no state besides these final view references.
 */
package com.fentalin.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalin.appbase.R;
import com.fentalin.appbase.views.SearchView;
import com.fentalin.appbase.views.materialspiner.MaterialSpinner;
import com.google.android.material.appbar.AppBarLayout;

/**
 * <div><h1>公共工具栏</h1></div>
 */
public final class BaseToolbarBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object is also exposed publicly as toolbarP.
     */
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout llSpinnerContainer;

    @NonNull
    public final TextView rightConfirm;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ImageView rightIcon2;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final MaterialSpinner spinner;

    @NonNull
    public final RelativeLayout titleContainer;

    /**
     * Not found by id: bind sets this to the root itself, so toolbarP and getRoot() refer to one
     * AppBarLayout.
     */
    @NonNull
    public final AppBarLayout toolbarP;

    @NonNull
    public final TextView toolbarSubtitle;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final Toolbar toolbarView;

    /**
     * Private, so instances come only from bind, which passes every view after confirming it
     * exists.
     */
    private BaseToolbarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivSearch, @NonNull LinearLayout leftContainer,
            @NonNull LinearLayout llSpinnerContainer, @NonNull TextView rightConfirm,
            @NonNull LinearLayout rightContainer, @NonNull ImageView rightIcon,
            @NonNull ImageView rightIcon2, @NonNull SearchView searchView,
            @NonNull MaterialSpinner spinner, @NonNull RelativeLayout titleContainer,
            @NonNull AppBarLayout toolbarP, @NonNull TextView toolbarSubtitle,
            @NonNull TextView toolbarTitle, @NonNull Toolbar toolbarView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.leftContainer = leftContainer;
        this.llSpinnerContainer = llSpinnerContainer;
        this.rightConfirm = rightConfirm;
        this.rightContainer = rightContainer;
        this.rightIcon = rightIcon;
        this.rightIcon2 = rightIcon2;
        this.searchView = searchView;
        this.spinner = spinner;
        this.titleContainer = titleContainer;
        this.toolbarP = toolbarP;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarTitle = toolbarTitle;
        this.toolbarView = toolbarView;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no LayoutParams from a container and is not attached; the
     * caller must add it to a view hierarchy itself.
     */
    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the root's layout attributes resolve into
        // LayoutParams for that parent type. The attach then happens separately below, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.base_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root already inflated from base_toolbar, not only one made by inflate. The root
     * must be an AppBarLayout, or the cast taking toolbarP throws ClassCastException.
     */
    @NonNull
    public static BaseToolbarBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each break leaves it at the id that failed,
        // which the code after the block turns into the message.
        int id;
        missingId: {
            id = R.id.iv_back;
            // findChildViewById searches only below rootView. When the view at an id has another
            // class, the generic result fails its cast on assignment with ClassCastException
            // rather than yielding null.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.left_container;
            LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftContainer == null) {
                break missingId;
            }

            id = R.id.ll_spinner_container;
            LinearLayout llSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSpinnerContainer == null) {
                break missingId;
            }

            id = R.id.rightConfirm;
            TextView rightConfirm = ViewBindings.findChildViewById(rootView, id);
            if (rightConfirm == null) {
                break missingId;
            }

            id = R.id.right_container;
            LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightContainer == null) {
                break missingId;
            }

            id = R.id.rightIcon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.rightIcon2;
            ImageView rightIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon2 == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.spinner;
            MaterialSpinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.title_container;
            RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            // Taken by casting rather than by lookup, because findChildViewById looks only at
            // descendants and would never match the root itself.
            AppBarLayout toolbarP = (AppBarLayout) rootView;

            id = R.id.toolbarSubtitle;
            TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSubtitle == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.toolbar_view;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            return new BaseToolbarBinding((AppBarLayout) rootView, ivBack, ivSearch, leftContainer,
                    llSpinnerContainer, rightConfirm, rightContainer, rightIcon, rightIcon2,
                    searchView, spinner, titleContainer, toolbarP, toolbarSubtitle, toolbarTitle,
                    toolbarView);
        }
        // Lookups run in the order above, so only the first missing view is reported. For example,
        // if every view through title_container is found but toolbarSubtitle is absent, id is
        // still R.id.toolbarSubtitle here, and the message names it in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
        // The lookups after the failing one never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
