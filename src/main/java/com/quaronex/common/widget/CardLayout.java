/*
 * Builds a titled card from cardview_layout: a header with an icon, a title, right-hand text and a
 * right icon, then a horizontally scrolling RecyclerView and a bottom section that can be hidden.
 * appView reads the XML attributes once, and the fluent setters change the same views afterwards.
 * The right-hand text forwards its clicks to the right icon, so the listener set through
 * setRightIconClickListener serves both.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.common.R;
import com.quaronex.common.listener.RecyclerItemClickListener;

public class CardLayout extends LinearLayout {
    private View llBottom;
    private TextView tvTitle;
    private TextView tvRightText;
    private RecyclerView recycleView;
    private ImageView ivTitle;
    private Context context;
    private ImageView ivRight;
    private LinearLayout llCard;

    public CardLayout(Context context) {
        super(context);
        this.context = context;
    }

    public CardLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        appView(context, attrs);
    }

    public CardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        appView(context, attrs);
    }

    private void appView(Context context, AttributeSet attrs) {
        // The view is inflated with no parent and added later, so its root's layout attributes are
        // not applied. Because setOrientation runs before addView, the default params it gets are
        // full width and wrapped height.
        View view = View.inflate(context, R.layout.cardview_layout, null);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CardLayout);
        String title = array.getString(R.styleable.CardLayout_title);
        String rightText = array.getString(R.styleable.CardLayout_rightText);
        // Missing attributes fall back to icon_tip for the title image and to a visible right
        // icon. A missing title or right text is null, and the view then shows nothing.
        int titleImage = array.getResourceId(R.styleable.CardLayout_titleImage, R.mipmap.icon_tip);
        boolean rightImageVisable = array.getBoolean(R.styleable.CardLayout_rightImageVisable, true);
        // All values are read before recycle, because a recycled TypedArray must not be used
        // again.
        array.recycle();
        llCard = view.findViewById(R.id.ll_card);
        ivRight = view.findViewById(R.id.iv_right);
        ivRight.setVisibility(rightImageVisable ? VISIBLE : GONE);
        llBottom = view.findViewById(R.id.ll_bottom);
        ivTitle = view.findViewById(R.id.iv_title);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvRightText = view.findViewById(R.id.tv_right);
        tvRightText.setText(rightText);
        // performClick makes the text run whatever listener the right icon has, and does nothing
        // if none is set.
        tvRightText.setOnClickListener(v -> ivRight.performClick());
        ivTitle.setImageResource(titleImage);
        recycleView = view.findViewById(R.id.recycler);
        recycleView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        setOrientation(VERTICAL);
        addView(view);
    }

    public void setRightTitle(String rightTitle) {
        tvRightText.setText(rightTitle);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recycleView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return recycleView.getAdapter();
    }

    public CardLayout setItemListener(RecyclerItemClickListener.OnItemClickListener listener) {
        // Each call adds another touch listener and the earlier ones stay, so calling this twice
        // reports every tap twice.
        recycleView.addOnItemTouchListener(new RecyclerItemClickListener(context, listener));
        return this;
    }

    public CardLayout setTitleImage(int resourceId) {
        ivTitle.setImageResource(resourceId);
        return this;
    }

    public CardLayout isShowBotton(boolean isShow){
        // Uses GONE rather than INVISIBLE, so a hidden bottom section takes up no space.
        llBottom.setVisibility(isShow? VISIBLE : GONE);
        return this;
    }

    public CardLayout setTvTitle(int resourceId) {
        // Takes a string resource id, unlike setTitle, which takes the text itself.
        tvTitle.setText(resourceId);
        return this;
    }

    public CardLayout setRightIconClickListener(OnClickListener onClickListener) {
        ivRight.setOnClickListener(onClickListener);
        return this;
    }

    public CardLayout setCardLineClickListener(OnClickListener onClickListener) {
        llCard.setOnClickListener(onClickListener);
        return this;
    }
}
