/*
 * A list adapter base that owns an item list and inflates one layout per row, given by
 * getLayoutResourceId. Each new row view gets a ViewHolderFactory from createFactory, stored in
 * the view's tag. On every getView call, new row or recycled, the factory's init is called with
 * the current item, position and adapter. The add methods append to the list and call
 * notifyDataSetChanged.
 */
package com.telbelix.business.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseFactoryAdapter<E> extends BaseAdapter {

    protected final LayoutInflater inflater;

    protected List<E> items;

    public BaseFactoryAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        items = new ArrayList<E>();
    }

    /**
     * The caller's list is kept as is, not copied. With null, getCount returns 0, but the add
     * methods need a non-null list.
     */
    public BaseFactoryAdapter(Context context, List<E> datas) {

        inflater = LayoutInflater.from(context);
        items = datas;
    }

    public void add(E item) {
        if (item == null)
            return;
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Null elements inside the array are appended as-is, unlike add(E), which ignores a null item.
     */
    public void add(E[] arrays) {
        if (null == arrays || arrays.length <= 0)
            return;
        int lenght = arrays.length;
        for (int i = 0; i < lenght; i++) {
            items.add(arrays[i]);
        }
        notifyDataSetChanged();
    }

    /**
     * The parameter shadows the field, so this.items is the adapter's own list.
     */
    public void addAll(Collection<? extends E> items) {
        if (items == null)
            return;
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public E getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids change whenever items shift.
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderFactory<E> holder;
        if (convertView == null) {
            convertView = inflater.inflate(getLayoutResourceId(), parent, false);
            holder = createFactory(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderFactory<E>) convertView.getTag();
        }
        // init runs on every bind, including recycled rows, so a factory must reset any row state
        // it changed before.
        holder.init(getItem(position), position, this);
        return convertView;
    }

    protected abstract ViewHolderFactory<E> createFactory(View view);

    protected abstract int getLayoutResourceId();

    public static interface ViewHolderFactory<E> {
        void init(E item, int position, BaseFactoryAdapter<E> adapter);
    }

    /**
     * A no-op default that drops the position and adapter and forwards to init(item); subclasses
     * override whichever form they need.
     */
    public static class ViewHolderFactoryAdapter<E> implements ViewHolderFactory<E> {
        @Override
        public void init(E item, int position, BaseFactoryAdapter<E> adapter) {
            init(item);
        }

        public void init(final E item) {

        }
    }
}
