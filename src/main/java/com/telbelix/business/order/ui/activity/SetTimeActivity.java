/*
 * Shows three wheels for a 12-hour time of day: am/pm, hour 01 to 12, and minute 00 to 59. On OK
 * it returns a SelectTimeModel holding the three selected labels under "select_time" with
 * RESULT_OK. Each wheel's current index is looked up in the same list the wheel was built from, so
 * the lists and wheels must stay in step.
 */
package com.telbelix.business.order.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmedor.http.R;
import com.fenmedor.http.smartinspect.SelectTimeModel;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.common.StatusBarUtils;
import com.fentalin.appbase.utils.AppUtils;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SetTimeActivity extends BaseUI {
    @BindView(com.quaronex.inspect.R.id.first)
    WheelView firstWheelView;
    @BindView(R.id.second)
    WheelView secondWheelView;
    @BindView(com.quaronex.inspect.R.id.three)
    WheelView threeWheelView;
    @BindView(R.id.cardview)
    CardView cardView;
    /**
     * Wheel data, where a wheel index maps directly to a label, e.g. index 0 of first is "上午".
     */
    private List<String> first;
    private List<String> second;
    private List<String> three;

    @Override
    public int contentViewLayoutId() {
        return com.quaronex.inspect.R.layout.activity_set_time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.setDarkMode(this);
        StatusBarUtils.setTransparent(this);
    }


    @Override
    protected void onInitView(View parent) {
        initFirst();
        initSecond();
        initThree();
        // The card is four fifths of the device width, e.g. 864 px on a 1080 px screen.
        int width = AppUtils.getDevicesWidth(this) * 4 / 5;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        cardView.setLayoutParams(params);
        toolBarBuilder.showToolBar(false);
    }

    private void initFirst() {

        first = Arrays.asList("上午", "下午");
        initWheelView(first, firstWheelView);
        // Am/pm does not wrap around.
        firstWheelView.setCyclic(false);
    }

    @Override
    protected void onLoadData() {

    }

    private void initSecond() {
        second = new ArrayList<>();
        // Produces twelve zero-padded hour labels, "01" through "12".
        for (int i = 1; i < 10; i++) {
            second.add("0" + i);
        }

        for (int i = 10; i <= 12; i++) {
            second.add(i + "");
        }

        initWheelView(second, secondWheelView);
        secondWheelView.setCyclic(false);
    }

    /**
     * Minute labels start at 00, reuse the twelve hour labels, then continue from 13 to 59.
     */
    private void initThree() {
        // Totals 60 labels (1 + 12 + 12 + 35), so each index equals its minute value, e.g. index
        // 30 is "30".
        three = new ArrayList<>();
        three.add("00");
        three.addAll(second);
        for (int i = 13; i < 25; i++) {
            three.add("" + i);
        }

        for (int i = 25; i < 60; i++) {
            three.add("" + i);
        }

        initWheelView(three, threeWheelView);
        // Minutes wrap, so scrolling past "59" returns to "00".
        threeWheelView.setCyclic(true);
    }

    private void initWheelView(List<String> list, WheelView view) {
        view.setTextColorCenter(getResources().getColor(R.color.colorPrimary));
        view.setAdapter(new ArrayWheelAdapter<>(list));
        view.setTotalScrollY(1);
        view.setTextSize(18f);

    }

    @OnClick(com.quaronex.inspect.R.id.btn_cancle)
    public void onClickCancle() {
        finish();
    }

    @OnClick(com.quaronex.inspect.R.id.btn_ok)
    public void onClickOk() {
        Intent intent = new Intent();
        SelectTimeModel selectTimeModel = new SelectTimeModel();
        // Each current index is read from the list built for that wheel, e.g. hour index 8 gives
        // "09".
        selectTimeModel.setAmpm(first.get(firstWheelView.getCurrentItem()));
        selectTimeModel.setHour(second.get(secondWheelView.getCurrentItem()));
        selectTimeModel.setMin(three.get(threeWheelView.getCurrentItem()));
        intent.putExtra("select_time", selectTimeModel);
        // RESULT_OK returns only am/pm, hour and minute; no other model fields are set here.
        setResult(RESULT_OK, intent);
        finish();
    }
}
