// Stand-in for XPopup's SmartGlideImageLoader: loads the viewer's image with Glide, showing errImg on failure.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean highQuality;
    private final int errImg;

    public SmartGlideImageLoader(boolean highQuality, int errImg) {
        this.highQuality = highQuality;
        this.errImg = errImg;
    }

    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        RequestOptions options = new RequestOptions().error(errImg);
        if (highQuality) {
            options = options.override(Target.SIZE_ORIGINAL);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
