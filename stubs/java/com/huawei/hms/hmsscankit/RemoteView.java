// Stand-in for HMS Scan Kit's RemoteView (the camera scanning view): a plain dark view with no camera and no torch; a tap
// lets the user pick a photo of a code, which is decoded (ZXing, through ScanUtil) and reported to the result callback.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    private boolean light;
    private OnResultCallback resultCallback;
    private int scanTypes;

    public RemoteView(Context context) {
        this(context, null);
    }

    public RemoteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemoteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                PickFragment fragment = new PickFragment();
                fragment.view = this;
                ((Activity) getContext()).getFragmentManager().beginTransaction().add(fragment, "RemoteView")
                        .commitAllowingStateLoss();
            }
        });
    }

    /**
     * This and the other lifecycle methods do nothing, as there is no camera here, while Scan
     * Kit's view starts, pauses and releases its camera in them.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** Called back with the code of each picked photo that holds one. */
    public void setOnResultCallback(OnResultCallback callback) {
        resultCallback = callback;
    }

    /** Headless fragment: picks the photo and hands its decoded code to the view's callback. */
    public static class PickFragment extends android.app.Fragment {
        RemoteView view;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (view == null) {
                return;
            }
            android.content.Intent pick = new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(android.content.Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, 1);
        }

        @Override
        public void onActivityResult(int code, int resultCode, android.content.Intent data) {
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (activity == null || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
                return;
            }
            HmsScan[] scans = ScanUtil.decodePicked(activity, data.getData(), view.scanTypes);
            if (scans.length == 0) {
                android.widget.Toast.makeText(activity, "未识别到二维码", android.widget.Toast.LENGTH_SHORT).show();
            } else if (view.resultCallback != null) {
                view.resultCallback.onResult(scans);
            }
        }
    }

    /** Never called back: there is no torch. */
    public void setOnLightVisibleCallback(OnLightVisibleCallback callback) {
    }

    /**
     * Only flips the flag that getLightStatus reads; no torch is switched.
     */
    public void switchLight() {
        light = !light;
    }

    public boolean getLightStatus() {
        return light;
    }

    public interface OnResultCallback {
        void onResult(HmsScan[] result);
    }

    public interface OnLightVisibleCallback {
        void onVisibleChanged(boolean visible);
    }

    public static class Builder {
        private Activity context;
        private int format;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        /**
         * The box is ignored and the whole picked photo is decoded, where Scan Kit limits scanning
         * to this rectangle.
         */
        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        /**
         * Ignored: each tap decodes one picked photo, whereas Scan Kit's view can keep scanning.
         */
        public Builder setContinuouslyScan(boolean continuouslyScan) {
            return this;
        }

        public Builder setFormat(int format, int... moreFormats) {
            this.format = format;
            for (int more : moreFormats) {
                this.format |= more;
            }
            return this;
        }

        public RemoteView build() {
            RemoteView view = new RemoteView(context);
            view.scanTypes = format;
            return view;
        }
    }
}
