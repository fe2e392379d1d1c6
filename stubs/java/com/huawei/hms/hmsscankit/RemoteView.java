// Stand-in for HMS Scan Kit's RemoteView (the camera scanning view): a plain dark view with no camera, so it reports no results and no torch; lifecycle calls do nothing.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    private boolean light;

    public RemoteView(Context context) {
        this(context, null);
    }

    public RemoteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemoteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xff000000);
    }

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

    /** Never called back: there is no camera to scan with. */
    public void setOnResultCallback(OnResultCallback callback) {
    }

    /** Never called back: there is no torch. */
    public void setOnLightVisibleCallback(OnLightVisibleCallback callback) {
    }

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

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        public Builder setContinuouslyScan(boolean continuouslyScan) {
            return this;
        }

        public Builder setFormat(int format, int... moreFormats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }
}
