// Stand-in for HMS Scan Kit's ScanUtil: decodes codes in a bitmap and draws code images with ZXing; startScan has no camera scanner, so it lets the user pick a photo of the code and hands the decoded HmsScan under RESULT to the activity's onActivityResult.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class ScanUtil {
    public static final String RESULT = "SCAN_RESULT";

    private ScanUtil() {
    }

    /** The codes found in bitmap (at most one); empty when there is none. */
    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        if (bitmap == null) {
            return new HmsScan[0];
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        int types = options == null ? 0 : options.scanTypes;
        if (types != 0) {
            List<BarcodeFormat> formats = new ArrayList<>();
            if ((types & HmsScan.QRCODE_SCAN_TYPE) != 0) {
                formats.add(BarcodeFormat.QR_CODE);
            }
            if ((types & HmsScan.DATAMATRIX_SCAN_TYPE) != 0) {
                formats.add(BarcodeFormat.DATA_MATRIX);
            }
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        }
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            // Codes other than Data Matrix and QR get type 0 here, where Scan Kit reports each
            // with its own type constant.
            int type = result.getBarcodeFormat() == BarcodeFormat.DATA_MATRIX ? HmsScan.DATAMATRIX_SCAN_TYPE
                    : result.getBarcodeFormat() == BarcodeFormat.QR_CODE ? HmsScan.QRCODE_SCAN_TYPE : 0;
            return new HmsScan[]{new HmsScan(result.getText(), type)};
        } catch (Exception e) {
            return new HmsScan[0];
        }
    }

    /**
     * Any type other than Data Matrix is drawn as a QR code here, where Scan Kit draws the code
     * type asked for.
     */
    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption options)
            throws WriterException {
        HmsBuildBitmapOption option = options != null ? options : new HmsBuildBitmapOption.Creator().create();
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, option.margin);
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(content,
                    type == HmsScan.DATAMATRIX_SCAN_TYPE ? BarcodeFormat.DATA_MATRIX : BarcodeFormat.QR_CODE,
                    width, height, hints);
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            throw new WriterException(e.getMessage());
        }
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? option.color : option.backgroundColor;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /** Decodes the code in a picked photo (scaled down to at most 2048 pixels a side); empty when there is none. */
    static HmsScan[] decodePicked(Activity activity, android.net.Uri uri, int types) {
        try {
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inJustDecodeBounds = true;
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, decode);
            }
            decode.inSampleSize = 1;
            while (Math.max(decode.outWidth, decode.outHeight) / decode.inSampleSize > 2048) {
                decode.inSampleSize *= 2;
            }
            decode.inJustDecodeBounds = false;
            Bitmap bitmap;
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, decode);
            }
            return decodeWithBitmap(activity, bitmap,
                    new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(types).setPhotoMode(true).create());
        } catch (Exception e) {
            return new HmsScan[0];
        }
    }

    /** Lets the user pick a photo of a code; the activity's onActivityResult gets requestCode with RESULT. */
    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        PhotoScanFragment fragment = new PhotoScanFragment();
        Bundle args = new Bundle();
        args.putInt("requestCode", requestCode);
        args.putInt("scanTypes", options == null ? 0 : options.scanTypes);
        fragment.setArguments(args);
        activity.getFragmentManager().beginTransaction().add(fragment, "ScanUtil").commitAllowingStateLoss();
    }

    /** Headless fragment: picks the photo, decodes it, sends the result to the activity. */
    public static class PhotoScanFragment extends Fragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) {
                return;
            }
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                startActivityForResult(pick, 1);
            } catch (RuntimeException e) {
                Toast.makeText(getActivity(), "没有可用的相册", Toast.LENGTH_SHORT).show();
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onActivityResult(int code, int resultCode, Intent data) {
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // A cancelled pick, and below a photo with no code, end without calling the activity
            // back, whereas Scan Kit's scanner activity returns RESULT_CANCELED to
            // onActivityResult.
            if (activity == null || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
                return;
            }
            HmsScan[] scans = decodePicked(activity, data.getData(), getArguments().getInt("scanTypes"));
            if (scans.length == 0) {
                Toast.makeText(activity, "未识别到二维码", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent result = new Intent();
            result.putExtra(RESULT, scans[0]);
            try {
                // The activity's onActivityResult is invoked by reflection with the requestCode
                // given to startScan, in place of the result a started scanner activity would
                // return.
                java.lang.reflect.Method deliver = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                deliver.setAccessible(true);
                deliver.invoke(activity, getArguments().getInt("requestCode"), Activity.RESULT_OK, result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
