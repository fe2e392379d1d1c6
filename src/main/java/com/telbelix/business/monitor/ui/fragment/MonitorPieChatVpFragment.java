/*
 * Shows one category of a station's statistics as a ring chart, with a matching single-column
 * legend list. When the fragment is first visible, it fetches the station's statistics over HTTP
 * and caches the response. getData then reads the branch chosen by the type argument. It fills the
 * shared beans list for the adapter and the entries and colors lists for the chart, and setData
 * turns those entries into the ring. Types 0 to 2 draw one slice per list item, coloured by level;
 * types 3 and 4 draw two slices, a part against the rest of a total, and updata re-renders from
 * the cached response without fetching again.
 */
package com.telbelix.business.monitor.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.PieChatStatisticsBean;
import com.fenmedor.http.model.StatisticsWorkNumBean;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.elvishew.xlog.XLog;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.telbelix.business.monitor.adapter.PowerPicAdapter;
import com.telbelix.business.notice.bean.PicChatBean;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.PercentFormatter;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class MonitorPieChatVpFragment extends BaseFragmentUI {

    /**
     * Latest response from getWorkNum; it stays null until the first request succeeds, and while
     * it is null getData does nothing.
     */
    private PieChatStatisticsBean pieChatStatisticsBean;
    /**
     * Chart variant read from the "type" argument: 0, 1 and 2 pick the work order, alert and
     * warning lists, and 3 and 4 pick the inverter and branch ratios. Any other value builds no
     * rows and no entries, so only the placeholder slice is drawn.
     */
    private int mtype;
    /**
     * Station code sent to getWorkNum.
     */
    private String mStationCode;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_total)
    TextView tvTotal;

    /**
     * This is the same list instance handed to the adapter in init, so getData replaces its
     * contents in place and then notifies the adapter.
     */
    private List<PicChatBean> beans = new ArrayList<>();
    private PowerPicAdapter adapter;
    /**
     * Slice values: cleared at the start of each getData, appended by setLevel or the ratio
     * branch, and possibly extended by setData with a placeholder slice.
     */
    private ArrayList<PieEntry> entries = new ArrayList<>();
    /**
     * Slice colours appended by setLevel in the same order as entries; setData reads them only for
     * types 0 to 2.
     */
    private ArrayList<Integer> colors = new ArrayList<>();

    public MonitorPieChatVpFragment() {
    }

    /**
     * Arguments go into the bundle under "type" and "code", the same keys read back in
     * onHandledArguments.
     */
    public static MonitorPieChatVpFragment newInstance(int type, String stationCode) {
        MonitorPieChatVpFragment fragment = new MonitorPieChatVpFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("code", stationCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onHandledArguments(Bundle bundle) {
        super.onHandledArguments(bundle);
        // With no bundle, mtype stays 0 and the station code stays null.
        if (bundle != null) {
            mtype = bundle.getInt("type");
            mStationCode = bundle.getString("code");
        }
    }

    @Override
    protected void onInitViews(View view) {
        init();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Data is requested only once the fragment first becomes visible, not when its view is
        // created.
        getPieChatData();
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fragment_monitor_pie_chat_vp;
    }

    private void init() {
        adapter = new PowerPicAdapter(beans);
        // A span count of 1 makes the grid a single-column list.
        rvList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        rvList.setAdapter(adapter);

        initParChart();
    }

    /**
     * On failure the error is only logged, so the chart keeps its "Loading..." no-data text and
     * the list stays empty.
     */
    private void getPieChatData() {
        RetrofitServiceManager.getHttpService().getWorkNum(mStationCode)
                .enqueue(new CallBack<PieChatStatisticsBean>() {
                    @Override
                    public void onSucess(PieChatStatisticsBean pieChatStatisticsBean) {
                        MonitorPieChatVpFragment.this.pieChatStatisticsBean = pieChatStatisticsBean;
                        getData();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        XLog.e("----onFail:" + errorMsg);
                    }
                });
    }


    /**
     * Public hook that redraws from the cached response without a new request; before the first
     * successful fetch it does nothing.
     */
    public void updata() {
        getData();
    }


    /**
     * Builds the legend rows and slices for the current mtype, then passes entries to setData.
     * Every count string parsed here must be a decimal integer, since Integer.parseInt throws on
     * anything else.
     */
    private void getData() {
        if (pieChatStatisticsBean == null) {
            return;
        }
        entries.clear();
        colors.clear();

        List<PicChatBean> picChatBeanList = new ArrayList<>();
        // Stops if the fragment is not attached, since getResources needs an attached fragment; by
        // this point entries and colors have already been cleared.
        if (!isAdded()) {
            return;
        }
        // Types 0 to 2 share one shape: a header label, the total (or "--" when it is empty), then
        // one row and one slice per item via setLevel.
        if (mtype == 0) {
            tvTotal.setText(getResources().getString(R.string.pie_gongdan));
            if (!TextUtils.isEmpty(pieChatStatisticsBean.getWorkOrderTotalCount())) {
                tvNumber.setText(String.valueOf(pieChatStatisticsBean.getWorkOrderTotalCount()));
            } else {
                tvNumber.setText("--");
            }
            if (pieChatStatisticsBean.getWorkOrderList() != null && pieChatStatisticsBean.getWorkOrderList().size() > 0) {
                for (int i = 0; i < pieChatStatisticsBean.getWorkOrderList().size(); i++) {
                    StatisticsWorkNumBean itemBean = pieChatStatisticsBean.getWorkOrderList().get(i);
                    PicChatBean picChatBean = setLevel(itemBean);
                    picChatBeanList.add(picChatBean);
                }
            }
        } else if (mtype == 1) {
            tvTotal.setText(getResources().getString(R.string.pie_gaojin));
            if (!TextUtils.isEmpty(pieChatStatisticsBean.getAlertTotalCount())) {
                tvNumber.setText(String.valueOf(pieChatStatisticsBean.getAlertTotalCount()));
            } else {
                tvNumber.setText("--");
            }
            if (pieChatStatisticsBean.getAlertList() != null && pieChatStatisticsBean.getAlertList().size() > 0) {
                for (int i = 0; i < pieChatStatisticsBean.getAlertList().size(); i++) {

                    StatisticsWorkNumBean itemBean = pieChatStatisticsBean.getAlertList().get(i);
                    PicChatBean picChatBean = setLevel(itemBean);
                    picChatBeanList.add(picChatBean);
                }
            }
        } else if (mtype == 2) {
            tvTotal.setText(getResources().getString(R.string.pie_yujin));
            if (!TextUtils.isEmpty(pieChatStatisticsBean.getWarningTotalCount())) {
                tvNumber.setText(String.valueOf(pieChatStatisticsBean.getWarningTotalCount()));
            } else {
                tvNumber.setText("--");
            }
            if (pieChatStatisticsBean.getWarningList() != null && pieChatStatisticsBean.getWarningList().size() > 0) {
                for (int i = 0; i < pieChatStatisticsBean.getWarningList().size(); i++) {
                    StatisticsWorkNumBean itemBean = pieChatStatisticsBean.getWarningList().get(i);
                    PicChatBean picChatBean = setLevel(itemBean);
                    picChatBeanList.add(picChatBean);
                }
            }
        } else if (mtype == 3 || mtype == 4) {
            // The ratio types restyle both header texts and always produce exactly two rows: the
            // part on the first pass and the total on the second.
            tvTotal.setTextColor(Color.parseColor("#1D2129"));
            tvTotal.setTextSize(13);
            tvNumber.setTextColor(Color.parseColor("#86909C"));
            tvNumber.setTextSize(12);

            tvTotal.setText(getResources().getString(R.string.pie_zhanbi));

            for (int j = 0; j < 2; j++) {
                PicChatBean picChatBean = new PicChatBean();
                if (mtype == 3) {

                    if (!TextUtils.isEmpty(pieChatStatisticsBean.getInverterPercent())) {
                        tvNumber.setText(String.valueOf(pieChatStatisticsBean.getInverterPercent()));
                    } else {
                        tvNumber.setText("--");
                    }

                    if (j == 0) {
                        picChatBean.text = getResources().getString(R.string.pie_nbq_dx_0);
                        picChatBean.color = Color.parseColor("#5AA7F4");
                        if (!TextUtils.isEmpty(pieChatStatisticsBean.getLowEfficiencyInverterCount())) {
                            picChatBean.num = pieChatStatisticsBean.getLowEfficiencyInverterCount();
                            entries.add(new PieEntry(Integer.parseInt(pieChatStatisticsBean.getLowEfficiencyInverterCount()), ""));
                        } else {
                            entries.add(new PieEntry(0, ""));
                            picChatBean.num = "--";
                        }
                    } else if (j == 1) {
                        picChatBean.text = getResources().getString(R.string.pie_nbq_total);
                        picChatBean.color = Color.parseColor("#E5E6EB");
                        if (!TextUtils.isEmpty(pieChatStatisticsBean.getInverterTotalCount())) {
                            picChatBean.num = pieChatStatisticsBean.getInverterTotalCount();
                            if (!TextUtils.isEmpty(pieChatStatisticsBean.getLowEfficiencyInverterCount())) {
                                // The second slice is the remainder, so the ring shows the part
                                // against the rest. For example, a total of 10 with 3
                                // low-efficiency inverters gives slices 3 and 7, while the rows
                                // show 3 and 10.
                                int nb = Integer.parseInt(pieChatStatisticsBean.getInverterTotalCount()) - Integer.parseInt(pieChatStatisticsBean.getLowEfficiencyInverterCount());
                                entries.add(new PieEntry(nb, ""));
                            } else {
                                // Without a part count, the whole total becomes the second slice.
                                entries.add(new PieEntry(Integer.parseInt(pieChatStatisticsBean.getInverterTotalCount()), ""));
                            }

                        } else {
                            entries.add(new PieEntry(0, ""));
                            picChatBean.num = "--";
                        }
                    }

                } else {
                    // The branch variant mirrors the inverter one, using the abnormal branch count
                    // as the part and the branch total as the whole.
                    if (!TextUtils.isEmpty(pieChatStatisticsBean.getBranchPercent())) {
                        tvNumber.setText(String.valueOf(pieChatStatisticsBean.getBranchPercent()));
                    } else {
                        tvNumber.setText("--");
                    }
                    if (j == 0) {
                        picChatBean.text = getResources().getString(R.string.pie_lz);
                        picChatBean.color = Color.parseColor("#5AA7F4");
                        if (!TextUtils.isEmpty(pieChatStatisticsBean.getAbnormalBranchCount())) {
                            picChatBean.num = pieChatStatisticsBean.getAbnormalBranchCount();
                            entries.add(new PieEntry(Integer.parseInt(pieChatStatisticsBean.getAbnormalBranchCount()), ""));
                        }else{
                            entries.add(new PieEntry(0, ""));
                            picChatBean.num = "--";
                        }
                    } else if (j == 1) {
                        picChatBean.text = getResources().getString(R.string.pie_lz_total);
                        picChatBean.color = Color.parseColor("#E5E6EB");

                        if (!TextUtils.isEmpty(pieChatStatisticsBean.getBranchTotalCount())) {
                            picChatBean.num = pieChatStatisticsBean.getBranchTotalCount();
                            if (!TextUtils.isEmpty(pieChatStatisticsBean.getAbnormalBranchCount())) {
                                int nb = Integer.parseInt(pieChatStatisticsBean.getBranchTotalCount()) - Integer.parseInt(pieChatStatisticsBean.getAbnormalBranchCount());
                                entries.add(new PieEntry(nb, ""));
                            } else {
                                entries.add(new PieEntry(Integer.parseInt(pieChatStatisticsBean.getBranchTotalCount()), ""));
                            }
                        } else {
                            entries.add(new PieEntry(0, ""));
                            picChatBean.num = "--";
                        }
                    }
                }

                picChatBeanList.add(picChatBean);
            }
        }

        // Rows are collected in a local list first and only then swapped into beans, so the
        // adapter never sees a partly built list.
        beans.clear();
        beans.addAll(picChatBeanList);
        adapter.notifyDataSetChanged();
        setData(entries);
    }

    /**
     * Maps one item to a legend row and appends its slice value and colour, keeping entries and
     * colors index-aligned. Levels 1 and 2 get their own colours, and every other level falls back
     * to a default colour. Type 0 uses the name as is, while types 1 and 2 append a fixed suffix.
     * An empty num becomes a zero slice and "--" in the row.
     */
    private PicChatBean setLevel(StatisticsWorkNumBean itemBean) {
        PicChatBean picChatBean = new PicChatBean();
        if (itemBean.getLevel() == 1) {
            picChatBean.color = Color.parseColor("#FFC169");
            colors.add(Color.parseColor("#FFC169"));
        } else if (itemBean.getLevel() == 2) {
            picChatBean.color = Color.parseColor("#26CEBA");
            colors.add(Color.parseColor("#26CEBA"));
        } else {
            picChatBean.color = Color.parseColor("#5AA7F4");
            colors.add(Color.parseColor("#5AA7F4"));
        }

        if (mtype == 0) {
            picChatBean.text = itemBean.getName();
        } else if (mtype == 1) {
            picChatBean.text = itemBean.getName() + "警告";
        } else if (mtype == 2) {
            picChatBean.text = itemBean.getName() + "预警";
        }
        if (!TextUtils.isEmpty(itemBean.getNum())) {
            entries.add(new PieEntry(Integer.parseInt(itemBean.getNum()), ""));
            picChatBean.num = itemBean.getNum();
        } else {
            entries.add(new PieEntry(0, ""));
            picChatBean.num = "--";
        }

        return picChatBean;
    }

    /**
     * One-time chart styling: a ring with a white hole of radius 60, and no description, legend,
     * rotation or tap highlight. The "Loading..." text shows until setData supplies data.
     */
    private void initParChart() {
        pieChart.setEnabled(true);
        Description description = new Description();
        description.setEnabled(false);
        pieChart.setDescription(description);
        pieChart.setTransparentCircleRadius(0);
        pieChart.getDescription().setEnabled(false);

        pieChart.setDrawCenterText(false);
        pieChart.setNoDataText("Loading...");
        pieChart.setRotationEnabled(false);//禁止手动旋转饼图
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setHoleRadius(60);

        pieChart.setHighlightPerTapEnabled(false);//设置点击某一项时不会出现增大效果

        Legend legend = pieChart.getLegend();
        legend.setDrawInside(false);
        legend.setEnabled(false);

    }

    private void setData(ArrayList<PieEntry> entries) {
        // For example, slice values 0 and 0 leave allZero true and gain a third slice of 1. That
        // slice takes the colour listed after the collected ones.
        boolean allZero = true;
        for (PieEntry entry : entries) {
            if (entry.getY() > 0) {
                allZero = false;
                break;
            }
        }
        // all values are zero: add a placeholder slice so the ring is still drawn
        if (allZero) {
            entries.add(new PieEntry(1, ""));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(2);

        // For types 0 to 2, slices take the level colours collected in setLevel, in row order,
        // followed by grey for the placeholder slice.
        if (mtype == 0 || mtype == 1 || mtype == 2) {
            ArrayList<Integer> colors = new ArrayList<>(this.colors);
            colors.add(Color.parseColor("#E5E6EB"));
            dataSet.setColors(colors);
        } else {
            // Types 3 and 4 use fixed colours in slice order: the part, the remainder, then the
            // placeholder if one was added.
            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(Color.parseColor("#5AA7F4"));
            colors.add(Color.parseColor("#E5E6EB"));
            colors.add(Color.parseColor("#E5E6EB"));
            dataSet.setColors(colors);
        }

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        // 设置字体大小
        data.setValueTextSize(14f);
        // 设置字体颜色
        data.setValueTextColor(Color.BLACK);

        // Values are not drawn on the slices, so the formatter and text settings above have no
        // visible effect while this stays false.
        dataSet.setDrawValues(false);

        pieChart.setData(data);
        // undo all highlights
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

}
