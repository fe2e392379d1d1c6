package com.quaronex.common.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * {@link TagFlowLayout}的数据适配器：每条数据一个标签view，并记录需要选中的位置
 */
public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    private final Set<Integer> mSelectedPositions = new HashSet<>();
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<>() : datas;
    }

    /**
     * Creates the view for one tag; the layout adds it to the parent itself.
     */
    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * Replaces the selected positions; positions outside the data are ignored by the layout.
     * The layout's select listener is not called.
     */
    public void setSelectedList(int... positions) {
        mSelectedPositions.clear();
        if (positions != null) {
            for (int position : positions) {
                mSelectedPositions.add(position);
            }
        }
        notifyDataChanged();
    }

    /**
     * Unselects every tag without calling the layout's select listener.
     */
    public void clearAllSelect() {
        mSelectedPositions.clear();
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return mSelectedPositions;
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    interface OnDataChangedListener {
        void onChanged();
    }
}
