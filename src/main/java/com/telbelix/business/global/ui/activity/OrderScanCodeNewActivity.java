/*
 * Shows a live camera scanner for QR and Data Matrix codes and opens whatever a decoded code
 * contains as a URI through ACTION_VIEW. initScan builds the scanner view inside hwScanLayout,
 * wires its result and flash callbacks and starts the scan-line animation. The lifecycle overrides
 * then forward each activity state to that same remoteView. The manual-input icon switches to
 * ManualInputActivity, and the album icon picks an image whose first decoded code is opened the
 * same way. Blank or unopenable results end in a short toast.
 */
package com.telbelix.business.global.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.StringUtils;
import com.elvishew.xlog.XLog;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.telbelix.business.global.constant.Constant;
import com.quaronex.inspect.R;

import java.io.IOException;

public class OrderScanCodeNewActivity extends BaseUI {
    private static final String TAG = "OrderScanCodeActivity";
    @BindView(com.fenmedor.http.R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_manual_input)
    ImageView ivManualInput;
    @BindView(R.id.iv_album)
    ImageView ivAlbum;

    @BindView(R.id.hwScanLayout)
    FrameLayout hwScanLayout;
    @BindView(R.id.iv_flash)
    ImageView flushBtn;

    @BindView(R.id.light_view)
    LinearLayout lightView;
    @BindView(R.id.light_state_tv)
    TextView lightState_tv;

    private RemoteView remoteView = null;
    /**
     * Flash icons indexed by state: index 0 is shown while the light is on, index 1 while it is
     * off.
     */
    private int[] img = new int[]{R.mipmap.iv_flash_on, R.mipmap.iv_flash_off};

