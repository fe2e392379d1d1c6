/*
 * Shows picked photos and videos in a RecyclerView grid, followed by an add tile while fewer than
 * selectMax items are held. Subclasses supply the row layout, the add tile's image and whether
 * delete buttons show. Callers feed LocalMedia through setList or addList and receive add, delete
 * and item clicks through the listeners. Each row's type comes from comparing its position with
 * the list size. onBindViewHolder wires the listeners and hands media rows to setUi, which picks
 * the file path and loads it with Glide as an image, or as a video with its duration. A delete tap
 * goes either to the delete callback or to removeItem, which keeps the add tile in step.
 */
package com.telbelix.business.global.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.R;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;
import com.telbelix.business.global.GlideApp;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：GridImageAdapter
 */

public abstract class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View types returned by getItemViewType: TYPE_CAMERA for the trailing add tile, TYPE_PICTURE
     * for every media row.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;
    /**
     * Backing list. setList swaps in the caller's own list object, so later addList and removeItem
     * calls change that same list.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * When true, every media row shows its delete area whatever isShowDelete returns.
     */
    protected boolean isForceShowDelete;
    private LayoutInflater mInflater;
    protected OnItemClickListener mItemClickListener;
    private onDeletePicClickListener mOnDeletePicClickListener;
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * Upper bound on held items. Once the list reaches it, getItemCount drops the add tile.
     */
    private int selectMax = 9;
    private Context context;

    /**
     * 点击添加图片跳转
     */
    public interface onAddPicClickListener {
        void onAddPicClick(int type);//1:代表跳转进相册
    }
    public interface onDeletePicClickListener {
        void onDeletePicClick(int position);
    }
    /**
     * Leaves the delete callback null, so delete taps fall back to removeItem.
     */
    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener,onDeletePicClickListener mOnDeletePicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mOnDeletePicClickListener = mOnDeletePicClickListener;
    }

    /**
     * Layout inflated for every row, the add tile included. It must hold the fiv, ll_del and
     * tv_duration views that ViewHolder looks up.
     */
    public abstract int getResourceLayoutId();

    public abstract int getDefaultImage();

    /**
     * Does not notify, so a new limit shows only on the next refresh.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list and redraws all rows. The limit is not checked here, so at or
     * past selectMax items getItemCount counts only the items.
     */
    public void addList(List<LocalMedia> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void isForceShowDelete(boolean isForceShowDelete) {
        this.isForceShowDelete = isForceShowDelete;
        notifyDataSetChanged();
    }

    public List<LocalMedia> getList() {
        return list;
    }

    /**
     * Adds one row for the add tile while below the limit. With selectMax 9, three items give four
     * rows, with the add tile at position 3; nine items give nine rows and no add tile.
     */
    @Override
    public int getItemCount() {
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public GridImageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(getResourceLayoutId(), viewGroup, false);
        return new GridImageAdapter.ViewHolder(view);
    }

    /**
     * The add tile is always the position just past the last item, so an empty list shows it at
     * position 0.
     */
    private boolean isShowAddItem(int position) {
        return position == list.size();
    }

    public int getListSize(){
        return list.size();
    }

    /**
     * An index at or past the end is ignored. notifyItemRangeChanged rebinds the rows from the
     * removed index on, so their captured positions and delete listeners match the shifted list.
     */
    public void removeItem(int positon){
        if(list.size()>positon){
            list.remove(positon);
            notifyItemRemoved(positon);
            notifyItemRangeChanged(positon, list.size());
            // Dropping below selectMax brings the add tile back at the end.
            if(list.size()==selectMax-1){
                // Worked case: selectMax 9 and nine items. Removing one leaves eight,
                // notifyItemRemoved announces eight rows, and notifyItemInserted(8) restores a
                // ninth row as the add tile.
                notifyItemInserted(list.size());
            }
        }
    }

    @Override
    public void onBindViewHolder(GridImageAdapter.ViewHolder viewHolder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(getDefaultImage());
            // INVISIBLE rather than GONE keeps the delete area's space on the add tile.
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
            setItemAddListener(viewHolder);
        } else {
            // The force flag takes priority; otherwise the subclass's isShowDelete chooses between
            // VISIBLE and GONE.
            if (isForceShowDelete) {
                viewHolder.ll_del.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ll_del.setVisibility(isShowDelete()?View.VISIBLE:View.GONE);
            }
            setItemDeleteListener(viewHolder,position);
            setUi(list.get(position), viewHolder);
            onItemClickListener(viewHolder);
        }
    }

    private void setItemAddListener(ViewHolder viewHolder) {
        // Always reports type 1. The add listener is called without a null check, so the
        // constructors must be given one.
        viewHolder.mImg.setOnClickListener(view -> mOnAddPicClickListener.onAddPicClick(1));
    }

    private void setItemDeleteListener(ViewHolder viewHolder,int position) {
        // The position check skips taps on a row that is already leaving. With a delete callback,
        // it gets the position captured at bind time and the whole grid is redrawn after it.
        // Without one, removeItem gets the holder's current adapter position.
        viewHolder.ll_del.setOnClickListener(view -> {
            int index = viewHolder.getAdapterPosition();
            if(index!=RecyclerView.NO_POSITION){
                if(mOnDeletePicClickListener!=null){
                    mOnDeletePicClickListener.onDeletePicClick(position);
                    notifyDataSetChanged();
                }else{
                    removeItem(index);
                }
            }
        });
    }

    private void onItemClickListener(final ViewHolder viewHolder) {
        // A click listener is attached only if one is set at bind time, so setOnItemClickListener
        // should be called before rows are bound.
        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(view -> {
                int adapterPosition = viewHolder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(adapterPosition, view);
                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout ll_del;
        TextView tv_duration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            ll_del =  view.findViewById(com.quaronex.inspect.R.id.ll_del);
            tv_duration =  view.findViewById(R.id.tv_duration);
        }
    }
    /**
     * Compression wins over cropping. A cropped and compressed item yields the compress path, a
     * cropped-only item yields the cut path, and anything else yields the original path.
     */
    private String getPath(LocalMedia media){
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            return media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            return media.getCompressPath();
        } else {
            // 原图
            return media.getPath();
        }
    }
    private void setUi(LocalMedia media, ViewHolder viewHolder){
        // 全路径
        String path = getPath(media);;
        // The chosen path is stored on the image view under the fiv key; loadImage reads it back
        // for non-local images.
        viewHolder.mImg.setTag(R.id.fiv, path);
        // Shared Glide options: a center crop, an error image when loading fails, and a colour
        // placeholder while loading.
        RequestOptions options =  new RequestOptions()
                .centerCrop()
                .error(R.mipmap.iv_error)
                .placeholder(com.quaronex.inspect.R.color.color_f6);
        // Only the two kinds returned by ofImage and ofVideo get a load call here.
        if (media.getMimeType() == PictureMimeType.ofImage()) {
           loadImage(media,viewHolder,options,path);
        } else if (media.getMimeType() == PictureMimeType.ofVideo()) {
           loadVideo(media,viewHolder,options,path);
        }
    }
    private void loadImage(LocalMedia localMedia, ViewHolder viewHolder, RequestOptions options, String path){
        viewHolder.tv_duration.setVisibility(View.GONE);
        // Local images load by their image id; other images load by the path tagged on the view in
        // setUi.
        if (localMedia.isLocalImage()){
            GlideApp.with(context)
                    .load(localMedia.getImageId())
                    .apply(options)
                    .into( viewHolder.mImg);
        }else {
            String taggedPath =  viewHolder.mImg.getTag(R.id.fiv).toString();
            GlideApp.with(context)  .load(taggedPath)
                    .apply(options).into( viewHolder.mImg);
        }

    }
    private void loadVideo(LocalMedia media, ViewHolder viewHolder, RequestOptions options, String path){
        // Videos show the duration label with a video icon and the text from DateUtils.timeParse
        // plus the 秒 suffix. The chosen path loads into the image view.
        viewHolder.tv_duration.setVisibility(View.VISIBLE);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.video_icon);
        StringUtils.modifyTextViewDrawable(viewHolder.tv_duration, drawable, 0);
        viewHolder.tv_duration.setText(DateUtils.timeParse(media.getDuration()) + "秒");
        GlideApp.with(viewHolder.itemView.getContext()).load(path).apply(options).into( viewHolder.mImg);
    }

    /**
     * 删除按钮是否显示
     * @return
     */
    public abstract boolean isShowDelete();

    /**
     * 设置Item点击监听
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

}
