/*
 * Shows grouped stations or people, where each outer row is a group title above a nested list.
 * That nested list gets a new StationPersionSecondLevelAdapter on every bind, sharing this
 * adapter's type and click callback. refresh stores the caller's map and takes a snapshot of its
 * keys as the row order, so searchResult returns nothing until refresh has run. updateSelectItem
 * and filterSelectItem change the models inside the map in place and then redraw every group.
 * clearAll empties the caller's own map as well.
 */
package com.telbelix.business.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.smartinspect.StationPersionModel;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StationPersionFitstLevelAdapter extends RecyclerView.Adapter<StationPersionFitstLevelAdapter.ViewHolder> {

    private Context context;
    /**
     * Maps a group title to its members. The map object passed to refresh is kept itself, not
     * copied.
     */
    private Map<String, List<StationPersionModel>> listMap;
    /**
     * Key order taken from the map when refresh ran; outer row i shows titleList[i].
     */
    private Object[] titleList;
    private int type;//显示人员还是站点
    private StationPersionSecondLevelAdapter.SelectStationCallback selectStationCallback;

    public StationPersionFitstLevelAdapter(Context mContext, int type, StationPersionSecondLevelAdapter.SelectStationCallback selectStationCallback) {
        this.context = mContext;
        this.type = type;
        this.selectStationCallback = selectStationCallback;
    }


    public void refresh(Map<String, List<StationPersionModel>> map) {
        this.listMap = map;
        titleList = map.keySet().toArray();
        notifyDataSetChanged();
    }

    /**
     * A keyword equal to a group title, ignoring case, adds that whole group. Members are then
     * matched by a case-sensitive substring of the full name for types 1116, 1012 and 1013, or of
     * the name for 1034. A member can be added twice when both its group title and its own name
     * match. keyWord and every group list must be non-null.
     */
    public List<StationPersionModel> searchResult(String keyWord) {
        List<StationPersionModel> resultList = new ArrayList<>();
        if (titleList != null) {
            for (int i = 0; i < titleList.length; i++) {
                List<StationPersionModel> datas = listMap.get(titleList[i]);
                if (keyWord.equalsIgnoreCase("" + titleList[i])){
                    if (datas.size() > 0) {
                        resultList.addAll(datas);
                    }
                }
                for (int j = 0; j < datas.size(); j++) {
                    StationPersionModel stationPersionModel = datas.get(j);
                    // Other types match no members here, so for them only whole-group title
                    // matches are returned.
                    if (this.type == 1116 || this.type == 1012 || this.type == 1013) {
                        if (stationPersionModel.getFullName() != null && stationPersionModel.getFullName().contains(keyWord)) {
                            resultList.add(stationPersionModel);
                        }
                    } else if (this.type == 1034) {
                        if (stationPersionModel.getName() != null && stationPersionModel.getName().contains(keyWord)) {
                            resultList.add(stationPersionModel);
                        }
                    }

                }
            }
        }

        return resultList;
    }

    /**
     * Every model must have a non-null id, because getId().equals is called on each one. The model
     * whose id matches is toggled. With "select_single" every other model is cleared, and any
     * other selectType leaves the rest unchanged.
     */
    public void updateSelectItem(String id, String selectType) {
        if (listMap == null) {
            return;
        }
        Set set = listMap.keySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            List<StationPersionModel> list = listMap.get(key);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(id)) {
                    boolean isSelect = listMap.get(key).get(i).isSelected();
                    listMap.get(key).get(i).setSelected(!isSelect);
                } else {
                    if (selectType.equals("select_single")) {
                        listMap.get(key).get(i).setSelected(false);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public void filterSelectItem(String id) {
        if (listMap == null) {
            return;
        }
        Set set = listMap.keySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // This is the same list object as listMap.get(key), so the removals below shrink the
            // list this loop walks.
            List<StationPersionModel> list = listMap.get(key);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(id)) {
                    listMap.get(key).remove(list.get(i));
                    // Steps back so the element that shifted into slot i is checked too; without
                    // it, of two adjacent matches the second would stay in the list.
                    i--;
                }
            }
        }
        // A group emptied by removal still shows as a row, because its key stays in the map and in
        // titleList.
        notifyDataSetChanged();
    }

    public void clearAll() {
        if (listMap != null) {
            // Clears the map the caller passed to refresh, so getItemCount then reads a size of
            // zero.
            listMap.clear();
            titleList = null;
        }
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_station_first_level, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // An empty title is shown as "#".
        viewHolder.title.setText(TextUtils.isEmpty(titleList[i] + "") ? "#" : titleList[i] + "");
        viewHolder.recycleView.setLayoutManager(new LinearLayoutManager(context));
        // A new inner adapter is built on each bind from the current group list, so selection
        // changes appear after the redraw.
        viewHolder.recycleView.setAdapter(new StationPersionSecondLevelAdapter(context, this.type, listMap.get(titleList[i]), selectStationCallback));
    }

    @Override
    public int getItemCount() {
        // Counts map entries, which equals titleList's length while both come from the same
        // refresh.
        return listMap == null ? 0 : listMap.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private RecyclerView recycleView;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(com.fenmedor.http.R.id.tv_title);
            recycleView = (RecyclerView) itemView.findViewById(com.fenmedor.http.R.id.recycler);

        }
    }
}
