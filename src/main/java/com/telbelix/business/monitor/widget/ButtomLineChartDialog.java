/*
 * Builds a bottom-sheet dialog with a two-column grid of chart series, where the user checks any
 * subset and confirms it. The builder keeps the caller's ShowBeanColor list and flips each bean's
 * checked flag in place. clickList holds the checked beans in list order and is rebuilt or reset
 * on every tap. setState, setAll or setAllSelect then update the select-all button's selected flag
 * and its icon. On confirm the listener receives clickList, and an empty selection is replaced by
 * the whole list.
 */
package com.telbelix.business.monitor.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenmedor.http.model.ShowBeanColor;
import com.fentalin.appbase.utils.AppUtils;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.monitor.adapter.RvButtomLineChartAdapter;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class ButtomLineChartDialog extends Dialog {
    public ButtomLineChartDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    public interface OnButtomClickListener {
        void click(List<ShowBeanColor> clickList);
    }

    public static class Params {
        private Context context;
        private List<ShowBeanColor> dataList = new ArrayList<>();
        private int mType;
    }

    public static class Builder {
        private final Params p;
        private OnButtomClickListener onButtomClickListener;
        private TextView tvAll;
        /**
         * Beans that are currently checked, in dataList order. This same list object is passed to
         * the listener on confirm.
         */
        private List<ShowBeanColor> clickList = new ArrayList<>();

        /**
         * selectPos seeds clickList, but the first select-all icon is computed from the beans' own
         * checked flags in setAllSelect, so the two sources need to agree.
         */
        public Builder(Context context, List<ShowBeanColor> dataList, List<ShowBeanColor> selectPos, int type) {
            p = new Params();
            p.dataList = dataList;
            p.context = context;
            p.mType = type;
            clickList.clear();
            clickList.addAll(selectPos);
        }

        public void setOnButtomClickListener(OnButtomClickListener onButtomClickListener) {
            this.onButtomClickListener = onButtomClickListener;
        }

        public ButtomLineChartDialog create() {
            ButtomLineChartDialog dialog = new ButtomLineChartDialog(p.context, R.style.Theme_Light_NoTitle_Dialog);
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Animation_Bottom_Rising);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
            View view = LayoutInflater.from(p.context).inflate(R.layout.dialog_buttom_linechart, null);
            MaxHeightRecyclerView rvList = (MaxHeightRecyclerView) view.findViewById(R.id.rv_list);
            ImageView ivx = (ImageView) view.findViewById(R.id.iv_x);
            tvAll = (TextView) view.findViewById(R.id.tv_all);
            TextView tvsure = (TextView) view.findViewById(R.id.tv_sure);
            // This call must come after tvAll is looked up, because it writes tvAll's selected
            // flag and icon.
            setAllSelect();
            RvButtomLineChartAdapter lineChartAdapter = new RvButtomLineChartAdapter(p.context, p.dataList);
            int space = AppUtils.dp2px(p.context, 8f);
            rvList.setVisibility(View.VISIBLE);
            rvList.addItemDecoration(new GridSpaceItemDecoration(2, 0, 0, space, space));
            rvList.setLayoutManager(new GridLayoutManager(p.context, 2));
            rvList.setAdapter(lineChartAdapter);
            // Every bean whose name equals the tapped bean's name is toggled, so beans that share
            // a name change together. clickList is then rebuilt from all checked flags. Example:
            // with items A, B and C where only A is checked, tapping C leaves clickList as [A, C].
            lineChartAdapter.setOnItemClickListener((pos, bean) -> {
                clickList.clear();
                for (int i = 0; i < p.dataList.size(); i++) {
                    ShowBeanColor data = p.dataList.get(i);
                    if (data.getName().equals(bean.getName())) {
                        data.setChecked(!data.isChecked());
                    }
                    if (data.isChecked()) {
                        clickList.add(data);
                    }
                }
                setState();
                lineChartAdapter.notifyDataSetChanged();
            });
            // The button's own selected flag stands for "all checked". A tap while it is selected
            // clears every bean; otherwise every bean is checked.
            tvAll.setOnClickListener(v -> {
                if (tvAll.isSelected()) {
                    setAll(false);
                } else {
                    setAll(true);
                }
                lineChartAdapter.notifyDataSetChanged();
            });
            ivx.setOnClickListener(v -> {
                dialog.dismiss();
            });
            tvsure.setOnClickListener(v -> {
                if (onButtomClickListener != null) {
                    // An empty selection at confirm is treated as "all": every bean is marked
                    // checked and the full list is reported. With no listener set, the dialog
                    // simply closes and the beans keep any flags changed during this session.
                    if (clickList.size() == 0) {
                        for (ShowBeanColor color : p.dataList) {
                            color.setChecked(true);
                        }
                        clickList.clear();
                        clickList.addAll(p.dataList);
                    }
                    onButtomClickListener.click(clickList);
                }
                dialog.dismiss();
            });
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            return dialog;
        }

        /**
         * 设置全选按钮状态
         *
         */
        private void setState() {
            // There are three icon states: 0 when nothing is checked, 1 when everything is, and 2
            // otherwise. Only state 1 marks the button selected. With 4 beans and 2 checked, the
            // result is icon 2 and an unselected button. An empty dataList matches this first
            // branch and gets icon 0.
            if (clickList.size() == 0) {
                setDrawable(0);
                tvAll.setSelected(false);
            } else if (clickList.size() == p.dataList.size()) {
                setDrawable(1);
                tvAll.setSelected(true);
            } else {
                setDrawable(2);
                tvAll.setSelected(false);
            }
        }

        /**
         * 设置全选状态
         *
         * @param isSelect
         */
        private void setAll(boolean isSelect) {
            // Every bean's flag is overwritten, and clickList becomes either the whole list or
            // empty, so clickList and the flags agree afterwards.
            for (ShowBeanColor bean : p.dataList) {
                bean.setChecked(isSelect);
            }
            tvAll.setSelected(isSelect);
            clickList.clear();
            if (isSelect) {
                clickList.addAll(p.dataList);
                setDrawable(1);
            } else {
                setDrawable(0);
            }
        }

        /**
         * 设置是否选中
         */
        private void setAllSelect() {
            // isAll becomes false at the first unchecked bean, and isBufen becomes true at the
            // first checked one. An empty list leaves isAll true, so the button starts selected
            // with icon 1.
            boolean isAll = true;
            boolean isBufen = false;
            for (ShowBeanColor bean : p.dataList) {
                if (!bean.isChecked()) {
                    isAll = false;
                } else {
                    isBufen = true;
                }
            }
            if (isAll) {
                tvAll.setSelected(true);
                setDrawable(1);
            } else {
                tvAll.setSelected(false);
                if (isBufen) {
                    setDrawable(2);
                } else {
                    setDrawable(0);
                }
            }
        }

        /**
         * 设置全选图片
         *
         * @param index
         */
        private void setDrawable(int index) {
            // Any index other than 0 or 1 picks the third icon.
            Drawable drawable;
            if (index == 0) {
                drawable = p.context.getResources().getDrawable(R.mipmap.icon_dialog_all_un);
            } else if (index == 1) {
                drawable = p.context.getResources().getDrawable(R.mipmap.icon_dialog_all_select);
            } else {
                drawable = p.context.getResources().getDrawable(R.mipmap.icon_dialog_all_bufen);
            }
            // setCompoundDrawables draws the drawable using the bounds it already has, so the
            // bounds are first set to the drawable's intrinsic size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tvAll.setCompoundDrawables(drawable, null, null, null);
        }
    }
}
