/*
 * Shows a pickable list of stations or people, grouped in a map keyed by string, and hands the
 * chosen items back to the caller as an activity result. onInitView reads the mode extras and
 * wires up the grouped adapter, the search box and the select-all toggle. onLoadData picks a
 * request by the tabtype code, and call() fills mListMap and allPeopleList before setPreSelectData
 * marks items the caller passed in. Taps go through updateSelectList, which keeps selectList in
 * step with the adapter's marks and the summary line. setSelectResult returns selectList under
 * station_info for code 1034 or under persion_info for the person codes.
 */
package com.telbelix.business.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.smartinspect.StationPersionModel;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.StringUtils;
import com.elvishew.xlog.XLog;
import com.telbelix.business.order.adapter.StationPersionFitstLevelAdapter;
import com.telbelix.business.order.adapter.StationPersionSecondLevelAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quaronex.common.widget.CustomEditText;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class StationOrPersionListActivity extends BaseUI implements OnRefreshListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.search)
    CustomEditText searchView;
    @BindView(R.id.search_num)
    TextView searchNum;
    @BindView(R.id.recycler_search)
    RecyclerView recyclerSearch;
    @BindView(R.id.ll_select_persion)
    View llSelectPersion;
    @BindView(R.id.tv_select_persion)
    TextView tvSelectPersion;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_select_all)
    LinearLayout llAll;
    /**
     * Mode code from the tabtype extra: 1034 is the station mode, while 1012, 1013, 1019 and 1116
     * are person modes, each with its own request in onLoadData.
     */
    private int type;
    /**
     * Either select_mulite (toggle items, then confirm with the toolbar button) or select_single
     * (the first tap returns at once).
     */
    private String selectType;
    /**
     * Current picks in tap order; setSelectResult puts this list itself into the result intent.
     */
    private ArrayList<StationPersionModel> selectList = new ArrayList<>();
    /**
     * Flattened copy of every group, filled only when isShowAll is set; setAll and setState
     * measure against it.
     */
    private ArrayList<StationPersionModel> allPeopleList = new ArrayList<>();
    private StationPersionFitstLevelAdapter adapter;
    /**
     * Upper bound on picks, from the selectNum extra; 0 means no limit.
     */
    private int defaultSelecNum = 0;
    private UserManager userManager = null;
    /**
     * 0 for the first load or a retry (full-screen loader), 1 for pull-to-refresh (refresh
     * header).
     */
    private int refreshType = 0;
    /**
     * Last loaded groups; cleared and refilled on each successful response and handed to the
     * adapter through refresh.
     */
    private Map<String, List<StationPersionModel>> mListMap = new HashMap<>();
    /**
     * Area codes from requestAreaCode, used only in station mode to choose the by-area request.
     */
    private String[] areaArr;
    private boolean isShowAll;
    private String filterPeopleId;
    private String stationId;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_station_list;
    }

    @Override
    protected void onInitView(View viewParent) {
        if (getIntent() != null) {
            type = getIntent().getIntExtra("tabtype", 0);
            selectType = getIntent().getStringExtra("select_type");
            defaultSelecNum = getIntent().getIntExtra("selectNum", 0);
            stationId = getIntent().getStringExtra("station_id");
            isShowAll = getIntent().getBooleanExtra("keyShowAll", false);
            if (isShowAll) {
                llAll.setVisibility(View.VISIBLE);
            } else {
                llAll.setVisibility(View.GONE);
            }
            // Area codes are read only in station mode, so person modes leave areaArr null.
            if (type == 1034) {
                toolBarBuilder.setTitle("选择电站");
                areaArr = getIntent().getStringArrayExtra("requestAreaCode");
            } else {
                toolBarBuilder.setTitle("选择人员");
            }
            // Only multi-select gets the confirm button; single-select finishes from the item tap
            // itself.
            if ("select_mulite".equalsIgnoreCase(selectType)) {
                toolBarBuilder.setRightTitle("确定", v -> {
                    setSelectResult();
                });
            }
            filterPeopleId = getIntent().getStringExtra("filter_people");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerSearch.setLayoutManager(new LinearLayoutManager(this));
        // A tap first updates selectList and then the adapter's mark for that id, so the summary
        // and the row agree before a single-select result is sent.
        adapter = new StationPersionFitstLevelAdapter(this, type, (model, position) -> {
            updateSelectList(model);
            adapter.updateSelectItem(model.getId(), selectType);
            if ("select_single".equalsIgnoreCase(selectType)) {
                setSelectResult();
            }
        });
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        // Retry resets refreshType so the reload shows the full-screen loader rather than
        // finishing a refresh header that is not active.
        loadingLayout.setRetryListener(v -> {
            refreshType = 0;
            onLoadData();
        });
        initListener();
    }

    @Override
    protected void onLoadData() {
        userManager = UserManager.getInstance();
        // Each mode code maps to one request; a code not listed here sends none, and the screen
        // keeps its current state. Code 1012 sends an empty parameter map.
        switch (type) {
            case 1012:
                Map<String, String[]> map = new HashMap<>();
                call(RetrofitServiceManager.getHttpService().getPersionListNew(map));
                break;
            case 1013:
                call(RetrofitServiceManager.getHttpService().getPersionListHelp());
                break;
            case 1019:
                call(RetrofitServiceManager.getHttpService().getSecurityPeople());
                break;
            case 1034:
                // Without area codes, station mode falls back to the unfiltered station list.
                if (areaArr != null) {
                    call(RetrofitServiceManager.getHttpService().getStationListByArea(areaArr));
                } else {
                    call(RetrofitServiceManager.getHttpService().getStationListNew());
                }
                break;
            case 1116:
                XLog.d("---stationId:" + stationId);
                call(RetrofitServiceManager.getHttpService().getPersionListPeer(stationId));
                break;
        }
    }

    /**
     * Runs after every successful load, so each refresh re-applies the caller's persion_info list
     * and replaces the current selectList in person modes. Station mode never takes a preset
     * selection.
     */
    private void setPreSelectData() {
        if (getIntent() == null) {
            return;
        }

        ArrayList<StationPersionModel> selectListPersion = getIntent().getParcelableArrayListExtra("persion_info");
        if ((type == 1116 || type == 1012 || type == 1013 || type == 1019)
                && selectListPersion != null && selectListPersion.size() > 0) {
            selectList = selectListPersion;
            for (int i = 0; i < selectList.size(); i++) {
                adapter.updateSelectItem(selectList.get(i).getId(), selectType);
            }
            updatePersionInfo();
        }
    }

    protected void initListener() {
        // Clearing the box hides the search count and the result list; typed text goes to
        // onTextChangeAfter.
        searchView.setTextChangedListener(new CustomEditText.TextChangedListener() {
            @Override
            public void onTextChange(String charSequence) {
                onTextChangeAfter(charSequence);
            }

            @Override
            public void onClearContent() {
                searchNum.setVisibility(View.GONE);
                recyclerSearch.setVisibility(View.GONE);
            }
        });


        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's selected state is the toggle: selected means everything is picked,
                // so a tap clears all; otherwise the tap selects all.
                if (tvAll.isSelected()) {
                    setAll(false);
                } else {
                    setAll(true);
                }
            }
        });
    }

    /**
     * Sets the flag both on the flattened list and on every model in mListMap before refreshing
     * the adapter. It then rebuilds selectList from scratch, so the list holds either all of
     * allPeopleList or nothing.
     */
    private void setAll(boolean isSelect) {
        for (StationPersionModel bean : allPeopleList) {
            bean.setIsSelected(isSelect);
        }
        tvAll.setSelected(isSelect);

        for (List<StationPersionModel> data : mListMap.values()) {
            for (StationPersionModel model : data) {
                model.setIsSelected(isSelect);
            }
        }
        adapter.refresh(mListMap);
        selectList.clear();
        if (isSelect) {
            setDrawable(1);
            selectList.addAll(allPeopleList);
        } else {
            setDrawable(0);
        }

        updatePersionInfo();
    }

    /**
     * Index 0 shows the none-picked icon, 1 the all-picked icon, and any other value the partial
     * icon that setState uses.
     */
    private void setDrawable(int index) {
        Drawable drawable;
        if (index == 0) {
            drawable = getResources().getDrawable(R.mipmap.icon_dialog_all_un);
        } else if (index == 1) {
            drawable = getResources().getDrawable(R.mipmap.icon_dialog_all_select);
        } else {
            drawable = getResources().getDrawable(R.mipmap.icon_dialog_all_bufen);
        }
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvAll.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Blank text hides the search views. Otherwise the adapter's searchResult list is shown in a
     * fresh second-level adapter with a count line, using station wording for mode 1034 and person
     * wording for the rest.
     */
    private void onTextChangeAfter(String charSequence) {
        if (StringUtils.isBlank(charSequence)) {
            searchNum.setVisibility(View.GONE);
            recyclerSearch.setVisibility(View.GONE);
            return;
        }

        List<StationPersionModel> list = adapter.searchResult(charSequence);
        if (type == 1034) {
            searchNum.setText("共找到" + list.size() + "个电站");
        } else {
            searchNum.setText("共找到" + list.size() + "个人");
        }
        // In single mode a search tap returns at once. In multi mode it clears the search, marks
        // the item in the main list and hides the search views, which puts the user back on the
        // grouped list.
        recyclerSearch.setAdapter(new StationPersionSecondLevelAdapter(this, type, list, (model, position) -> {
            updateSelectList(model);
            if ("select_single".equalsIgnoreCase(selectType)) {
                setSelectResult();
            } else {
                searchView.setEditContent("");
                adapter.updateSelectItem(model.getId(), selectType);
                searchNum.setVisibility(View.GONE);
                recyclerSearch.setVisibility(View.GONE);
            }
        }));
        searchNum.setVisibility(View.VISIBLE);
        recyclerSearch.setVisibility(View.VISIBLE);
    }

    /**
     * Multi mode toggles the model's membership in selectList and refreshes the select-all icon
     * and the summary. Single mode replaces the whole list with this one model. Any other
     * selectType changes nothing.
     */
    private void updateSelectList(StationPersionModel model) {
        switch (selectType) {
            case "select_mulite":
                if (selectList.contains(model)) {
                    selectList.remove(model);
                } else {
                    selectList.add(model);
                }

                if (isShowAll) {
                    setState();
                }
                if (type == 1012 || type == 1013 || type == 1019 || type == 1116) {
                    updatePersionInfo();
                } else if (type == 1034) {
                    updatePersionInfo();
                }
                break;
            case "select_single":
                selectList.clear();
                selectList.add(model);
                break;
        }
    }

    /**
     * An empty selection hides the summary row.
     */
    private void updatePersionInfo() {
        if (selectList == null || selectList.size() == 0) {
            llSelectPersion.setVisibility(View.GONE);
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();

        // A comma is appended after each name, and the substring then drops the last character, so
        // picks A, B and C show as A,B,C. Station mode uses getName and person modes use
        // getFullName.
        for (int i = 0; i < selectList.size(); i++) {
            if (i == selectList.size()) {
                if (type == 1034) {
                    stringBuilder.append(selectList.get(i).getName());
                } else {
                    stringBuilder.append(selectList.get(i).getFullName());
                }
            } else {
                if (type == 1034) {
                    stringBuilder.append(selectList.get(i).getName() + ",");
                } else {
                    stringBuilder.append(selectList.get(i).getFullName() + ",");
                }
            }
        }
        String persionInfo = stringBuilder.toString();
        tvSelectPersion.setText(persionInfo.substring(0, persionInfo.length() - 1));
        llSelectPersion.setVisibility(View.VISIBLE);
    }

    /**
     * With a limit of 3 and 4 picks, a toast is shown and the screen stays open; a limit of 0
     * skips this check.
     */
    private void setSelectResult() {
        if (defaultSelecNum != 0 && selectList.size() > defaultSelecNum) {
            showToast("最多选择" + defaultSelecNum + "人");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("tabtype", type);
        // A mode code not listed here returns only tabtype, with no list.
        switch (type) {
            case 1034:
                intent.putParcelableArrayListExtra("station_info", selectList);
                break;
            case 1012:
            case 1013:
            case 1019:
            case 1116:
                intent.putParcelableArrayListExtra("persion_info", selectList);
                break;
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Shared by every request in onLoadData; each of them returns groups keyed by string.
     */
    private void call(Call<BaseResponse<Map<String, List<StationPersionModel>>>> call) {
        if (refreshType == 0) {
            loadingLayout.showLoading();
        }
        call.enqueue(new CallBack<Map<String, List<StationPersionModel>>>() {
            @Override
            public void onSucess(Map<String, List<StationPersionModel>> map) {
                // Responses that arrive after the screen starts finishing are dropped, so no views
                // are touched.
                if (isFinishing()) {
                    return;
                }
                if (refreshType == 1) {
                    refreshLayout.finishRefresh(true);
                }
                // Both caches are cleared before they are filled, so a refresh never keeps groups
                // or people from an earlier response.
                mListMap.clear();
                allPeopleList.clear();
                if (map != null) {
                    mListMap.putAll(map);
                }
                // A null or empty map clears the adapter and shows the empty state. Otherwise the
                // adapter gets the groups, and allPeopleList is built only when select-all is
                // shown.
                if (map != null && map.size() != 0) {

                    adapter.refresh(mListMap);
                    if (isShowAll) {
                        for (List<StationPersionModel> list : map.values()) {
                            allPeopleList.addAll(list);
                        }
                    }
                    // When filter_people was supplied, the adapter filters by that id. A
                    // NumberFormatException from that call is caught, so the content view still
                    // appears.
                    if (filterPeopleId != null) {
                        try {

                            adapter.filterSelectItem(filterPeopleId);
                        } catch (NumberFormatException e) {
                        }
                    }
                    loadingLayout.showContent();
                } else {
                    adapter.clearAll();
                    loadingLayout.showEmpty();
                }
                // Called on both branches, so an empty response still applies any preset selection
                // in person modes.
                setPreSelectData();
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) {
                    return;
                }
                // The error view replaces the content on both a first load and a refresh.
                loadingLayout.showError();
                if (refreshType == 1) {
                    refreshLayout.finishRefresh(false);
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshType = 1;
        onLoadData();
    }

    /**
     * Compares counts only: 5 of 5 gives the full icon, 0 gives the empty icon and 3 of 5 gives
     * the partial icon. When both lists are empty, the first branch wins and the full icon shows.
     */
    private void setState() {
        if (selectList.size() == allPeopleList.size()) {
            setDrawable(1);
            tvAll.setSelected(true);
        } else if (selectList.size() <= 0) {
            setDrawable(0);
            tvAll.setSelected(false);
        } else {
            setDrawable(2);
            tvAll.setSelected(false);
        }
    }
}
