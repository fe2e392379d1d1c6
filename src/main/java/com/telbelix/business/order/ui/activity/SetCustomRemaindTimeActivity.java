/*
 * Shows a card-style screen where the user picks a reminder lead time and a clock time. It returns
 * them in a SelectTimeModel under "select_time" with result code 1022. Four wheels hold the lead
 * time, the hour from 01 to 12, the minute and AM/PM. The spinner switches the first wheel between
 * day and week options and records the advance type. onClickOk turns the wheel indexes back into
 * labels and numbers, and getTime combines hour and AM/PM into a 24-hour value.
 */
package com.telbelix.business.order.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.fentalin.appbase.views.materialspiner.MaterialSpinner;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SetCustomRemaindTimeActivity extends BaseUI implements MaterialSpinner.OnItemSelectedListener {
    @BindView(R.id.spinner)
    MaterialSpinner spinner;
    @BindView(R.id.cardview)
    CardView cardView;
    @BindView(com.quaronex.inspect.R.id.first)
    WheelView firstWheelView;
    @BindView(R.id.second)
    WheelView secondWheelView;
    @BindView(com.quaronex.inspect.R.id.three)
    WheelView threeWheelView;
    @BindView(com.quaronex.inspect.R.id.four)
    WheelView fourWheelView;

    /**
     * Labels of the first wheel, rebuilt in place by initFirst. onClickOk reads the chosen label
     * from this list.
     */
    private List<String> first = new ArrayList<>();
    private List<String> second;
    private List<String> three;
    private List<String> four;
    /**
     * This is never changed, so the first load always shows the day options, matching the
     * spinner's default index 0.
     */
    private boolean isAheadOfDay = true;
    /**
     * Starts with no advance type. onInitView sets ADVANCE_DAY and onItemSelected updates it, and
     * onClickOk calls equals on it, so it must be set before OK is pressed.
     */
    private SelectTimeModel selectTimeModel = new SelectTimeModel(); //提醒时间的对象

    @Override
    public int contentViewLayoutId() {
        return com.quaronex.inspect.R.layout.activity_custom_remaind_time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarUtils.setDarkMode(this);
        StatusBarUtils.setTransparent(this);
        // Keeps the card at least four fifths of the screen width, for example 864 px on a device
        // 1080 px wide.
        cardView.setMinimumWidth(AppUtils.getDevicesWidth(this) * 4 / 5);
    }

    @Override
    protected void onInitView(View viewParent) {
        List<String> dataset = Arrays.asList("按天提前", "按周提前");
        spinner.setItems(dataset);
        spinner.setOnItemSelectedListener(this);
        // Index 0 is the day mode, so the model's type is set to ADVANCE_DAY to match without
        // waiting for a selection callback.
        spinner.setSelectedIndex(0);
        selectTimeModel.setReminderAdvanceType("ADVANCE_DAY");
        toolBarBuilder.showToolBar(false);
    }

    @Override
    protected void onLoadData() {
        initFirst(isAheadOfDay); //初始化提前
        initSecond(); //初始化点
        initThree();  //初始化分
        initFour();   //初始化上午/下午
    }

    private void initFirst(boolean isAheadOfDay) {
        first.clear();
        // Day mode gives 7 labels: index 0 is the same day, and indexes 1 to 6 are that many days
        // ahead. The index therefore equals the number of days.
        if (isAheadOfDay) {
            for (int i = 0; i < 7; i++) {
                if (i == 0) {
                    first.add("当天");
                } else {
                    first.add("提前" + i + "天");
                }
            }
        } else {
            // Week mode gives 8 labels for 1 to 8 weeks ahead, so a label's week count is its
            // index plus one.
            for (int i = 1; i < 9; i++) {
                first.add("提前" + i + "周");
            }
        }
        initWheelView(firstWheelView, first);
        firstWheelView.setCyclic(false);
    }

    private void initSecond() {
        second = new ArrayList<>();
        // Hours 1 to 9 get a leading zero so every label has two digits. getTime relies on that
        // leading "0" to tell them apart from 10 to 12.
        for (int i = 1; i < 10; i++) {
            second.add("0" + i);
        }
        for (int i = 10; i <= 12; i++) {
            second.add(i + "");
        }
        initWheelView(secondWheelView, second);
        // Cyclic, so scrolling past 12 wraps back to 01.
        secondWheelView.setCyclic(true);

    }

    /**
     * Copies the hour labels, so initSecond must run first. This gives 60 labels "00".."59"; index
     * 0 is "00".
     */
    private void initThree() {
        three = new ArrayList<>();
        three.add("00");
        three.addAll(second);
        for (int i = 13; i < 25; i++) {
            three.add(i + "");
        }
        for (int i = 25; i < 60; i++) {
            three.add(i + "");
        }

        initWheelView(threeWheelView, three);
        threeWheelView.setCyclic(true);
    }

    private void initFour() {
        four = Arrays.asList("上午", "下午");
        initWheelView(fourWheelView, four);
        // There are only two entries, so wrapping is turned off.
        fourWheelView.setCyclic(false);
    }

    /**
     * Shared setup for every wheel: the centre text uses the primary colour, an array adapter
     * wraps the labels, and text is size 18.
     */
    private void initWheelView(WheelView wheelView, List<String> dataset) {
        wheelView.setTextColorCenter(getResources().getColor(R.color.colorPrimary));
        wheelView.setAdapter(new ArrayWheelAdapter<>(dataset));
        wheelView.setTotalScrollY(1);
        wheelView.setTextSize(18);
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        // Rebuilds the first wheel's labels for the chosen mode and stores the matching advance
        // type, which onClickOk reads later.
        if (position == 0) {
            initFirst(true);
            selectTimeModel.setReminderAdvanceType("ADVANCE_DAY");
        } else {
            initFirst(false);
            selectTimeModel.setReminderAdvanceType("ADVANCE_WEEK");
        }
    }

    @OnClick(com.quaronex.inspect.R.id.btn_cancle)
    public void onClickCancle() {
        finish();
    }

    @OnClick(com.quaronex.inspect.R.id.btn_ok)
    public void onClickOk() {
        Intent data = new Intent();
        // Day mode sends the wheel index as the day count, so "当天" at index 0 sends 0. Week mode
        // adds one, so index 2 ("提前3周") sends 3. remindType is 1 for days and 2 for weeks.
        if(selectTimeModel.getReminderAdvanceType().equals("ADVANCE_DAY")){ //提前天数
            selectTimeModel.setAdvanceQuantity(firstWheelView.getCurrentItem() + "");
            selectTimeModel.setRemindDayAdvance(firstWheelView.getCurrentItem()); //提醒的提前几天
            selectTimeModel.setRemindType(1);   //提醒的类型
        }else {
            selectTimeModel.setAdvanceQuantity((firstWheelView.getCurrentItem() + 1 )+ "");
            selectTimeModel.setRemindDayAdvance(firstWheelView.getCurrentItem() + 1);
            selectTimeModel.setRemindType(2);   //提醒的类型
        }
        // The label shown for the lead time is read from the same list and index used above.
        selectTimeModel.setAheadTime(first.get(firstWheelView.getCurrentItem()));  //提醒时间的显示
        // The 24-hour string goes into the time point, while the hour, minute and AM/PM labels are
        // stored exactly as picked.
        selectTimeModel.setReminderTimePoint(getTime());   //提醒具体的时分
        selectTimeModel.setHour(second.get(secondWheelView.getCurrentItem()));
        selectTimeModel.setMin(three.get(threeWheelView.getCurrentItem()));
        selectTimeModel.setAmpm(four.get(fourWheelView.getCurrentItem()));
        selectTimeModel.setReminded(1); //设置提醒  1 开启， 0 关闭
        data.putExtra("select_time", selectTimeModel);

        // The result uses code 1022 rather than RESULT_OK. Cancel finishes without setting any
        // result.
        setResult(1022, data);
        finish();
    }

    /**
     * Builds "H:mm". PM adds 12, so "03" PM gives "15:05", and "12" PM stays "12:05" as
     * SelectTimeModel.getTime does. AM keeps the padding, as in "03:05". Any exception yields "".
     */
    private String getTime() {
        try {
            String h = second.get(secondWheelView.getCurrentItem());
            if(four.get(fourWheelView.getCurrentItem()).equals("下午")){ //下午加12时
                // Hours 01 to 09 drop the zero before 12 is added, so "09" becomes "21".
                if(h.startsWith("0")){
                    h = (Integer.parseInt(h.substring(1)) + 12 )+ "";
                }else if(h.equals("12")) {
                    h = "12";
                }else {
                    h = (Integer.parseInt(h) + 12 )+ "";
                }
            }
            String m = three.get(threeWheelView.getCurrentItem());
            return h + ":" + m;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
