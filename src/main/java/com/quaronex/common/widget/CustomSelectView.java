/*
 * Offers a choose-all radio button, plus a choose-part radio button paired with a number spinner
 * from 0 to maxNum. It also has a count label and a reset link, and reports the chosen count
 * through SelectNumCallback. The radio group, the spinner and the click handlers share state:
 * currentNum, two toggle flags and a suppression counter. They all update that state through
 * setSelectNum and the callback. setMaxNum must be called to fill the spinner. Resetting runs
 * init, whose clearCheck fires onCheckedChanged; the counter exists to drop those callbacks.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fentalin.appbase.views.materialspiner.MaterialSpinner;
import com.quaronex.common.R;

import java.util.ArrayList;
import java.util.List;

public class CustomSelectView extends LinearLayout implements RadioGroup.OnCheckedChangeListener, MaterialSpinner.OnItemSelectedListener {
    private CustomSelectView.SelectNumCallback selectNumCallback;
    private RadioGroup radioGroup;
    private MaterialSpinner spinner;
    private RadioButton rbAll;
    private RadioButton rbPre;
    private static final String TAG = "CustomSelectView";
    private TextView selectNum;
    private TextView reset;
    /**
     * These flags flip on every click of their button, independent of the radio check state. They
     * let a click handler detect a second click on a button that is already checked.
     */
    private boolean isSelectAll;
    private boolean isSelectPre;
    private int maxNum;
    private int currentNum;
    /**
     * The two start out equal, so no change events are ignored until init resets the counter to 0.
     */
    private int clearViewCount = 1;
    private int clearViewMaxNum = 1;

    public CustomSelectView(Context context) {
        super(context);
        appView(context, null);
    }

    public CustomSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        appView(context, attrs);
    }

    public CustomSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        appView(context, attrs);
    }

    private void appView(Context context, AttributeSet attrs) {
        View view = View.inflate(context, R.layout.custom_select_view, null);
        radioGroup = view.findViewById(R.id.radio_group);
        rbAll = view.findViewById(R.id.rb_all);
        rbPre = view.findViewById(R.id.rb_pre);
        radioGroup.setOnCheckedChangeListener(this);
        rbAll.setOnClickListener(v -> {
            //再次点击已选中的rbAll时重置
            if (isSelectAll && rbAll.isChecked()) {
                reset();
            }
            //切换标记状态
            isSelectAll = !isSelectAll;
        });
        rbPre.setOnClickListener(v -> {
            //再次点击已选中的rbPre时清除选中项
            if (isSelectPre && rbPre.isChecked()) {
                clearPreNum();
            }
            //切换标记状态
            isSelectPre = !isSelectPre;
        });
        spinner = view.findViewById(R.id.spinner);
        spinner.setOnItemSelectedListener(this);
        selectNum = view.findViewById(R.id.tv_select_num);
        reset = view.findViewById(R.id.tv_reset);
        reset.setOnClickListener((v) -> {
            reset();
        });
        setOrientation(VERTICAL);
        addView(view);
    }

    /**
     * 重置
     */
    private void reset() {
        // Unchecks both buttons, shows 0 and reports currentNum, which init has just set to 0. If
        // maxNum is 0, setSelectNum(0) matches it and checks rbAll again.
        clearSelectView();
        setSelectNum(0);
        if (null != selectNumCallback) {
            selectNumCallback.onSelectNum(currentNum);
        }
    }

    /**
     * 清除选中项
     */
    private void clearPreNum() {
        isSelectAll = false;
        init();
        setSelectNum(0);
        if (null != selectNumCallback) {
            selectNumCallback.onSelectNum(0);
        }
    }

    /**
     * 初始化数据
     */
    private void init() {
        clearViewCount = 0;
        currentNum = 0;
        //pre或all有选中项时，clearCheck会多触发一次onCheckedChanged，需要多忽略一次
        if (rbPre.isChecked() || rbAll.isChecked()) {
            clearViewMaxNum = 2;
        } else {
            clearViewMaxNum = 1;//都未选中时为1
        }
        radioGroup.clearCheck();
    }

    /**
     * 清空spinner
     * @return
     */
    public CustomSelectView clearSelectView() {
        // With maxNum 0 the spinner holds only "0", so the index reset is skipped.
        if (maxNum > 0) {
            spinner.setSelectedIndex(0);
        }
        init();
        return this;
    }

    /**
     * 设置选中数量
     * @param num
     * @return
     */
    public CustomSelectView setSelectNum(int num) {
        selectNum.setText("已选：" + num);
        // Reaching maxNum checks rbAll, for example maxNum 5 with setSelectNum(5). setChecked on a
        // button that is already checked changes nothing and raises no further event.
        if (num == maxNum) {
            selectAll();
        }
        return this;
    }

    /**
     * 设置最大选中数量
     * @param num
     * @return
     */
    public CustomSelectView setMaxNum(int num) {
        maxNum = num;
        // The spinner list is rebuilt on every call, replacing the earlier list and its selection.
        setSpinnerItems();
        return this;
    }

    /**
     * 选中全部
     * @return
     */
    private CustomSelectView selectAll() {
        rbAll.setChecked(true);
        return this;
    }

    public CustomSelectView setOnViewClickListener(CustomSelectView.SelectNumCallback callback) {
        selectNumCallback = callback;
        return this;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Drops the change events caused by init's clearCheck. For example, after init with rbPre
        // checked, clearViewMaxNum is 2, so the next two events only raise clearViewCount from 0
        // to 2.
        if (clearViewCount < clearViewMaxNum) {
            clearViewCount++;
            return;
        }
        //选择按钮全选时
        if (checkedId == R.id.rb_all) {
            // Choosing all clears the partial count and puts the spinner back to "0". It then
            // shows and reports maxNum.
            currentNum = 0;
            if (maxNum > 0) {
                spinner.setSelectedIndex(0);
            }
            setSelectNum(maxNum);
            if (null != selectNumCallback) {
                selectNumCallback.onSelectNum(maxNum);
            }
        } else {
            // Covers both rbPre and the unchecked id -1: it shows and reports the spinner count
            // held in currentNum.
            setSelectNum(currentNum);
            if (null != selectNumCallback) {
                selectNumCallback.onSelectNum(currentNum);
            }
        }
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        // The spinner position equals the listed number because the items start at "0", so
        // position 3 means 3. currentNum is stored even when rbPre is not checked, so it is shown
        // once rbPre is chosen.
        currentNum = position;
        //仅在rbPre选中时更新显示并回调
        if (rbPre.isChecked() && selectNumCallback != null) {
            setSelectNum(currentNum);
            selectNumCallback.onSelectNum(currentNum);
        }
    }

    /**
     * 创建下拉列表内容
     * @return
     */
    public CustomSelectView setSpinnerItems() {
        // For maxNum 3 the list is "0", "1", "2", "3", four entries in all. A negative maxNum
        // yields an empty list.
        List<String> items = new ArrayList<>();
        for (int i = 0; i <= maxNum; i++) {
            items.add(i + "");
        }
        spinner.setItems(items);
        return this;
    }

    public interface SelectNumCallback {
        void onSelectNum(int num);
    }
}
