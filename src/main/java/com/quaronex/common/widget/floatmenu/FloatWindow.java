package com.quaronex.common.widget.floatmenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 悬浮菜单：页面边上的圆形按钮，点击后向上展开“缺陷工单”“事务工单”两个入口，再点一次收起。
 * 菜单放在Activity的内容区最上层，展开/收起时通过回调让页面显示/隐藏遮罩。
 */
public class FloatWindow {

    /**
     * Value of the side argument that puts the button at the left edge; any other value puts it
     * at the right edge.
     */
    private static final int SIDE_LEFT = 0;
    private static final String FIRST_ITEM_TEXT = "缺陷工单";
    private static final String SECOND_ITEM_TEXT = "事务工单";
    private static final int MAIN_COLOR = Color.parseColor("#1F7FF0");

    private final Context context;
    private final int side;
    private final int positionY;
    private final IOnItemClicked listener;

    private final LinearLayout rootView;
    private final TextView firstItem;
    private final TextView secondItem;
    private final TextView mainButton;

    private boolean firstItemVisible = true;
    private final boolean secondItemVisible;
    private boolean expanded;
    private boolean showing;

    /**
     * @param showSecondItem whether the 事务工单 entry is offered when the menu opens.
     * @param side           0 puts the button at the left edge, 1 at the right edge.
     * @param positionY      y of the button's top on the screen, in px.
     */
    public FloatWindow(Context context, boolean showSecondItem, int side, int positionY, IOnItemClicked listener) {
        this.context = context;
        this.secondItemVisible = showSecondItem;
        this.side = side;
        this.positionY = positionY;
        this.listener = listener;

        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setGravity(side == SIDE_LEFT ? Gravity.START : Gravity.END);

        firstItem = createItem(FIRST_ITEM_TEXT);
        firstItem.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onFirstItemClick();
            }
        });
        secondItem = createItem(SECOND_ITEM_TEXT);
        secondItem.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onSecondItemClick();
            }
        });
        mainButton = createMainButton();
        // Open: the button closes through the page's onCloseItemClick. Closed: it opens the menu.
        mainButton.setOnClickListener(v -> {
            if (expanded) {
                if (this.listener != null) {
                    this.listener.onCloseItemClick();
                }
            } else {
                openOrCloseMenu();
            }
        });
        rootView.addView(firstItem);
        rootView.addView(secondItem);
        rootView.addView(mainButton);
        updateItems();
        // Keeps the button's top at positionY whatever the height of the opened items.
        rootView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> placeButton());
    }

    /**
     * Adds the menu, closed, on top of the activity's content. A second call does nothing.
     */
    public void show() {
        if (showing || !(context instanceof Activity)) {
            return;
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | (side == SIDE_LEFT ? Gravity.START : Gravity.END));
        int margin = dp(16);
        params.leftMargin = margin;
        params.rightMargin = margin;
        content.addView(rootView, params);
        showing = true;
    }

    /**
     * Removes the menu. An open menu is closed first, so the page gets onClose.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        if (expanded) {
            openOrCloseMenu();
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        showing = false;
    }

    /**
     * Opens a closed menu or closes an open one. The page hears of it (onExpand / onClose) once the
     * change is drawn, and only while the menu is still on the page: a menu toggled and dismissed in
     * one go, as when the page is destroyed, tells nothing. Does nothing while the menu is not shown.
     */
    public void openOrCloseMenu() {
        if (!showing) {
            return;
        }
        expanded = !expanded;
        updateItems();
        final boolean opened = expanded;
        rootView.post(() -> {
            if (listener == null || !showing || rootView.getParent() == null) {
                return;
            }
            if (opened) {
                listener.onExpand();
            } else {
                listener.onClose();
            }
        });
    }

    /**
     * Whether the 缺陷工单 entry is offered when the menu opens.
     */
    public void showFitstItem(boolean show) {
        firstItemVisible = show;
        updateItems();
    }

    private void updateItems() {
        firstItem.setVisibility(expanded && firstItemVisible ? View.VISIBLE : View.GONE);
        secondItem.setVisibility(expanded && secondItemVisible ? View.VISIBLE : View.GONE);
        mainButton.setText(expanded ? "×" : "+");
    }

    private void placeButton() {
        View parent = (View) rootView.getParent();
        if (parent == null) {
            return;
        }
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        float y = positionY - location[1] - mainButton.getTop();
        if (rootView.getTranslationY() != y) {
            rootView.setTranslationY(y);
        }
    }

    private TextView createItem(String text) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        item.setTextColor(Color.parseColor("#333333"));
        item.setGravity(Gravity.CENTER);
        item.setPadding(dp(16), 0, dp(16), 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(18));
        item.setBackground(background);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(36));
        params.bottomMargin = dp(12);
        item.setLayoutParams(params);
        return item;
    }

    private TextView createMainButton() {
        TextView button = new TextView(context);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(MAIN_COLOR);
        button.setBackground(background);
        button.setLayoutParams(new LinearLayout.LayoutParams(dp(50), dp(50)));
        return button;
    }

    private int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 悬浮菜单的点击和展开/收起回调
     */
    public interface IOnItemClicked {
        void onFirstItemClick();

        void onSecondItemClick();

        /**
         * The round button was tapped while the menu is open.
         */
        void onCloseItemClick();

        void onClose();

        void onExpand();
    }
}
