/*
 * RecyclerView adapter for a photo picker grid: each LocalMedia in the shared list is a picture
 * tile with a delete button, and one add tile follows them while the count is under selectMax.
 * Positions 0 to size-1 map straight to list indices, and position size is the add tile. Tapping a
 * picture reports its adapter position, tapping the add tile calls openPicture, and deleting edits
 * the list in place and sends matching notify calls. Images load through Glide from the
 * compressed, cut or original path.
 */
package com.quaronex.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fentalin.appbase.databinding.BaseGrideImageLayoutBinding;
import com.luck.picture.lib.entity.LocalMedia;
import com.quaronex.common.R;

import java.util.List;

/**
 * A grid of picked photos (layout base_gride_image_layout) followed by an add tile while fewer
 * than selectMax are picked. The list given to the constructor is kept, not copied; the delete
 * button removes a photo from it.
 */
public class CommonGrideImageAdapter extends RecyclerView.Adapter<CommonGrideImageAdapter.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    public interface OnItemClickListener {
        /**
         * A photo was tapped; position indexes getData().
         */
        void onItemClick(View v, int position);

        /**
         * The add tile was tapped.
         */
        void openPicture();
    }

    private final Context mContext;
    private final List<LocalMedia> mList;
    /**
     * Maximum number of photos; once the list reaches it the add tile disappears. Setting it sends
     * no notify call by itself.
     */
    private int selectMax = 9;
    private OnItemClickListener mOnItemClickListener;

    public CommonGrideImageAdapter(Context context, List<LocalMedia> list) {
        mContext = context;
        mList = list;
    }

    public List<LocalMedia> getData() {
        return mList;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // E.g. selectMax 9: with 3 photos the count is 4 with the add tile last; with 9 photos it
        // is 9 and there is no add tile.
        return mList.size() < selectMax ? mList.size() + 1 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position size can be the add tile, and getItemCount includes that position only
        // while size < selectMax.
        return position == mList.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BaseGrideImageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BaseGrideImageLayoutBinding binding = holder.binding;
        // Holders are reused across both types, so every bind resets the duration label and the
        // delete button's visibility.
        binding.tvDuration.setVisibility(View.GONE);
        if (getItemViewType(position) == TYPE_ADD) {
            binding.fiv.setImageResource(R.mipmap.ic_camera_new);
            binding.ivDel.setVisibility(View.INVISIBLE);
            binding.fiv.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.openPicture();
                }
            });
            return;
        }
        LocalMedia media = mList.get(position);
        Glide.with(mContext).load(getPath(media)).centerCrop().into(binding.fiv);
        binding.ivDel.setVisibility(View.VISIBLE);
        binding.ivDel.setOnClickListener(v -> {
            // The holder's position is read at click time because earlier deletions shift the rows
            // after this bind.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < mList.size()) {
                mList.remove(index);
                notifyItemRemoved(index);
                // Dropping below selectMax brings the add tile back at the end.
                if (mList.size() == selectMax - 1) {
                    notifyItemInserted(mList.size());
                }
                // Rebinds every row from the deleted index to the end; e.g. 9 photos, delete index
                // 2: removal at 2, add tile inserted at 8, then positions 2 to 8 changed.
                notifyItemRangeChanged(index, getItemCount() - index);
            }
        });
        binding.fiv.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (mOnItemClickListener != null && index != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, index);
            }
        });
    }

    /**
     * The compressed file if there is one, else the cut one, else the original.
     */
    private static String getPath(LocalMedia media) {
        // A set flag with an empty path falls through to the next choice.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        return media.getPath();
    }

    /**
     * Wraps the view binding so bind reaches child views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final BaseGrideImageLayoutBinding binding;

        ViewHolder(BaseGrideImageLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
