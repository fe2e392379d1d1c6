package com.fentalin.common.easyadapter;

import java.util.List;

/**
 * An adapter whose rows all use one layout: subclasses only fill a row in bind.
 */
public abstract class EasyAdapter<T> extends MultiItemTypeAdapter<T> {

    private final int mLayoutId;

    public EasyAdapter(List<T> datas, int layoutId) {
        super(datas);
        mLayoutId = layoutId;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return mLayoutId;
    }
}
