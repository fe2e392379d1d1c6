/*
 * Shows the devices passed in "devices_list" as selectable tags and keeps a count selector in step
 * with the tag selection. Tapping tags sets the count to the number selected, and entering a count
 * selects the first that many tags. The toolbar's finish action returns the selected tag positions
 * under "devices_select_list" with Constant.RESULT_CODE and closes; DcsManagerDistributeActivity
 * reads results in that form. Positions chosen earlier arrive in "pre_devices_select_list" and are
 * restored on load.
 */
package com.telbelix.business.patrol.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenmedor.http.distributemodel.responsemodel.DcsUndistributeModel;
import com.fentalin.appbase.base.BaseUI;
import com.quaronex.common.widget.CustomSelectView;
import com.quaronex.common.widget.flowlayout.FlowLayout;
import com.quaronex.common.widget.flowlayout.TagAdapter;
import com.quaronex.common.widget.flowlayout.TagFlowLayout;
import com.quaronex.inspect.R;
import com.telbelix.business.global.constant.Constant;

import java.util.ArrayList;

public class DcsManagerDistributeItemActivity extends BaseUI implements CustomSelectView.SelectNumCallback {
    private static final String TAG = "DcsManagerDistributeIte";
    @BindView(R.id.select_num)
    CustomSelectView selectView;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowLayout;
    private ArrayList<DcsUndistributeModel> devicesList;
    private TagAdapter<DcsUndistributeModel> mAdapter;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_dcs_distribute_item;
    }

    @Override
    protected void onInitView(View viewParent) {
        // Tapping the right toolbar title returns the current selection through setSelectResult.
        toolBarBuilder.setTitle(R.string.select_devices).setRightTitle(getResources().getString(R.string.tv_finish), v -> setSelectResult());
        selectView.setOnViewClickListener(this);
    }

    @Override
    protected void onLoadData() {
        if (getIntent() != null) {
            devicesList = getIntent().getParcelableArrayListExtra("devices_list");
            // A missing list gives a maximum count of 0.
            selectView.setMaxNum(devicesList == null ? 0 : devicesList.size());
            mAdapter = getAdapter(devicesList);
            flowLayout.setAdapter(mAdapter);

            // The earlier selection is restored before the select listener below is attached,
            // which is why initSelectDevices sets the count view directly.
            initSelectDevices();

            // Each change in tag selection resets the count view and then sets it to the size of
            // the selected set.
            flowLayout.setOnSelectListener(selectPosSet -> selectView.clearSelectView().setSelectNum(selectPosSet.size()));
        }
    }

    private void initSelectDevices() {
        ArrayList<Integer> preSelectDevicesList = getIntent().getIntegerArrayListExtra("pre_devices_select_list");
        if (preSelectDevicesList == null) {
            return;
        }
        int preSelectListSize = preSelectDevicesList.size();
        if (preSelectListSize > 0) {
            // TagAdapter takes an int array, so the boxed positions are copied into one. The count
            // view is then set to the number of positions restored.
            int[] selectList = new int[preSelectListSize];
            for (int i = 0; i < preSelectListSize; i++) {
                selectList[i] = preSelectDevicesList.get(i);
            }
            mAdapter.setSelectedList(selectList);
            selectView.setSelectNum(selectList.length);
        }
    }

    private TagAdapter<DcsUndistributeModel> getAdapter(ArrayList<DcsUndistributeModel> devicesList) {
        return new TagAdapter<DcsUndistributeModel>(devicesList) {
            @Override
            public View getView(FlowLayout parent, int position, DcsUndistributeModel dcsUndistributeModel) {
                // Inflated against flowLayout for its layout params but not attached. The item
                // layout's root must be a TextView for the cast to succeed.
                TextView tv = (TextView) LayoutInflater.from(DcsManagerDistributeItemActivity.this).inflate(R.layout.flowlayout_item, flowLayout, false);
                tv.setText(dcsUndistributeModel.getDeviceName());
                return tv;
            }
        };
    }

    @Override
    public void onSelectNum(int selectNum) {
        // A count of 0 clears every tag. Any other count selects positions 0 to selectNum - 1, so
        // 3 selects the first three tags whatever was tapped before.
        if (selectNum == 0) {
            mAdapter.clearAllSelect();
        } else {
            int[] selectList = new int[selectNum];
            for (int i = 0; i < selectNum; i++) {
                selectList[i] = i;
            }
            mAdapter.setSelectedList(selectList);
        }
    }

    private void setSelectResult() {
        // Positions are returned in whatever order flowLayout gives them;
        // DcsManagerDistributeActivity sorts them on receipt.
        ArrayList<Integer> selectList = flowLayout.getSelectedList();

        Intent intent = new Intent();
        intent.putIntegerArrayListExtra("devices_select_list", selectList);
        setResult(Constant.RESULT_CODE, intent);
        finish();
    }
}
