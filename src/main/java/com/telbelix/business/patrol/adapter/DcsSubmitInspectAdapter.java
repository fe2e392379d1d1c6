/*
 * Shows one CustomHorizontalTab row for each DataBean and keeps every choice made in those tabs on
 * the bean itself. A currentTab of 1 goes with an id of -9, and any other tab or id marks the row
 * as an exception. The caller loads rows with addItem and is told about tab picks through
 * TabCallback. It records a chosen exception id with updataTabItemExceptionId. Before submitting,
 * it reads the state back with isHasExceptionTab, isHasException, getCurrentExceptTab and
 * getItemExceptionIdByTab.
 */
package com.telbelix.business.patrol.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.distributemodel.DcsCommonItemModel;
import com.quaronex.common.widget.CustomHorizontalTab;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class DcsSubmitInspectAdapter extends RecyclerView.Adapter<DcsSubmitInspectAdapter.ViewHolder> {

    private Context context;
    /**
     * Starts empty, but addItem swaps in the caller's own list, so every setter below changes the
     * caller's beans.
     */
    private List<DcsCommonItemModel.DataBean> list = new ArrayList<>();
    private TabCallback tabCallback;

    /**
     * Receives the tab index that was picked, the adapter position of the row, and the row's bean.
     */
    public interface TabCallback {
       void isException(int tabPosition, int position, DcsCommonItemModel.DataBean model);
    }

    public DcsSubmitInspectAdapter(Context context) {
        this.context = context;
    }

    public DcsSubmitInspectAdapter(Context context, TabCallback tabCallback) {
        this.context = context;
        this.tabCallback = tabCallback;
    }
    public void addItem(List<DcsCommonItemModel.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    /**
     * Moving from tab 0 to tab 1 also resets the id to -9. Moving from any other tab to tab 0
     * leaves the id unchanged. No notify call is made, so the row is not rebound here.
     */
    public void updataTab(int positon) {
        if (list.get(positon).getCurrentTab() == 0) {
            list.get(positon).setCurrentTab(1);
            list.get(positon).setId(-9);
        } else {
            list.get(positon).setCurrentTab(0);
        }
    }
    //获取当前异常的tab
    public List<String> getCurrentExceptTab() {
        String methodString;
        List<String> setterNames = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Any currentTab other than 1 counts, including values other than 0.
            if (list.get(i).getCurrentTab() != 1) {
                //set方法+实体对象标签
                String tabTag = list.get(i).getTag();
                // Upper-cases the tag's first letter and prefixes "set", so tag "device" gives
                // "setDevice"; an empty tag makes substring(0, 1) throw
                // StringIndexOutOfBoundsException.
                methodString = "set" + tabTag.substring(0, 1).toUpperCase() + tabTag.substring(1);
                setterNames.add(methodString);
            }
        }
        return setterNames;
    }
    //是否有异常
    public boolean isHasExceptionTab() {
        // Uses the same test as getCurrentExceptTab, so it returns true exactly when that list
        // would be non-empty.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCurrentTab() != 1) {
                return true;
            }
        }
        return false;
    }

    //选择类型后，更新异常id
    public void updataTabItemExceptionId(int positon,int exceptionId) {
        // The tab is derived from the new id: -9 selects tab 1 and any other id selects tab 0.
        // notifyItemChanged rebinds only that row, so its tab shows the result.
        list.get(positon).setId(exceptionId);
        if (list.get(positon).getId() == -9) {
            list.get(positon).setCurrentTab(1);
        }  else {
            list.get(positon).setCurrentTab(0);
        }
        notifyItemChanged(positon);
    }
    /**
     * Checks ids rather than tabs, so it can differ from isHasExceptionTab. For example, updataTab
     * moving a row from tab 1 back to 0 leaves the id at -9, so isHasExceptionTab is true while
     * this method is false.
     */
    public boolean isHasException(){
        for (int i = 0; i < list.size(); i++){
            if (list.get(i).getId() != -9){
                return true;
            }
        }
        return false;
    }
    //根据tab选项动态获取对应的异常id
    public Integer getItemExceptionIdByTab(String tabTag) {
        // The first bean whose tag matches wins. When no tag matches, null is returned, which is
        // why the return type is the boxed Integer.
        for (int i = 0; i < list.size(); i++) {
            DcsCommonItemModel.DataBean bean = list.get(i);
            if (bean.getTag().equals(tabTag)) {
                return bean.getId();
            }
        }
        return null;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dcs_item_submit_inpsect, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DcsCommonItemModel.DataBean model = list.get(position);
        // The row position is stored as the tab's tag and then read back to pick the bean whose
        // currentTab is shown, so the tab reflects list.get(position).
        holder.horizontalTab
                .setTabTag(position)
                .setTitleText(model.getTitle())
                .setCurrentTab(list.get(holder.horizontalTab.getTabTag()).getCurrentTab())
                .setOnTabSelectListener((tabPositon, content) -> {
                    if (tabCallback != null) {
                        tabCallback.isException(tabPositon, position, model);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CustomHorizontalTab horizontalTab;
        public ViewHolder(View itemView) {
            super(itemView);
            horizontalTab = itemView.findViewById(R.id.text_tab_item);
        }
    }
}
