/*
 * Shows a grid of attached files with an optional trailing "add" cell, up to selectMax files.
 * Subclasses choose the item layout, whether delete buttons show and the add cell's image. The add
 * slot exists only while the list is shorter than selectMax. Tapping it calls the add listener.
 * Tapping a file first notifies the item listener, then opens the file. A local file opens
 * directly. A remote http file is first downloaded with FileDownloader under a progress dialog,
 * then opened. The delete button either hands the position to an external listener and then
 * refreshes everything, or removes the item itself.
 */
package com.telbelix.business.global.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.R;
import com.bumptech.glide.request.RequestOptions;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.telbelix.business.global.GlideApp;
import com.telbelix.business.order.model.FileBean;
import com.telbelix.framework.utils.FilePathUtils;
import com.telbelix.framework.utils.FileUtils;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 不要修改{@code ll_del}的id,删除点击事件会失效
 */
@SuppressWarnings("all")
public abstract class GridFileAdapter extends RecyclerView.Adapter<GridFileAdapter.ViewHolder> {
    /**
     * TYPE_ADD_FILE also doubles as the argument passed to onAddPicClick.
     */
    private static final int TYPE_ADD_FILE = 1; //增加文件
    private static final int TYPE_FILE = 2; //显示文件
    /**
     * 文件集合
     */
    private List<FileBean> list = new ArrayList<>();
    /**
     * 最大选择数
     *
     */
    private int selectMax = 9;

    private LayoutInflater mInflater;
    protected OnItemClickListener mItemClickListener;
    protected boolean isForceShowDelete;//强制显示删除按钮
    private Context context;
    private onAddPicClickListener mOnAddPicClickListener;
    private onDeletePicClickListener mOnDeletePicClickListener;

