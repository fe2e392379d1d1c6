/*
 * Builds the same titled card as CardLayout, using cardview_layout and the CardLayout attribute
 * set, but lays out its items in a three-column grid and types its adapter as EasyAdapter. It also
 * controls the layout's dotted line and can load the title icon from a URL through Glide. appView
 * applies the XML attributes once, and the chainable setters then change the same views. The
 * right-hand text forwards its clicks to the right icon.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fentalin.common.easyadapter.EasyAdapter;
import com.quaronex.common.R;
import com.quaronex.common.listener.RecyclerItemClickListener;

/**
 * 3宫格一行的样式
 */
public class CardTodoLayout extends LinearLayout {
    private View llBottom;
    private TextView tvTitle;
    private TextView tvRightText;
    private RecyclerView recycleView;
    private ImageView ivTitle;
    private Context context;
    private ImageView ivRight;
    private LinearLayout llCard;
    private View dottedLine;

    /**
     * Setters rely on views from appView, which every constructor runs.
     */
    public CardTodoLayout(Context context) {
        super(context);
        this.context = context;
        // With null attrs the typed array yields only defaults: no title or right text, the
        // icon_tip image and a visible right icon.
        appView(context, null);
    }

    public CardTodoLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        appView(context, attrs);
    }

    public CardTodoLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        appView(context, attrs);
    }

    private void appView(Context context, AttributeSet attrs) {
        // The inflated root is added with default params; since the orientation is set first,
        // those params are full width and wrapped height.
        View view = View.inflate(context, R.layout.cardview_layout, null);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CardLayout);
        String title = array.getString(R.styleable.CardLayout_title);
        String rightText = array.getString(R.styleable.CardLayout_rightText);
        int titleImage = array.getResourceId(R.styleable.CardLayout_titleImage, R.mipmap.icon_tip);
        boolean rightImageVisable = array.getBoolean(R.styleable.CardLayout_rightImageVisable, true);
        array.recycle();
        llCard = view.findViewById(R.id.ll_card);
        ivRight = view.findViewById(R.id.iv_right);
        ivRight.setVisibility(rightImageVisable ? VISIBLE : GONE);
        llBottom = view.findViewById(R.id.ll_bottom);
        ivTitle = view.findViewById(R.id.iv_title);
        tvTitle = view.findViewById(R.id.tv_title);
        // The dotted line keeps the visibility it has in the layout until showDottedLine changes
        // it.
        dottedLine = view.findViewById(R.id.dotted_line);
        tvTitle.setText(title);
        tvRightText = view.findViewById(R.id.tv_right);
        tvRightText.setText(rightText);
        tvRightText.setOnClickListener(v -> ivRight.performClick());
        ivTitle.setImageResource(titleImage);
        recycleView = view.findViewById(R.id.recycler);
        // Three equal columns; with the default span lookup, each row holds three items.
        recycleView.setLayoutManager(new GridLayoutManager(context, 3));
        setOrientation(VERTICAL);
        addView(view);
    }

    public void setRightTitle(String rightTitle) {
        tvRightText.setText(rightTitle);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setAdapter(EasyAdapter adapter) {
        recycleView.setAdapter(adapter);
    }

    public EasyAdapter getAdapter() {
        // Only setAdapter can set this adapter, and it accepts only EasyAdapter, so the cast
        // yields an EasyAdapter, or null before one is set.
        return (EasyAdapter) recycleView.getAdapter();
    }

    public CardTodoLayout setItemListener(RecyclerItemClickListener.OnItemClickListener listener) {
        // Every call adds another touch listener; the earlier ones remain and also receive taps.
        recycleView.addOnItemTouchListener(new RecyclerItemClickListener(context, listener));
        return this;
    }

    public CardTodoLayout setTitleImage(int resourceId) {
        ivTitle.setImageResource(resourceId);
        return this;
    }

    public CardTodoLayout isShowBotton(boolean isShow) {
        llBottom.setVisibility(isShow ? VISIBLE : GONE);
        return this;
    }

    public CardTodoLayout setTvTitle(int resourceId) {
        tvTitle.setText(resourceId);
        return this;
    }

    public CardTodoLayout setRightIconClickListener(OnClickListener onClickListener) {
        ivRight.setOnClickListener(onClickListener);
        return this;
    }

    public CardTodoLayout setCardLineClickListener(OnClickListener onClickListener) {
        llCard.setOnClickListener(onClickListener);
        return this;
    }


    public void setTitleImage(String imageURL) {
        // Default options, so no placeholder or error image is set. Glide.with binds the request
        // to this view's context.
        RequestOptions options = new RequestOptions();
        Glide.with(this.getContext()).load(imageURL).apply(options).into(ivTitle);
    }

    public void showDottedLine(boolean isShow) {
        // GONE, so a hidden line takes no space.
        dottedLine.setVisibility(isShow?VISIBLE:GONE);
    }
}
