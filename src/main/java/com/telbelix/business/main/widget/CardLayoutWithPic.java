/*
 * Hosts a grid RecyclerView, four columns by default, inflated into this LinearLayout, and
 * forwards adapter and item-click setup to it. The column count can be changed later, which
 * installs a new grid layout manager. Only the constructors that take an AttributeSet set
 * recycleView, and every public method except getSpanCount depends on it.
 */
package com.telbelix.business.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.common.listener.RecyclerItemClickListener;
import com.quaronex.inspect.R;

public class CardLayoutWithPic extends LinearLayout {
    private Context context;
    private int spanCount = 4;
    private RecyclerView recycleView;

    public CardLayoutWithPic(Context context) {
        super(context);
        this.context = context;
    }

    public CardLayoutWithPic(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        appView(context, attrs);
    }

    public CardLayoutWithPic(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        appView(context, attrs);
    }

    private void appView(Context context, AttributeSet attrs) {
        // Passing this as the parent attaches the layout directly, and the returned view is this
        // container, so the lookup searches the whole inflated tree.
        View view = View.inflate(context, R.layout.cardview_with_pic_layout, this);
        recycleView = view.findViewById(R.id.rv_recycler);
        recycleView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }


    public int getSpanCount() {
        return spanCount;
    }

    /**
     * A new GridLayoutManager replaces the old one instead of the existing one being changed;
     * GridLayoutManager throws for counts below 1.
     */
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        recycleView.setLayoutManager(new GridLayoutManager(context, this.spanCount));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recycleView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return recycleView.getAdapter();
    }

    /**
     * This adds a touch listener alongside any earlier ones and returns this so calls can be
     * chained.
     */
    public CardLayoutWithPic setItemListener(RecyclerItemClickListener.OnItemClickListener onItemClickListener) {
        recycleView.addOnItemTouchListener(new RecyclerItemClickListener(context, onItemClickListener));
        return this;
    }
}
