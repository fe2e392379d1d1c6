/*
 * Shows weather options in a popup list and highlights the one at position mclickPos. The starting
 * position comes from the constructor, and upPos moves it and redraws all rows so the old
 * highlight is cleared.
 */
package com.telbelix.business.monitor.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telbelix.business.monitor.bean.WeatherPopBean;
import com.quaronex.inspect.R;

import java.util.List;

public class RvWeatherAdapter extends BaseQuickAdapter<WeatherPopBean, BaseViewHolder> {
    private int mclickPos;

    public RvWeatherAdapter(@Nullable List<WeatherPopBean> data, int pos) {
        super(R.layout.item_dialog_weather_pop, data);
        this.mclickPos = pos;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, WeatherPopBean bean) {
        // The highlight follows a position, not a bean, so reordering the list moves it to
        // whichever bean lands at that position.
        if (mclickPos == baseViewHolder.getBindingAdapterPosition()) {
            baseViewHolder.getView(R.id.tv_title).setSelected(true);
        } else {
            baseViewHolder.getView(R.id.tv_title).setSelected(false);
        }
        baseViewHolder.setText(R.id.tv_title, bean.title);
    }

    /**
     * 更新点击位置
     */
    public void upPos(int pos) {
        this.mclickPos = pos;
        notifyDataSetChanged();
    }
}
