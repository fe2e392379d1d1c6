/*
 * Shows a titled grid of multi-choice items from a GridMultiAdapter. When there are more than six
 * items, an arrow lets the user switch the adapter between a two-line collapsed view and a full
 * view. The layout is inflated into this view before initView looks up its children, and the title
 * comes from the CustomMultiSelect attributes. isShowMore holds the toggle state and is reset
 * whenever an adapter with more than six items is set.
 */
package com.telbelix.business.global.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telbelix.business.global.adapter.GridMultiAdapter;
import com.quaronex.common.widget.ExpandableGridView;
import com.quaronex.inspect.R;

public class MultiChooseView extends LinearLayout {

  private TextView mTvTitle;
  private ImageView mIvMore;
  private ExpandableGridView mEgvMultiChoose;
  /**
   * True means expanded; while false the adapter is told to show only two lines.
   */
  private boolean isShowMore = false;
  private GridMultiAdapter mAdapter;

  public MultiChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflating with this view as root attaches the children, which lets initView's findViewById
    // calls find them.
    LayoutInflater.from(context).inflate(R.layout.view_multi_select, this);
    initView();
    initStyle(context, attrs);
  }

  public MultiChooseView(Context context) {
    this(context, null);
  }

  public MultiChooseView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private void initStyle(Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomMultiSelect);
    String title = a.getString(0);
    mTvTitle.setText(title);
    a.recycle();
  }

  private void initView() {
    mTvTitle = findViewById(R.id.tv_choose_title);
    mIvMore = findViewById(com.fenmedor.http.R.id.iv_more);
    mEgvMultiChoose = findViewById(R.id.egv_multi_choose);
    mIvMore.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The state flips before the adapter check, so a click with no adapter still toggles the
        // state but leaves the icon and grid unchanged.
        isShowMore = !isShowMore;
        if(mAdapter!=null){
          if(isShowMore){
            mAdapter.showTwoLines(false);
            mIvMore.setImageResource(R.mipmap.ic_arrow_up);
          }else {
            mAdapter.showTwoLines(true);
            mIvMore.setImageResource(com.fenmedor.http.R.mipmap.ic_arrow_down);
          }
        }
      }
    });
  }

  public void setAdapter(GridMultiAdapter adapter){
    mAdapter = adapter;
    mEgvMultiChoose.setAdapter(adapter);
    // A null adapter empties the grid but keeps the arrow's visibility and state as they were.
    if(adapter!=null){
      // With seven items the arrow appears and the grid starts collapsed. With six or fewer the
      // arrow is hidden and the adapter's line mode is left untouched.
      if(adapter.getCount()>6){
        mIvMore.setVisibility(View.VISIBLE);
        isShowMore = false;
        mIvMore.setImageResource(com.fenmedor.http.R.mipmap.ic_arrow_down);
        adapter.showTwoLines(true);
      }else {
        mIvMore.setVisibility(View.GONE);
      }
    }
  }


  public void setNumColumns(int numColumns){
    mEgvMultiChoose.setNumColumns(numColumns);
  }

  public void setAllNotSelect(){
    if(mAdapter!=null){
      // Clearing is left to the adapter; without an adapter nothing happens.
      mAdapter.setAllNotSelect(true);
    }
  }
}
