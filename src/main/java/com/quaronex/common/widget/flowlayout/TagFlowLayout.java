/*
 * Builds one tag view per adapter item, adds it to the flow layout and tracks which positions are
 * selected, both in each view's selected state and in a set of positions. The adapter's
 * preselected positions seed the selection whenever the views are rebuilt, which happens on
 * setAdapter and whenever the adapter reports a change. Taps then toggle single positions and
 * report the full set to the select listener.
 */
package com.quaronex.common.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 可多选的标签流式布局：点击标签切换选中状态（view的selected状态），选中的位置可以取出
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter<?> mTagAdapter;
    /**
     * Selected positions, kept in step with the selected state of each tag view.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this);
        }
        // Rebuilding starts from an empty selection, so only the new adapter's preselected
        // positions count.
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter<?> getAdapter() {
        return mTagAdapter;
    }

    /**
     * Called only when the user taps a tag, with every position selected after the tap.
     */
    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    /**
     * 选中的位置，从小到大
     */
    public ArrayList<Integer> getSelectedList() {
        ArrayList<Integer> list = new ArrayList<>(mSelectedView);
        Collections.sort(list);
        return list;
    }

    @Override
    public void onChanged() {
        // Any selection made by taps is dropped here and replaced by the adapter's preselected
        // positions, since every view is recreated.
        mSelectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        if (adapter == null) {
            return;
        }
        // Only positions 0 to count-1 are looked up, so preselected positions outside the data
        // have no effect.
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            // Views without their own layout params get wrap_content from the layout.
            addView(tagView);
            boolean checked = preChecked.contains(i);
            tagView.setSelected(checked);
            if (checked) {
                mSelectedView.add(i);
            }
            final int position = i;
            tagView.setOnClickListener(v -> toggle(v, position));
        }
    }

    private void toggle(View tagView, int position) {
        if (tagView.isSelected()) {
            tagView.setSelected(false);
            mSelectedView.remove(position);
        } else {
            tagView.setSelected(true);
            mSelectedView.add(position);
        }
        if (mOnSelectListener != null) {
            // The listener gets a copy, so changing it does not alter the layout's selection.
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }
}
