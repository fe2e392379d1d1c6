/*
 * Shows a list of plain text labels for a drawer and highlights at most one of them, the row whose
 * binding position equals the stored click position. A separate flag greys out every row, whatever
 * the selection. Callers set the selection through setmClickPos, which redraws the whole list.
 */
package com.telbelix.business.alarmCenter.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaronex.inspect.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RvAlarmDrawerLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at -1 so that no row is highlighted until a position is set.
     */
    private int mClickPos =-1;
    private boolean mIsNot =false;

    public RvAlarmDrawerLabelAdapter(@Nullable List<String> data) {
        super(R.layout.item_drawer_dev_list,data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
        TextView mTextView = baseViewHolder.getView(com.fenmedor.http.R.id.tv_content);
        mTextView.setText(s);
        // When mIsNot is set, every row is unselected and grey, and the click position is ignored,
        // though it is still kept.
        if(!mIsNot){
            if(mClickPos == baseViewHolder.getBindingAdapterPosition()){
                mTextView.setSelected(true);
                mTextView.setTextColor(Color.parseColor("#165DFF"));
            }else{
                mTextView.setSelected(false);
                mTextView.setTextColor(Color.parseColor("#4E5968"));
            }
        }else{
            mTextView.setSelected(false);
            mTextView.setTextColor(Color.parseColor("#C8C9CC"));
        }
    }

    public void  setmClickPos( int pos){
        mClickPos = pos;
        notifyDataSetChanged();
    }

    public int getClickPos(){
        return mClickPos;
    }



    /**
     * Does not call notifyDataSetChanged, so the new state shows only after the rows are next
     * bound, for example through setmClickPos.
     */
    public void  setmIsNot(boolean flg){
        mIsNot = flg;
    }

    public boolean getIsNot(){
        return mIsNot;
    }


}