    public GridFileAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public GridFileAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, onDeletePicClickListener onDeletePicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mOnDeletePicClickListener = onDeletePicClickListener;
    }


    /**
     * Changing the cap does not notify the view; it applies at the next refresh.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The caller's list object is kept by reference, so later addList and removeItem calls change
     * that same list.
     */
    public void setList(List<FileBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    /**
     * Appending can push the size past selectMax; getItemCount then drops the add slot and shows
     * every file.
     */
    public void addList(List<FileBean> list) {
        this.list.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * When true this overrides isShowDelete() for file cells; the add cell keeps its delete view
     * hidden either way.
     */
    public void isForceShowDelete(boolean isForceShowDelete) {
        this.isForceShowDelete = isForceShowDelete;
        this.notifyDataSetChanged();
    }

    public List<FileBean> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: 3 files give 4 cells, the last being the add cell; 9 or more
        // files give exactly that many cells.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is always the single position equal to list.size(), which only exists while
        // getItemCount() added one.
        if (isShowAddItem(position)) {
            return TYPE_ADD_FILE;
        } else {
            return TYPE_FILE;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Both view types inflate the same layout; onBindViewHolder tells them apart and
        // reconfigures the views.
        View view = mInflater.inflate(getResourceLayoutId(), viewGroup, false);
        return new ViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        return position == list.size();
    }

    public int getListSize() {
        return list.size();
    }

    public void removeItem(int positon) {
        // Indexes at or past the end are ignored, so a stale position cannot remove the wrong
        // item.
        if (list.size() > positon) {
            list.remove(positon);
            notifyItemRemoved(positon);
            // Rebinding the remaining items lets their click handlers and captured positions match
            // their new indexes.
            notifyItemRangeChanged(positon, list.size());
            // Dropping below selectMax brings the add slot back at the end.
            if (list.size() == selectMax - 1) {
                notifyItemInserted(list.size());
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        if (getItemViewType(position) == TYPE_ADD_FILE) {
            viewHolder.mFileImg.setImageResource(getDefaultImage());
            // INVISIBLE rather than GONE keeps the add cell the same size as file cells.
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
            setItemAddListener(viewHolder);
        } else {
            // GONE removes the delete area from layout when neither the force flag nor the
            // subclass asks for it.
            viewHolder.ll_del.setVisibility(isForceShowDelete ? View.VISIBLE : isShowDelete() ? View.VISIBLE : View.GONE);
            setItemDeleteListener(viewHolder, position);
            setUi(list.get(position), viewHolder);
            onItemClickListener(viewHolder);
        }
    }



    private void setItemAddListener(ViewHolder viewHolder) {
        viewHolder.mFileImg.setOnClickListener(view -> mOnAddPicClickListener.onAddPicClick(TYPE_ADD_FILE));
    }

    private void setItemDeleteListener(final ViewHolder viewHolder, final int position) {
        // With an external listener, the listener gets the position captured at bind time and does
        // any removal itself. The adapter then rebinds every cell. Without one, the item at the
        // current adapter position is removed here.
        viewHolder.ll_del.setOnClickListener(view -> {
            int index = viewHolder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                if (mOnDeletePicClickListener != null) {
                    mOnDeletePicClickListener.onDeletePicClick(position);
                    notifyDataSetChanged();
                } else {
                    removeItem(index);
                }

            }
        });
    }

    private void onItemClickListener(ViewHolder viewHolder) {
        viewHolder.itemView.setOnClickListener(view -> {
            // NO_POSITION means the holder is being removed or not yet laid out, so the tap is
            // dropped.
            int adapterPosition = viewHolder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(adapterPosition, view);
            }
            // The item listener runs first, and the attachment opens afterward whatever the
            // listener did.
            FileBean bean = list.get(adapterPosition);
            if (bean != null) {
                openAttachment(viewHolder, bean);
            }
        });

    }


    /**
     * 本地文件直接打开，网络文件先下载再打开
     * @param holder
     * @param bean
     */
    public void openAttachment(ViewHolder holder, FileBean bean) {
        if (bean == null) {
            return;
        }
        // A local file opens straight from its path, with no dialog and no download.
        if (bean.isLocalFile()) {
            FileUtils.openAttachment(context, new File(bean.getFilePath()));
            return;
        }

        // Remote paths must contain "http"; anything else, or a null path, returns without
        // feedback.
        if (bean.getFilePath() == null || !bean.getFilePath().contains("http")) {
            return;
        }

        // The dialog is shown again on each progress callback with the percentage, and closed in
        // completed or error.
        ChintLoadingMaker.showProgressDialog(context, "下载中");
        // The target is the "files" attachment directory plus the file name. With force
        // re-download off, FileDownloader can reuse a finished file already at that path. Progress
        // callbacks are at least 10 ms apart.
        FileDownloader.getImpl().create(bean.getFilePath())
                .setTag(holder)
                .setForceReDownload(false)
                .setCallbackProgressMinInterval(10)
                .setPath(FilePathUtils.createAttachmentPath(context, "files") + bean.getFileName())
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        XLog.d("------------pending-----------");
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        XLog.d("------------connected-----------");
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Example: 512 of 2048 bytes gives 0.25, shown as 25%.
                        double progress = soFarBytes * 1.0 / totalBytes;
                        int percent = (int) (progress * 100.0);
                        try {
                            ChintLoadingMaker.showProgressDialog(context, "下载中" + percent + "%");
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        XLog.d("------------blockComplete-----------");
                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                        XLog.d("------------retry-----------");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // The dialog closes before opening the file, so a failure to open is
                        // swallowed without a message.
                        ChintLoadingMaker.dismissProgressDialog();
                        try {
                            FileUtils.openAttachment(context, new File(task.getTargetFilePath()));
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        XLog.d("------------paused-----------");
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        XLog.d("------------error-----------");
                        ChintLoadingMaker.dismissProgressDialog();
                        Toasty.error(context, "下载文件失败").show();
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                }).start();
    }

    private void setUi(FileBean bean, ViewHolder viewHolder) {
        // The bean is stored on the image view under the R.id.fiv key, so code holding only the
        // view can recover the item.
        viewHolder.mFileImg.setTag(R.id.fiv, bean);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.iv_error)
                .placeholder(com.quaronex.inspect.R.color.color_f6);

        loadFile(bean, viewHolder, options);
        viewHolder.mFileName.setText(bean.getFileName());
        viewHolder.mFileType.setText(bean.getFileType());
    }

    private void loadFile(FileBean bean, ViewHolder viewHolder, RequestOptions options) {
        // Boxing the icon into an Integer makes Glide load it as a drawable resource id. The
        // options crop to fill the view, show a placeholder colour while loading and an error
        // image on failure.
        GlideApp.with(context).load(Integer.valueOf(bean.getFileIcon())).apply(options).into(viewHolder.mFileImg);

    }

    /**
     * Holds the four views looked up once per inflated cell, reused for both the add cell and file
     * cells.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mFileImg;
        TextView mFileName;
        TextView mFileType;
        LinearLayout ll_del;


        public ViewHolder(View view) {
            super(view);
            mFileImg = view.findViewById(R.id.fiv);
            // The image comes from com.fenmedor.http.R and the other views from
            // com.quaronex.inspect.R. The layout from getResourceLayoutId() must contain all four
            // ids.
            ll_del = view.findViewById(com.quaronex.inspect.R.id.ll_del);
            mFileName = view.findViewById(com.quaronex.inspect.R.id.file_name);
            mFileType = view.findViewById(com.quaronex.inspect.R.id.file_type);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }


    public interface onAddPicClickListener {
        void onAddPicClick(int type);//1去添加图片
    }

    public interface onDeletePicClickListener {
        void onDeletePicClick(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    /**
     * Layout inflated for every cell; it must contain the fiv, ll_del, file_name and file_type
     * ids.
     */
    public abstract int getResourceLayoutId();

    /**
     * Consulted on each file-cell bind unless isForceShowDelete is set.
     */
    public abstract boolean isShowDelete();

    /**
     * Drawable resource shown in the add cell.
     */
    public abstract int getDefaultImage();
}
