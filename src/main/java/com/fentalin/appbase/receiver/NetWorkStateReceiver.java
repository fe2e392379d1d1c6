/*
 * Reacts to connectivity broadcasts: when the active network is present and available it posts a
 * NetworkAvailableEvent on the default EventBus, otherwise it shows a short toast. The constructor
 * also builds a reconnect-prompt dialog whose OK button dismisses it.
 */
package com.fentalin.appbase.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.fentalin.appbase.R;
import com.fentalin.appbase.common.NetworkAvailableEvent;
import com.fentalin.appbase.views.SystemAlertDialog;

import org.greenrobot.eventbus.EventBus;

public class NetWorkStateReceiver extends BroadcastReceiver {
    private SystemAlertDialog alertDialog;

    public NetWorkStateReceiver(Context context) {
        alertDialog = new SystemAlertDialog(context)
                .setMessage(context.getString(R.string.please_reconnect_net))
                .setOnPositiveListener(dialog -> dialog.dismiss());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectionManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();
        // A null result means there is no active network, which falls through to the toast just
        // like an unavailable one.
        if (networkInfo != null) {
            if (networkInfo.isAvailable()) {
                EventBus.getDefault().post(new NetworkAvailableEvent());
                return;
            }
        }
        Toast.makeText(context, R.string.net_work_exception, Toast.LENGTH_SHORT).show();
    }
}
