/*
 * Shows a bottom sheet dialog, built entirely in code, with a list of option buttons above a
 * separate cancel button. The Builder writes the titles and flags into the fragment arguments,
 * passes the listener straight to the new instance's field, and shows the sheet under the tag
 * "ActionSheet". onCreateDialog reads those arguments back to build the views, so the layout
 * survives recreation. The listener is not in the arguments, so onCreate looks it up again from
 * the parent fragment or the activity. Tapping an option dismisses the sheet and reports the
 * option's array position and text; tapping cancel only dismisses.
 */
package com.quaronex.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 底部弹出的选项列表：一组选项按钮加一个取消按钮，点击选项回调它的位置和文字。
 * 通过{@link #createBuilder(Context, FragmentManager)}创建。
 */
public class ActionSheet extends DialogFragment {

    private static final String TAG = "ActionSheet";
    /**
     * Argument keys: Builder.show writes them, and onCreateDialog and createView read them back.
     */
    private static final String ARG_CANCEL_TITLE = "cancel_title";
    private static final String ARG_OTHER_TITLES = "other_titles";
    private static final String ARG_CANCELABLE_ON_TOUCH_OUTSIDE = "cancelable_on_touch_outside";

    /**
     * Builder.show sets this for a new sheet. It is not stored in the arguments, so a recreated
     * fragment starts with null here and onCreate fills it.
     */
    private ActionSheetListener mListener;

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context, fragmentManager);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated sheet takes its listener from the host; with no host listener it closes.
        if (mListener == null) {
            // The parent fragment is checked before the activity, so a sheet shown from a fragment
            // that implements the listener reports to that fragment.
            if (getParentFragment() instanceof ActionSheetListener) {
                mListener = (ActionSheetListener) getParentFragment();
            } else if (getActivity() instanceof ActionSheetListener) {
                mListener = (ActionSheetListener) getActivity();
            } else if (savedInstanceState != null) {
                // Only a restored sheet with no listener closes itself. A new sheet with no
                // listener still shows, and its options only dismiss it.
                dismissAllowingStateLoss();
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createView(args));
        // Defaults to false when the key is missing. The Builder always writes this value, and it
        // is false unless setCancelableOnTouchOutside(true) was called.
        dialog.setCanceledOnTouchOutside(args.getBoolean(ARG_CANCELABLE_ON_TOUCH_OUTSIDE, false));
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets the rounded white blocks and the margins
            // between them show through. The window is placed at the bottom, full width and as
            // tall as its content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private View createView(Bundle args) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // This 10dp is used for the side and bottom padding and for the gap above cancel. dp
        // rounds to the nearest pixel, so at density 2.75 it is 28 pixels.
        int margin = dp(10);
        root.setPadding(margin, 0, margin, margin);

        LinearLayout items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        items.setBackground(roundBackground());
        // If no titles were set, the array is null and no options are added, so only the cancel
        // button is visible.
        String[] titles = args.getStringArray(ARG_OTHER_TITLES);
        if (titles != null) {
            for (int i = 0; i < titles.length; i++) {
                // A 1-pixel divider goes before every option except the first, so three options
                // get two dividers. The reported index counts options only, not dividers.
                if (i > 0) {
                    View line = new View(context);
                    line.setBackgroundColor(Color.parseColor("#EEEEEE"));
                    items.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                }
                final int index = i;
                final String title = titles[i];
                TextView button = createButton(title, Color.parseColor("#1F7FF0"));
                // The sheet closes before the listener runs, so the listener may open another one.
                button.setOnClickListener(v -> {
                    dismissAllowingStateLoss();
                    if (mListener != null) {
                        mListener.onOtherButtonClick(this, index, title);
                    }
                });
                items.addView(button);
            }
        }
        // Long lists scroll instead of pushing the cancel button off the screen.
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(items);
        // The limit is two thirds of the screen height, for example 1280 of 1920 pixels. The check
        // is posted because the scroll view's height is known only after the first layout pass.
        int maxHeight = context.getResources().getDisplayMetrics().heightPixels * 2 / 3;
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollView.post(() -> {
            if (scrollView.getHeight() > maxHeight) {
                scrollView.getLayoutParams().height = maxHeight;
                scrollView.requestLayout();
            }
        });

        // getString with a default also returns "取消" when the stored value is null. The Builder
        // stores null when setCancelButtonTitle was never called.
        TextView cancel = createButton(args.getString(ARG_CANCEL_TITLE, "取消"), Color.parseColor("#333333"));
        cancel.setBackground(roundBackground());
        cancel.setOnClickListener(v -> dismissAllowingStateLoss());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        cancelParams.topMargin = margin;
        root.addView(cancel, cancelParams);
        return root;
    }

    private TextView createButton(String text, int color) {
        TextView button = new TextView(requireContext());
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        return button;
    }

    private GradientDrawable roundBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(dp(8));
        return drawable;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 50dp at density 2.75 is 137.5 + 0.5, which casts to 138.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Called with the sheet, the position of the tapped option and its text. Cancel calls nothing.
     */
    public interface ActionSheetListener {
        void onOtherButtonClick(ActionSheet actionSheet, int index, String text);
    }

    public static class Builder {
        private final Context mContext;
        private final FragmentManager mFragmentManager;
        private String mCancelButtonTitle;
        private String[] mOtherButtonTitles;
        private boolean mCancelableOnTouchOutside;
        private ActionSheetListener mListener;

        /**
         * Package-private, so callers must create a Builder through ActionSheet.createBuilder.
         */
        Builder(Context context, FragmentManager fragmentManager) {
            mContext = context;
            mFragmentManager = fragmentManager;
        }

        public Builder setCancelButtonTitle(String title) {
            mCancelButtonTitle = title;
            return this;
        }

        /**
         * Resolves the string resource immediately with the builder's context.
         */
        public Builder setCancelButtonTitle(int strId) {
            return setCancelButtonTitle(mContext.getString(strId));
        }

        /**
         * The order of the titles decides the index reported when an option is tapped.
         */
        public Builder setOtherButtonTitles(String... titles) {
            mOtherButtonTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            mCancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Each call builds a new sheet from the builder's current values and shows it. The caller
         * can use the returned sheet to dismiss it.
         */
        public ActionSheet show() {
            Bundle args = new Bundle();
            args.putString(ARG_CANCEL_TITLE, mCancelButtonTitle);
            args.putStringArray(ARG_OTHER_TITLES, mOtherButtonTitles);
            args.putBoolean(ARG_CANCELABLE_ON_TOUCH_OUTSIDE, mCancelableOnTouchOutside);
            ActionSheet actionSheet = new ActionSheet();
            actionSheet.setArguments(args);
            // Set after setArguments and before show, so the field is already filled when onCreate
            // checks it, and the host lookup is skipped.
            actionSheet.mListener = mListener;
            actionSheet.show(mFragmentManager, TAG);
            return actionSheet;
        }
    }
}
