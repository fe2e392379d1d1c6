/*
 * Filter popup with two tabs, one for the "隐患类型" dictionary category and one for "检查类别". Each list
 * is fetched in a single request of up to 999 entries, and a local "全部" entry is added at index 0.
 * A three-column grid shows the list of the active tab. titleSeltPosition records which tab is
 * active, and selType1 and selType2 keep the selected index for each tab while the user switches
 * between them. OK reports a two-item list of names in tab order and reset reports two nulls; both
 * then dismiss the popup.
 */
package com.telbelix.business.security.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.AppDictTypeModel;
import com.fenmedor.http.requestmodel.AppDictRequestModel;
import com.elvishew.xlog.XLog;
import com.lxj.xpopup.core.CenterPopupView;
import com.telbelix.business.security.adapter.CheckDangeDictAdapter;
import com.telbelix.business.security.callback.AppDictSelListener;
import com.telbelix.framework.callbk.CallBack;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class CheckDangeDictPopup extends CenterPopupView {

    private RecyclerView mRecyclerView;
    private CheckDangeDictAdapter mAdapter;
    private Button resetBtn;
    private Button okBtn;
    /**
     * Grid positions into dangeTypeList and checkTypeList; -1 means nothing is selected.
     */
    private int selType1 = -1;
    private int selType2 = -1;

    private AppDictSelListener appDictSelListener;

    private TextView titleTv1;
    private TextView titleTv2;
    /**
     * 0 is the first tab (titleTv1, hazard types) and 1 is the second (titleTv2, check
     * categories).
     */
    private int titleSeltPosition = 0;

    private ProgressBar progressBar1;

    /**
     * Each list stays null until its request returns a non-empty list.
     */
    private List<AppDictTypeModel> dangeTypeList = null;
    private List<AppDictTypeModel> checkTypeList = null;
    public CheckDangeDictPopup(Context context,AppDictSelListener listener) {
        super(context);
       this.appDictSelListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_check_dange_dict;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Both lists are null when the popup is first created, so both categories are requested
        // here. progressBar1 is looked up here, and the callbacks hide it when a response arrives.
        if(dangeTypeList == null){
            getAppDict("隐患类型");
            progressBar1 = findViewById(R.id.progressBar1);
        }

        if(checkTypeList == null){
            getAppDict("检查类别");
        }


        resetBtn = findViewById(R.id.resetBtn);
        okBtn = findViewById(R.id.okBtn);

        titleTv1 = findViewById(R.id.titleTv1);
        titleTv2 = findViewById(R.id.titleTv2);



        titleTv1.setOnClickListener((v)->{
            resetView((TextView) v);
        });

        titleTv2.setOnClickListener((v)->{
            resetView((TextView) v);
        });
        // The first tab starts highlighted, which matches the initial titleSeltPosition of 0.
        titleTv1.setTextColor(getContext().getResources().getColor(R.color.blue_spinner));
        initRv();
        resetBtn.setOnClickListener((v)->{
            selType1 = -1;
            selType2 = -1;

            mAdapter.setSelectPosition(-1);
            mAdapter.notifyDataSetChanged();
            // The two nulls keep the same order as OK's result: hazard type first, check category
            // second.
            List<String > list = new ArrayList<>();
            list.add(null);
            list.add(null);
            appDictSelListener.onSelectResult(list);
            dismiss();
        });

        okBtn.setOnClickListener((v)->{
            List<String > list = new ArrayList<>();
            // Index 0 is the prepended "全部" entry, so it is treated like no selection and reported
            // as null. A selection at index 3 reports dangeTypeList.get(3).getName().
            if(selType1 == -1 || selType1 == 0){
                list.add(null);
            }else{
                list.add(dangeTypeList.get(selType1).getName());
            }


            if(selType2 == -1 || selType2 == 0){
                list.add(null);
            }else{
                list.add(checkTypeList.get(selType2).getName());
            }
            appDictSelListener.onSelectResult(list);
            dismiss();
        });

    }


    /**
     * Switches tabs: resets both titles to grey, highlights the tapped one, then fills the adapter
     * with that tab's list and restores that tab's saved selection.
     */
    private void resetView(TextView tv){
        titleTv1.setTextColor(Color.parseColor("#333333"));
        titleTv2.setTextColor(Color.parseColor("#333333"));
        tv.setTextColor(getContext().getResources().getColor(R.color.blue_spinner));
        mAdapter.clear();
        if(tv.getId() == R.id.titleTv1){
            titleSeltPosition = 0;
            mAdapter.setSelectPosition(selType1);
            mAdapter.addAll(dangeTypeList);
        }else{
            titleSeltPosition = 1;
            mAdapter.setSelectPosition(selType2);
            mAdapter.addAll(checkTypeList);
        }

    }

    private void initRv(){
        mRecyclerView = findViewById(R.id.recyclerview);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        // The adapter starts with no rows and no selection; rows arrive from getAppDict or
        // resetView.
        mAdapter = new CheckDangeDictAdapter(new ArrayList<>(),-1);
        mRecyclerView.setAdapter(mAdapter);
        // A tap stores its position only in the slot of the active tab, so the other tab's choice
        // is kept.
        mAdapter.setOnItemClickListener((holder, position) -> {
            if(titleSeltPosition == 0){
                selType1 = position;
            }else{
                selType2 = position;
            }
            mAdapter.setSelectPosition(position);

            mAdapter.notifyDataSetChanged();

        });
    }

    private void getAppDict(String category){
        AppDictRequestModel requestModel = new AppDictRequestModel();
        requestModel.setCategory(category);
        requestModel.setPageNum(1);
        // A page size of 999 fetches the whole category in one page, so this popup does no paging.
        requestModel.setPageSize(999);
        RetrofitServiceManager.getSecurityServcice().getActivityType(requestModel).enqueue(new CallBack<List<AppDictTypeModel>>() {
            @Override
            public void onSucess(List<AppDictTypeModel> datas) {
                if(datas != null && datas.size()>0){
                    AppDictTypeModel appDictTypeModel = new AppDictTypeModel();
                    appDictTypeModel.setCategory(category);
                    appDictTypeModel.setName("全部");
                    appDictTypeModel.setAppDictId("-1");
                    // The "全部" entry, with id "-1", takes index 0, so every server entry moves up
                    // one position.
                    datas.add(0,appDictTypeModel);
                    // == compares references here; the checks hold because onCreate passes the
                    // same string literals, and Java interns identical literals.
                    if(category == "隐患类型"){
                        dangeTypeList = datas;
                    }else  if(category == "检查类别"){
                        checkTypeList = datas;
                    }
                    // A response refills the grid only when its list belongs to the tab shown.
                    if((titleSeltPosition == 0) == (category == "隐患类型")){
                        mAdapter.clear();
                        mAdapter.addAll(datas);
                    }
                }
                // The bar is hidden after a response, whether or not that response has data.
                progressBar1.setVisibility(GONE);
            }

            @Override
            public void onFail(int code, String msg) {
                XLog.e(msg);
                progressBar1.setVisibility(GONE);
            }
        });
    }
}
