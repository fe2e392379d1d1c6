/*
 * Lists dictionary entries by name and marks at most one row as selected. The selected index is
 * stored separately from the list, and every change redraws the full list.
 */
package com.telbelix.business.security.adapter;

import android.content.Context;
import android.view.View;

import com.fenmedor.http.model.AppDictTypeModel;
import com.fentalin.common.easyadapter.EasyAdapter;
import com.fentalin.common.easyadapter.ViewHolder;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class AppDictAdapter extends EasyAdapter<AppDictTypeModel> {


    public AppDictAdapter(Context context) {
        super(new ArrayList<AppDictTypeModel>(), R.layout.item_app_dict);
    }

    @Override
    protected void bind(ViewHolder holder, AppDictTypeModel bean, int position) {
        // Only the row whose position equals the stored index shows the marker. The rest use GONE,
        // so the marker takes no space.
        if (position == selectPosition) {
            holder.getView(R.id.dictSelected).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.dictSelected).setVisibility(View.GONE);
        }
        holder.setText(R.id.dictName, bean.getName());
    }

    /**
     * -1 means nothing is selected. The index is not checked against the list size, and it stays
     * set when setData replaces the list.
     */
    private int selectPosition = -1;

    public void selectPosition(int position) {
        selectPosition = position;
        // A full refresh is needed so the row that was selected before also loses its marker.
        notifyDataSetChanged();
    }

    public void setData(List<AppDictTypeModel> list) {
        // A null or empty list leaves the current entries untouched, so setData cannot be used to
        // empty the adapter.
        if (list == null || list.size() == 0) {
            return;
        }
        getDatas().clear();
        getDatas().addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<AppDictTypeModel> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        getDatas().addAll(list);
        notifyDataSetChanged();
    }
}
