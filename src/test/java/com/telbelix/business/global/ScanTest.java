/*
 * Tests for the scan screen, which is opened from the home screen's right-hand menu. Manual entry
 * refuses an empty code. A typed code opens a page URL whose query has the space percent-encoded.
 * Picking an album photo of a QR code opens the page for the code's text. The photo is a QR image
 * built with ZXing and served as PNG through the shadow content resolver. The PlatformGetBitmap
 * shadow lets MediaStore decode the real bytes.
 */
package com.telbelix.business.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;

import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.global.ui.activity.ManualInputActivity;
import com.telbelix.business.global.ui.activity.OrderScanCodeNewActivity;
import com.telbelix.business.main.HomeTest;
import com.telbelix.business.notice.NoticeTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanTest extends AppTest {

    /**
     * The helper opens the home screen, taps the right icon and then the scan entry, and returns
     * the scan activity that was started.
     */
    private static OrderScanCodeNewActivity scanner() {
        Activity home = HomeTest.home();
        home.findViewById(R.id.iv_right).performClick();
        HomeTest.shown(R.id.scan).performClick();
        idleFor(100);
        return NoticeTest.follow(home, OrderScanCodeNewActivity.class);
    }

    @Test
    public void aTypedCodeOpensItsPageAndAnEmptyOneIsRefused() {
        OrderScanCodeNewActivity scan = scanner();
        scan.findViewById(R.id.iv_manual_input).performClick();
        idleFor(100);
        ManualInputActivity input = NoticeTest.follow(scan, ManualInputActivity.class);
        input.findViewById(R.id.btn_sure).performClick();
        idleFor(100);
        assertEquals("请输入设备编码", ShadowToast.getTextOfLatestToast());
        // An empty code must start no activity.
        assertNull(shadowOf(input).getNextStartedActivity());
        ((EditText) input.findViewById(R.id.et_scan_code)).setText("NB 0101");
        idleFor(1000);
        input.findViewById(R.id.btn_sure).performClick();
        idleFor(100);
        // The space in the typed code is encoded as %20 in the qu parameter.
        assertEquals("https://saas.example/appQRCode?qu=NB%200101", shadowOf(input).getNextStartedActivity().getDataString());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(shadows = PlatformGetBitmap.class)
    public void aPickedPhotoOfACodeOpensItsPage() throws Exception {
        OrderScanCodeNewActivity scan = scanner();
        scan.findViewById(R.id.iv_album).performClick();
        // Tapping the album icon must start a gallery pick with ACTION_PICK.
        Intent pick = shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The gallery's photo: a QR code drawn from ZXing's matrix, stored as a PNG.
        String code = "https://saas.example/appQRCode?qu=NB-0101";
        // ZXing encodes the URL into a 240 by 240 matrix of modules.
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(code, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
        Bitmap photo = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        // Each matrix cell becomes one pixel: set cells are black and clear ones white.
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                photo.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the bytes.
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The PNG bytes are registered for this content URI, so reading the URI through the
        // content resolver returns the image.
        shadowOf(scan.getContentResolver()).registerInputStream(picked, new java.io.ByteArrayInputStream(png.toByteArray()));
        // Returning the URI as the pick result makes the screen decode the image and open the page
        // for the decoded text.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(code, shadowOf(scan).getNextStartedActivity().getDataString());
    }

    /** Robolectric's MediaStore shadow answers getBitmap with a blank bitmap; this lets the platform's own method read the photo. */
    @org.robolectric.annotation.Implements(android.provider.MediaStore.Images.Media.class)
    public static class PlatformGetBitmap {
        @org.robolectric.annotation.Implementation
        protected static Bitmap getBitmap(android.content.ContentResolver resolver, Uri uri) {
            // The reflector calls the real MediaStore method directly, skipping the shadow, so the
            // registered stream is actually decoded.
            return org.robolectric.util.reflector.Reflector.reflector(Media.class).getBitmap(resolver, uri);
        }

        /**
         * This interface describes the real static getBitmap for the reflector; Static and Direct
         * make the call go to the unshadowed platform method.
         */
        @org.robolectric.util.reflector.ForType(android.provider.MediaStore.Images.Media.class)
        interface Media {
            @org.robolectric.util.reflector.Static
            @org.robolectric.util.reflector.Direct
            Bitmap getBitmap(android.content.ContentResolver resolver, Uri uri);
        }
    }
}
