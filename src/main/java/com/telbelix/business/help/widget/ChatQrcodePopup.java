/*
 * Centered popup showing a title and a QR code image that encodes the string given to the
 * constructor. The constructor only stores the values. Once the layout exists, onCreate looks up
 * the views, falls back to a default title when the given one is blank, and renders the code as a
 * 700 by 700 bitmap with HMS ScanKit. The popup's size is capped at 85% of the screen in each
 * direction.
 */
package com.telbelix.business.help.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentalin.appbase.utils.StringUtils;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quaronex.inspect.R;

public class ChatQrcodePopup extends CenterPopupView {

    /**
     * Text to encode. When it is blank, no bitmap is set and the layout's own image stays.
     */
    private String mQrcode;
    private String mTitle;
    private TextView mTitleView;
    private ImageView mQrCodeView;


    public ChatQrcodePopup(Context context, String qrcode, String title) {
        super(context);
        this.mQrcode = qrcode;
        this.mTitle = title;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_chat_qrcode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        classicsHeader.setTextSizeTime(12);
        mTitleView = findViewById(com.necer.R.id.title);
        mTitleView.setText(StringUtils.isBlank(mTitle) ? getResources().getString(R.string.feishu_group) : mTitle);
        mQrCodeView = findViewById(R.id.qrcode);
        if (StringUtils.isNotBlank(mQrcode)) {
            mQrCodeView.setImageBitmap(createQRImage(mQrcode, 700));
        }
    }

    /**
     * Returns null for empty input, or when the encoder throws WriterException after logging it.
     * Otherwise the bitmap is square, width pixels per side, black on white with a margin of 1.
     */
    public Bitmap createQRImage(String url, final int width) {
        try {
            // 判断URL合法性
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator()
                    .setBitmapMargin(1)
                    .setBitmapColor(Color.BLACK)
                    .setBitmapBackgroundColor(Color.WHITE)
                    .create();
            return ScanUtil.buildBitmap(url, HmsScan.QRCODE_SCAN_TYPE, width, width, options);
        } catch (WriterException e) {
            e.printStackTrace();
            Log.e("ChntLog", e.getMessage()
            );
        }
        return null;
    }

    @Override
    protected int getMaxWidth() {
        // On a 1080-pixel-wide screen this gives (int) 918.0 = 918 pixels.
        return (int) (0.85F * XPopupUtils.getScreenWidth(getContext()));
    }

    @Override
    protected int getMaxHeight() {
        return (int) (0.85F * XPopupUtils.getScreenHeight(getContext()));
    }
}
