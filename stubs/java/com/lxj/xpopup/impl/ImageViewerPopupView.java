// Stand-in for XPopup's ImageViewerPopupView: one image on a black full screen; a tap closes it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

public class ImageViewerPopupView extends CenterPopupView {
    private final Object url;
    private final XPopupImageLoader imageLoader;

    public ImageViewerPopupView(Context context, Object url, XPopupImageLoader imageLoader) {
        super(context);
        this.url = url;
        this.imageLoader = imageLoader;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setBackgroundColor(Color.BLACK);
        // A plain ImageView has no pinch zoom or drag-to-close, unlike XPopup's image viewer.
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dismiss());
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageLoader.loadImage(0, url, image);
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return XPopupUtils.getScreenWidth(getContext());
    }

    @Override
    protected int getPopupHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }
}
