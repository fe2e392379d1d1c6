/*
 * Wraps a horizontal, single-row RecyclerView inside a LinearLayout and passes adapter and
 * item-click setup through to it. The list is only built by the constructors that take an
 * AttributeSet, as used when inflating from XML. Built from code with only a Context, recycleView
 * stays null, so setAdapter, getAdapter and setItemListener need one of the other two
 * constructors.
 */
package com.telbelix.business.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.common.listener.RecyclerItemClickListener;
import com.quaronex.inspect.R;

public class CardLayoutSimple extends LinearLayout {

    private Context context;
    private RecyclerView recycleView;

    public CardLayoutSimple(Context context) {
        super(context);
        this.context = context;
    }

    public CardLayoutSimple(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        appView(context, attrs);
    }

    public CardLayoutSimple(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        appView(context, attrs);
    }

    private void appView(Context context, AttributeSet attrs) {
        // The view is inflated with no parent, so the root's own layout attributes are not
        // applied; addView below attaches it with default LinearLayout params.
        View view = View.inflate(context, R.layout.cardview_simple_layout, null);
        recycleView = view.findViewById(R.id.rv_recycler);
        recycleView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        this.addView(view);
    }

    public void setAdapter(RecyclerView.Adapter adapter){
        recycleView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return recycleView.getAdapter();
    }

    /**
     * Each call adds another touch listener on top of any added before rather than replacing it;
     * returning this lets calls be chained.
     */
    public CardLayoutSimple setItemListener(RecyclerItemClickListener.OnItemClickListener onItemClickListener) {
        recycleView.addOnItemTouchListener(new RecyclerItemClickListener(context, onItemClickListener));
        return this;
    }
}
