// Stand-in for PhotoViewer (wanglu): the images in a full-screen dialog, swiped page by page from the current one; the caller's ShowImageViewInterface loads each image. Tap closes it.
package com.wanglu.photoviewerlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class PhotoViewer {
    public static final PhotoViewer INSTANCE = new PhotoViewer();

    private List<String> urls = new ArrayList<>();
    private int currentPage;
    private ShowImageViewInterface showImageViewInterface;

    private PhotoViewer() {
    }

    public PhotoViewer setData(ArrayList<String> data) {
        this.urls = new ArrayList<>(data);
        return this;
    }

    public PhotoViewer setCurrentPage(int page) {
        this.currentPage = page;
        return this;
    }

    /** The view the images were shown in; the stand-in opens full screen without animating from it. */
    public PhotoViewer setImgContainer(View container) {
        return this;
    }

    public PhotoViewer setShowImageViewInterface(ShowImageViewInterface showImageViewInterface) {
        this.showImageViewInterface = showImageViewInterface;
        return this;
    }

    public void start(Activity activity) {
        List<String> items = urls;
        ShowImageViewInterface loader = showImageViewInterface;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        RecyclerView pager = new RecyclerView(activity);
        pager.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (loader != null) {
                    loader.show((ImageView) holder.itemView, items.get(position));
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        pager.scrollToPosition(Math.max(0, Math.min(currentPage, items.size() - 1)));
        pager.setBackgroundColor(Color.BLACK);
        dialog.setContentView(pager);
        dialog.show();
    }

    public interface ShowImageViewInterface {
        void show(ImageView iv, String url);
    }
}