    private ActivityResultLauncher launcherActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // remoteView is created only in initScan, which is reached through onInitView, so this
        // forward depends on that setup having already happened inside super.onCreate.
        remoteView.onCreate(savedInstanceState);
    }

    @Override
    protected void onApplyStatusBarConfig(BaseUI.StatusBarConfig config) {
        config.setFullScreen(true);
        config.setDarkMode(false);
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_scan_bar_new;
    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.showToolBar(false);
        initView();
        initScan();
    }


    @Override
    protected void onLoadData() {

    }

    /**
     * Time of the last accepted scan in epoch milliseconds; starting at zero lets the very first
     * result through.
     */
    private long scanTime = 0;
    private void initScan() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        float mScreenWidth = dm.widthPixels;
        float mScreenHeight = dm.heightPixels;

        // The scan frame is a 300 dp square centred on the screen; with density 3 on a 1080 by
        // 2340 display it is 900 px, giving left 90, right 990, top 720 and bottom 1620.
        int scanFrameSize = (int) (300 * density);
        // 扫描区域定义
        Rect rect = new Rect();
        rect.left = (int) (mScreenWidth / 2 - scanFrameSize / 2);
        rect.right = (int) (mScreenWidth / 2 + scanFrameSize / 2);
        rect.top = (int) (mScreenHeight / 2 - scanFrameSize / 2);
        rect.bottom = (int) (mScreenHeight / 2 + scanFrameSize / 2);

        // 初始化RemoteView，并绑定生命周期。
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setContinuouslyScan(true)
                .setFormat(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE).build();
        // The preview fills hwScanLayout, while rect only sets the bounding box given to the
        // builder.
        hwScanLayout.addView(remoteView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // 订阅扫码结果回调
        remoteView.setOnResultCallback(hmsScans -> {
            long curTime = System.currentTimeMillis();
            // With continuous scanning on, results are rate-limited: after a hit accepted at time
            // t, a hit at t+1000 or exactly t+1500 is ignored, and one at t+1600 is accepted.
            if (curTime - scanTime > 1500) {
                scanTime = curTime;
                // Only the first decoded code in the batch is used.
                String result = hmsScans[0].originalValue;
                if (StringUtils.isBlank(result)) {
                    Toast.makeText(this, R.string.invaild_qrcode, Toast.LENGTH_SHORT).show();
                    return;
                }
                Uri uri = Uri.parse(result);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                // A decoded string that no installed app can view raises
                // ActivityNotFoundException, which is logged and answered with the same
                // invalid-code toast as a blank result.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    XLog.e(e.getMessage());
                    Toast.makeText(this, R.string.invaild_qrcode, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The flash control is shown only while the scanner reports it should be visible. It is
        // hidden with INVISIBLE, so the layout keeps its space.
        remoteView.setOnLightVisibleCallback(visible -> {
            XLog.e("setOnLightVisibleCallback=" + visible);
            if (visible) {
                lightView.setVisibility(View.VISIBLE);
                // The click listener is reinstalled each time the control becomes visible,
                // replacing the previous one. It toggles the light first, then reads back the new
                // status to choose the icon and label.
                flushBtn.setOnClickListener(view -> {
                    remoteView.switchLight();
                    if (remoteView.getLightStatus()) {
                        flushBtn.setImageResource(img[0]);
                        lightState_tv.setText("轻触关闭");
                    } else {
                        flushBtn.setImageResource(img[1]);
                        lightState_tv.setText("轻触照亮");
                    }
                });
            } else {
                lightView.setVisibility(View.INVISIBLE);
            }
        });
        initAnimation();
    }

    private void initAnimation() {
        ImageView imgLine = findViewById(com.fenmedor.http.R.id.line);
        // The line stays fixed horizontally and slides between 10% and 60% of the parent's height,
        // reversing every 1500 ms without end.
        TranslateAnimation mAnimation = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE,
                0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.1f, TranslateAnimation.RELATIVE_TO_PARENT, 0.6f);
        mAnimation.setDuration(1500);
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setInterpolator(new LinearInterpolator());
        imgLine.setAnimation(mAnimation);
    }

    protected void initView() {
        ivBack.setOnClickListener((v) -> {
            onBackPressed();
        });
        // Constant.isEnLanguage selects the English-labelled icons for the two shortcut buttons.
        if (Constant.isEnLanguage) {
            ivManualInput.setImageResource(R.mipmap.en_manual_input_icon);
            ivAlbum.setImageResource(R.mipmap.en_album_icon);
        } else {
            ivManualInput.setImageResource(R.mipmap.manual_input_icon);
            ivAlbum.setImageResource(R.mipmap.album_icon);
        }

        // Registered once here and reused by the album button. AndroidX does not allow registering
        // after the activity has started, so this cannot be moved into the click handler.
        launcherActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {
            Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK) {
                try {
                    // Load the picked image
                    Bitmap scanBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                    // Decode.
                    HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(OrderScanCodeNewActivity.this, scanBitmap, new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                    // If the picked image holds no readable code, nothing happens and no toast is
                    // shown; otherwise only the first result is opened.
                    if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null) {
                        // Open the decoded content
                        Uri uri = Uri.parse(hmsScans[0].originalValue);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                } catch (IOException | ActivityNotFoundException e) {
                    // A failure to load the bitmap and a decoded URI that no app can open both end
                    // in the invalid-code toast.
                    XLog.e(e.getMessage());
                    Toast.makeText(this, R.string.invaild_qrcode, Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Removes literal backslash-n sequences and returns the trimmed text after the last '='. For
     * "app?qu=ABC " the last '=' is at index 6, which gives "ABC". The index is taken from the
     * unmodified string, and any exception, such as one from a null input, yields an empty string.
     */
    private String getQrCode(String result) {
        try {
            //处理url获取二维码信息
            return result.replace("\\n","").substring(result.lastIndexOf("=")+1).trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    protected void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    protected void onDestroy() {
        // Unlike the other forwards, the scanner is released before super.onDestroy rather than
        // after it.
        remoteView.onDestroy();
        super.onDestroy();
    }

    @OnClick({ R.id.iv_manual_input, R.id.iv_album})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_manual_input:
                intent = new Intent(this, ManualInputActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_album:
                Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                launcherActivity.launch(pickIntent);
                break;
            default:
                break;
        }
    }
}
