/*
 * Presents a list in a full-width popup one third of the screen tall, backed by a RecyclerView and
 * a PopwindowAdapter created in the constructor. Callers fill or clear the list through methods
 * that delegate to the adapter and attach a click listener. After a click, they read an item's
 * content or id by position. darkenBackground separately adjusts the attributes of a window passed
 * in by the caller.
 */
package com.quaronex.common.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.common.R;
import com.quaronex.common.listener.RecyclerItemClickListener;

import java.util.List;

/**
 * 自定义popwindow
 */
public class CustomPopwindow extends PopupWindow {

    private View view;//视图
    private RecyclerView recyclerView;
    private PopwindowAdapter adapter;
    public CustomPopwindow(Context context) {
        super(context);
        // 加载视图
        view = LayoutInflater.from(context).inflate(R.layout.custom_popwindow, null);
        // 设置样式
        setContentView(view);
        // 设置可点击
        setBackgroundDrawable(new BitmapDrawable());
        // 设置宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //当前页面屏幕高度
        int screenHeight= ((Activity)context).getWindow().getWindowManager().getDefaultDisplay().getHeight();
        // 设置高度
        setHeight(screenHeight/3);
        recyclerView=view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, OrientationHelper.VERTICAL,false));
        adapter=new PopwindowAdapter(context);
        recyclerView.setAdapter(adapter);
        // 设置焦点获取改变
        setFocusable(true);
        // update only takes effect when the popup is already showing.
        update();
    }

    /**
     *添加数据
     */
    public void addItem(List<PopwidowModel> list){
        adapter.addItem(list);
    }

    /**
     *清空
     */
    public void clearItem(){
        adapter.clear();
    }

    /**
     *清空和不显示
     */
    public void clearItemNoView(){
        // The list stays GONE afterwards; addItem does not make it visible again.
        recyclerView.setVisibility(View.GONE);
        adapter.clear();
    }

    /**
     *监听事件
     */
    public void onItemClickListener(Context context,RecyclerItemClickListener.OnItemClickListener listener){
        // Each call adds another touch listener, so after two calls every click reaches both
        // listeners.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, listener));
    }

    //获取内容
    public String getItemContent(int positon){
        // The position goes straight to adapter.getItem, so range checking depends on the adapter.
        return adapter.getItem(positon).getContent();
    }

    public int getItemAbbr(int positon){
        return 999;
    }

    //获取id
    public String getItemId(int positon){
        return adapter.getItem(positon).getId();
    }

    //使背景变暗
    public void darkenBackground(Float alpha, Window window){
        // alpha is unboxed from Float, so passing null throws NullPointerException. Writing the
        // attributes back applies the new alpha together with the dim flag.
        WindowManager.LayoutParams lp=window.getAttributes();
        lp.alpha=alpha;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
    }

}
