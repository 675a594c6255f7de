/*
 * Reports connectivity by asking the system ConnectivityManager, reached through the AppController
 * instance, for the active network.
 */
package com.belsatia.mall.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has an active network connection.
 */
public class ConnectivityReceiver {

    /**
     * Returns false when there is no active network, and true while one is connected or still
     * connecting. AppController.onCreate must have run first so that getInstance is set.
     */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppController.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
