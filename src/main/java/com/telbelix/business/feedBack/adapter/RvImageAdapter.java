/*
 * Shows a list of image paths as square thumbnails, four across. Each image is loaded with Glide
 * into an inset ImageView and falls back to an error image when loading fails.
 */
package com.telbelix.business.feedBack.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentalin.appbase.utils.AppUtils;
import com.quaronex.inspect.R;

import java.util.List;

public class RvImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RvImageAdapter(List<String> data) {
        super(R.layout.item_img_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String imagePath) {

        ImageView iv = baseViewHolder.getView(R.id.iv_img);
        // The cell side is a quarter of device width minus dp2px(60), floored by integer division:
        // widths 1080 and 180 give 900/4 = 225.
        int w = (AppUtils.getDevicesWidth(getContext()) - AppUtils.dp2px(getContext(), 60)) / 4;
        FrameLayout frameLayout = baseViewHolder.getView(R.id.fl_layout);
        ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
        params.width = w;
        params.height = w;
        frameLayout.setLayoutParams(params);
        ViewGroup.LayoutParams imgparams = iv.getLayoutParams();
        // The image is dp2px(10) smaller than its square frame on each axis, leaving a margin
        // around it.
        imgparams.width = w-AppUtils.dp2px(getContext(),10);
        imgparams.height = w-AppUtils.dp2px(getContext(),10);
        iv.setLayoutParams(imgparams);
        Glide.with(getContext()).load(imagePath).error(com.fenmedor.http.R.mipmap.iv_error).into(iv);
    }

}
