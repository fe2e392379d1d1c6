/*
 * Shows a side drawer in which the user walks a tree of StationRegionModel departments, ticks any
 * of them, and on confirm passes the chosen nodes to an OnDeptSelCallBack. showList holds the rows
 * of the level on screen and is shared with the list adapter, titleList is the path of opened
 * nodes shown as a horizontal breadcrumb, and selList collects ticked nodes. Each node's
 * deptRemark is its state: null for unticked, "selectAll" for ticked, "selectPart" for partly
 * marked children. A tick cascades down through changeChildStatus and up through
 * changeParentStatus, and onChangeAllImg then refreshes the header icon.
 */
package com.telbelix.business.monitor.ui.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.StationRegionModel;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.telbelix.business.monitor.adapter.DeptFliterAdapter;
import com.telbelix.business.monitor.adapter.DeptSelTitleAdapter;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 部门选择列表
 */
@SuppressLint("ViewConstructor")
public class DeptDrawerPopupView extends DrawerPopupView implements DeptFliterAdapter
    .OnSelItemCallBack {

  private RecyclerView titleDeptRv;
  private TextView tvCz;
  private TextView tvSure;
  private RecyclerView recyclerView;
  private ImageView backIv;
  /**
   * The adapter is built on this very list, so every change clears and refills it in place and
   * then notifies the adapter.
   */
  private List<StationRegionModel> showList = new ArrayList<>();
  /**
   * Opened nodes, root first; the last entry's children are what showList holds, and an empty list
   * means the top level is shown.
   */
  private List<StationRegionModel> titleList = new ArrayList<>();
  private List<StationRegionModel> selList = new ArrayList<>();
  /**
   * The root list given by the caller; selection marks are written onto these models, so they
   * remain on the caller's objects after the drawer closes.
   */
  private List<StationRegionModel> deptList;
  private DeptFliterAdapter adapter;
  private DeptSelTitleAdapter deptSelTitleAdapter;
  private OnDeptSelCallBack onCallBack;
  private ImageView selAllImgv;

  public DeptDrawerPopupView(@NonNull Context context, List<StationRegionModel> deptList,
                             OnDeptSelCallBack onDeptSelCallBack) {
    super(context);
    this.deptList = deptList;
    // deptList must not be null, since ArrayList.addAll throws on a null argument.
    showList.addAll(deptList);
    this.onCallBack = onDeptSelCallBack;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.popup_dept_fliter;
  }

  @Override
  protected void onCreate() {
    backIv = findViewById(R.id.back_imgv);
    titleDeptRv = findViewById(R.id.selDeptRv);
    tvCz = findViewById(R.id.tv_cz);
    tvSure = findViewById(R.id.tv_sure);
    recyclerView = findViewById(R.id.deptRv);
    LinearLayoutManager linearLayoutManager =
        new LinearLayoutManager(getContext());
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    titleDeptRv.setLayoutManager(linearLayoutManager);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    deptSelTitleAdapter = new DeptSelTitleAdapter(titleList);
    titleDeptRv.setAdapter(deptSelTitleAdapter);
    adapter = new DeptFliterAdapter(showList, this);
    recyclerView.setAdapter(adapter);

    findViewById(R.id.back_imgv).setOnClickListener(view -> onBackClick());
    tvCz.setOnClickListener(view -> resetAll());
    tvSure.setOnClickListener(view -> {
      // The live selList itself is handed over before the drawer is dismissed.
      onCallBack.onDeptSelCallBack(selList);
      dismiss();
    });
    // Inflated against recyclerView for its layout parameters but not attached, since the adapter
    // places it as the header row holding the select-all icon.
    View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_dept_title_all,recyclerView, false);
    selAllImgv = headerView.findViewById(R.id.statusImgv);
    adapter.addHeaderView(headerView);
    selAllImgv.setOnClickListener(view -> onChangeAllStatus());
  }

  /**
   * Clearing starts at the roots: changeChildStatus treats deptList as a child list, so every node
   * in the tree loses its mark and leaves selList before the lists are refilled with the top
   * level.
   */
  private void resetAll() {
    changeChildStatus(deptList,false);
    showList.clear();
    selList.clear();
    titleList.clear();
    showList.addAll(deptList);
    backIv.setVisibility(GONE);
    deptSelTitleAdapter.notifyDataSetChanged();
    adapter.notifyDataSetChanged();
    selAllImgv.setImageResource(com.fenmedor.http.R.mipmap.icon_unselect_it);
  }


  @Override
  protected int getMaxWidth() {
    // In pixels: on a 1080-pixel-wide screen the drawer is at most 980 pixels wide.
    return XPopupUtils.getScreenWidth(getContext()) - 100;
  }

  /**
   * Steps up one level: with path [A, B] it drops B and shows A's children; with path [A] it drops
   * A and shows the roots; with an empty path it stays on the roots.
   */
  public void onBackClick() {
    if (titleList.size() > 0) {
      titleList.remove(titleList.size() - 1);
    }
    showList.clear();
    if (titleList.size() > 0) {
      showList.addAll(titleList.get(titleList.size() - 1).getChildren());
    } else {
      showList.addAll(deptList);
      backIv.setVisibility(GONE);
    }
    deptSelTitleAdapter.notifyDataSetChanged();
    adapter.notifyDataSetChanged();
    onChangeAllImg();
  }

  @Override
  public void showChild(StationRegionModel clickItem) {
    titleList.add(clickItem);
    backIv.setVisibility(VISIBLE);
    showList.clear();
    showList.addAll(clickItem.getChildren());
    adapter.notifyDataSetChanged();
    deptSelTitleAdapter.notifyDataSetChanged();
    onChangeAllImg();
  }

  @Override
  public void onSelChange(StationRegionModel stationRegionModel, boolean isSelected) {
    // 添加或者删除到已选中的部门
    if (isSelected) {
      selList.add(stationRegionModel);
    } else {
      selList.remove(stationRegionModel);
    }
    changeChildStatus(stationRegionModel.getChildren(), isSelected);
    changeParentStatus(stationRegionModel.getDeptParentId());
    onChangeAllImg();
  }

  /**
   * Any non-null mark counts, including "selectPart". Example: three rows, one "selectPart" and
   * two unmarked, give 1 of 3, so every row is selected; three "selectPart" rows give 3 of 3, so
   * every row is cleared. An empty level counts 0 of 0 and takes the clearing branch.
   */
  private void onChangeAllStatus() {
    int selCount = 0;
    for (int i = 0; i < showList.size(); i++) {
      if (showList.get(i).getDeptRemark() != null) {
        selCount++;
      }
    }
    if (selCount == showList.size()){
      selAllImgv.setImageResource(com.fenmedor.http.R.mipmap.icon_unselect_it);
      for(int i = 0;i< showList.size();i++){
        showList.get(i).setDeptRemark(null);
        selList.remove(showList.get(i));
        changeChildStatus(showList.get(i).getChildren(),false);
        changeParentStatus(showList.get(i).getDeptParentId());
      }
    }else {
      selAllImgv.setImageResource(com.fenmedor.http.R.mipmap.icon_select_it);
      for(int i = 0;i< showList.size();i++){
        // The row's own entry is checked before adding, as are its descendants in
        // changeChildStatus.
        if (!selList.contains(showList.get(i))){
          selList.add(showList.get(i));
        }
        showList.get(i).setDeptRemark("selectAll");
        changeChildStatus(showList.get(i).getChildren(),true);
        changeParentStatus(showList.get(i).getDeptParentId());
      }
    }
    deptSelTitleAdapter.notifyDataSetChanged();
    adapter.notifyDataSetChanged();
  }

  /**
   * Picks the header icon from the same count: all marked shows ticked, none shows unticked,
   * otherwise partial. A level whose rows are all "selectPart" still shows ticked, as does an
   * empty level at 0 of 0.
   */
  public void onChangeAllImg(){
    int selCount = 0;
    for (int i = 0; i < showList.size(); i++) {
      if (showList.get(i).getDeptRemark() != null) {
        selCount++;
      }
    }
    if (selCount == showList.size()){
      selAllImgv.setImageResource(com.fenmedor.http.R.mipmap.icon_select_it);
    }else {
      if (selCount == 0){
        selAllImgv.setImageResource(com.fenmedor.http.R.mipmap.icon_unselect_it);
      }else {
        selAllImgv.setImageResource(com.fenmedor.http.R.mipmap.icon_select_part);
      }
    }
  }

  /**
   * 改变父部门状态
   *
   * @param deptParentId 部门父节点id
   */
  private void changeParentStatus(String deptParentId) {
    // Walks upward one ancestor per call. Example: a parent whose three children are "selectAll",
    // "selectAll" and "selectPart" counts 2 fully selected and 3 marked, so it becomes
    // "selectPart" and leaves selList. A parent with an empty child list counts 0 of 0 and becomes
    // selected.
    if (deptParentId == null) return;
    StationRegionModel parentData = getParentById(deptList, deptParentId);
    if (parentData != null) {
      // Only children marked "selectAll" count toward this total; any mark counts as marked.
      int selChildCount = 0;
      int markedChildCount = 0;
      List<StationRegionModel> childList = parentData.getChildren();
      for (int i = 0; i < childList.size(); i++) {
        String remark = childList.get(i).getDeptRemark();
        if ("selectAll".equals(remark)) {
          selChildCount++;
        }
        if (remark != null) {
          markedChildCount++;
        }
      }
      // 所有子部门都被选中，父节点就是被选中
      if (selChildCount == childList.size()) {
        parentData.setDeptRemark("selectAll");
        if (!selList.contains(parentData)) {
          selList.add(parentData);
        }
      } else if (markedChildCount == 0) {
        // 全部没选中
        selList.remove(parentData);
        parentData.setDeptRemark(null);
      } else {
        // 部分选中
        selList.remove(parentData);
        parentData.setDeptRemark("selectPart");
      }
      // Recursion ends when an ancestor has a null parent id or when getParentById finds no node
      // with that id.
      changeParentStatus(parentData.getDeptParentId());
    }
  }

  /**
   * 获取父部门
   *
   * @param deptId 部门id
   * @return 父部门
   */
  private StationRegionModel getParentById(List<StationRegionModel> deptList, String deptId) {
    // Returns the node whose own id equals deptId, searched depth-first through the whole subtree;
    // called with a parent id, it yields the parent. Each visited node's getId must be non-null,
    // since equals is called on it.
    if (deptList == null) return null;
    for (int i = 0; i < deptList.size(); i++) {
      if (deptList.get(i).getId().equals(deptId)){
        return deptList.get(i);
      }else{
        List<StationRegionModel> childList = deptList.get(i).getChildren();
        if (childList != null){
          StationRegionModel fromChildData = getParentById(childList, deptId);
          if (fromChildData != null){
            return fromChildData;
          }
        }
      }
    }
    return null;
  }

  /**
   * 全选和全单条子部门处理
   *
   * @param childList 子部门集合
   * @param isSelected true:全选 false:取消
   */
  private void changeChildStatus(List<StationRegionModel> childList, boolean isSelected) {
    // A null list does nothing. Selecting adds every descendant not yet in selList, and deselecting
    // removes one entry for each.
    if (childList != null) {
      for (int i = 0; i < childList.size(); i++) {
        StationRegionModel child = childList.get(i);
        if (isSelected) {
          if (!selList.contains(child)) {
            selList.add(child);
          }
          childList.get(i).setDeptRemark("selectAll");
        } else {
          selList.remove(child);
          childList.get(i).setDeptRemark(null);
        }
        if (child.getChildren() != null){
          changeChildStatus(child.getChildren(),isSelected);
        }
      }
    }
  }

  public interface OnDeptSelCallBack {
    void onDeptSelCallBack(List<StationRegionModel> deptCheckedList);
  }
}
