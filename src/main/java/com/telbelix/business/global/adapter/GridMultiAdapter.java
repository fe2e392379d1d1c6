/*
 * Fills a grid with one CheckBox per StationPersionModel, labelled with its name and coloured by
 * its selected flag. getView reuses rows through a holder kept in the view tag. Each check change
 * updates the model and recolours the label. It also forwards the position, the new state and the
 * caller's flag to an optional CheckBoxCheckListener. setAllNotSelect clears every model at once,
 * and showTwoLines switches getCount between the list size and a fixed six.
 */
package com.telbelix.business.global.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.fenmedor.http.smartinspect.StationPersionModel;
import com.quaronex.inspect.R;

import java.util.List;

public class GridMultiAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<StationPersionModel> mList;
    private Context mContext;

    private boolean showTwoLines = false;
    /**
     * A caller-set value, passed unchanged as the third argument of every checkChange call.
     */
    private int flag;
    public CheckBoxCheckListener checkBoxCheckListener;

    public GridMultiAdapter(List<StationPersionModel> list, Context context) {
        this.mList = list;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Without showTwoLines the count follows the list, and a null list counts as zero. With
        // it, the count is fixed at 6.
        if (!showTwoLines) {
            return mList == null ? 0 : mList.size();
        }
        return 6;
    }

    @Override
    public Object getItem(int position) {
        // Positions outside the list give null instead of throwing.
        if (mList != null && mList.size() > position) {
            return mList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        ViewHolder viewHolder;
        // A row is inflated only when no recycled view is offered; its holder is kept in the view
        // tag so reuse skips findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_multi_choose, null);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_item);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final StationPersionModel bean = mList.get(position);

        viewHolder.checkBox.setText(bean.getName());

        viewHolder.checkBox.setOnCheckedChangeListener(null);
        viewHolder.checkBox.setChecked(bean.isSelected());
        viewHolder.checkBox.setTextColor(mContext.getResources().getColor(bean.isSelected()
                ? com.fenmedor.http.R.color.choose_item_select_color : com.fenmedor.http.R.color.choose_item_color));
        // The listener is removed before the box is set above and attached again here, so setting
        // the box during bind is not reported through any row's listener.
        viewHolder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The outside listener hears the change before the model is updated, so
            // bean.isSelected() still holds the old value inside checkChange.
            if (checkBoxCheckListener != null) {
                checkBoxCheckListener.checkChange(position, isChecked, flag);
            }
            bean.setSelected(isChecked);
            if (isChecked) {
                buttonView.setTextColor(mContext.getResources().getColor(com.fenmedor.http.R.color.choose_item_select_color));
            } else {
                viewHolder.checkBox.setTextColor(mContext.getResources().getColor(com.fenmedor.http.R.color.choose_item_color));
            }
        });
        return convertView;
    }

    class ViewHolder {
        public CheckBox checkBox;
    }

    public interface CheckBoxCheckListener {
        void checkChange(int position, boolean isChecked, int flag);
    }

    public List<StationPersionModel> getmList() {
        return mList;
    }

    /**
     * Redraws the rows, since getCount depends on this flag.
     */
    public void showTwoLines(boolean showTwoLines) {
        this.showTwoLines = showTwoLines;
        notifyDataSetChanged();
    }

    public void setAllNotSelect(boolean isAllNotSelect) {
        if (isAllNotSelect) {
            // Clears the beans once, so later binds show what the user picks after the reset.
            for (StationPersionModel bean : mList) {
                bean.setSelected(false);
            }
            notifyDataSetChanged();
        }
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setChangeListener(CheckBoxCheckListener checkBoxCheckListener) {
        this.checkBoxCheckListener = checkBoxCheckListener;
    }
}
