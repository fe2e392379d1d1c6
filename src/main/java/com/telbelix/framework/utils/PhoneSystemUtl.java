package com.telbelix.framework.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PhoneSystemUtl {

    /**
     * Opens the dialer with the number filled in; the user starts the call there, so no call
     * permission is needed.
     */
    public static void callCellPhone(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
