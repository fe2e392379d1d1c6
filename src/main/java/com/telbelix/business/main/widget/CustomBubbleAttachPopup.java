/*
 * Shows a bubble menu with two entries, a scanner and a run-record screen, and hides each one
 * unless the current user's menu rights include it. The scan entry first asks for storage and
 * camera permissions through RxPermissions. It then starts the scanner from the given fragment, so
 * the result is delivered to that fragment. The run-record entry starts its activity directly from
 * the given activity. The activity and fragment are stored at construction and used only when an
 * entry is tapped.
 */
package com.telbelix.business.main.widget;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.business.global.constant.MenuType;
import com.telbelix.business.global.ui.activity.OrderScanCodeNewActivity;
import com.telbelix.business.main.ui.activity.RunRecordActivity;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.inspect.R;

/**
 * The Disposable returned by subscribe in onCreate is not stored, which is what the CheckResult
 * lint check flags.
 */
@SuppressLint("CheckResult")
public class CustomBubbleAttachPopup extends BubbleAttachPopupView {

    private Activity mActivity;
    private Fragment mFragment;


    /**
     * Both arguments must be set by tap time: mActivity for the permission request and the
     * run-record launch, mFragment for starting the scanner.
     */
    public CustomBubbleAttachPopup(@NonNull Activity context, Fragment fg) {
        super(context);
        mActivity = context;
        mFragment = fg;

    }

    @Override
    protected int getImplLayoutId() {

        return R.layout.customer_bubble_attach_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView scan = findViewById(R.id.scan);
        View line = findViewById(R.id.line);
        TextView runFill = findViewById(R.id.run_fill);
        // The divider line is hidden together with the scan entry, so it only shows when scan is
        // available.
        if (!UserManager.getInstance().hasMenu(MenuType.SCAN)) {
            scan.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        if (!UserManager.getInstance().hasMenu(MenuType.RUN_FILL)) {
            runFill.setVisibility(View.GONE);
        }
        scan.setOnClickListener(v -> {
            // 动态申请危险权限
            RxPermissions rxPermission = new RxPermissions(mActivity);
            // The scanner opens once the request completes, if the camera permission is granted. Its result
            // returns to the fragment's onActivityResult with request code 1110.
            rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        // The emitted aBoolean, true only when all three permissions are granted,
                        // is not used, so a storage denial alone does not stop the scanner.
                        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            mFragment.startActivityForResult(new Intent(getContext(), OrderScanCodeNewActivity.class), Constant.REQUEST_SCAN_QRCODE);
                        }
                    });
        });
        // Unlike the scanner, this screen returns no result, so it is started from the activity
        // with no permission request.
        runFill.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, RunRecordActivity.class);
            mActivity.startActivity(intent);
        });
    }
}
