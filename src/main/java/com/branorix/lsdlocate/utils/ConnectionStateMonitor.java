/*
 * Tracks connectivity and turns system network events into three UI signals. onLost fires when no
 * active network is connected and onAvailable fires when one is. onHide fires at registration if
 * the device is already online, or 120 seconds after the last onAvailable. register builds the
 * request and the callback and must run before unregister, which needs the stored callback. The
 * shared Handler holds the pending onHide, so a loss, a newer onAvailable or unregister can cancel
 * it.
 */
package com.branorix.lsdlocate.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import io.reactivex.subjects.PublishSubject;

public class ConnectionStateMonitor {

    // delay in ms before the "connection restored" state is hidden
    private static final int TIME_HIDE_INTERNET_ON = 120000;

    private NetworkRequest networkRequest;
    private ConnectivityManager.NetworkCallback networkCallback;

    private final PublishSubject<Boolean> connectionSubject = PublishSubject.create();
    /**
     * Bound to the looper of the thread that constructs the monitor, so the delayed onHide runs
     * there. Constructing the monitor on a thread without a looper fails, because Handler cannot
     * take a null looper.
     */
    private final Handler handler = new Handler(Looper.myLooper());

    /**
     * onAvailable and onLost from network events may arrive on the system's network callback
     * thread, whereas the delayed onHide runs on the handler's looper.
     */
    public interface NetworkCallbackCustom {

        void onAvailable();

        void onLost();

        void onHide();
    }

    public void register(Context context, NetworkCallbackCustom internet) {
        // Any of the four transports qualifies, but the network must be unrestricted, meaning
        // usable by ordinary apps.
        networkRequest = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                .build();

        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                super.onAvailable(network);
                checkIsNetworkAvailable();
            }

            @Override
            public void onLost(@NonNull Network network) {
                super.onLost(network);
                checkIsNetworkAvailable();
            }

            // Both events recheck the active network instead of trusting the event, because losing
            // one network can leave another connected. In that case a loss event reports
            // onAvailable.
            private void checkIsNetworkAvailable() {
                if (isNetworkAvailable(context)) {
                    internet.onAvailable();
                    connectionSubject.onNext(true);
                    // Each successful check re-arms the hide timer.
                    startTimerHide(internet);
                } else {
                    // Cancels a pending onHide so the restored state is not hidden after the
                    // connection has already gone.
                    handler.removeCallbacksAndMessages(null);
                    internet.onLost();
                }
            }
        };

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        registerNetworkCallback(connectivityManager);

        // Reports the starting state at once. When offline the lost state is shown, and when
        // online the flow goes straight to onHide, so no restored notice appears at startup.
        if (!isNetworkAvailable(context)) internet.onLost();
        else internet.onHide();
    }

    /**
     * Releases the callback that register gave the system, and drops a pending onHide.
     */
    public void unregister(Context context) {
        handler.removeCallbacksAndMessages(null);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null)
            connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    /**
     * Checks the default active network and counts a connecting network as available. Any
     * exception, such as a missing ConnectivityManager, yields false.
     */
    private boolean isNetworkAvailable(Context context) {
        boolean isConnected = false;
        try {
            final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isConnected;
    }

    /**
     * Removing earlier posts first means each new onAvailable restarts the full 120-second window
     * instead of stacking several onHide calls.
     */
    private void startTimerHide(NetworkCallbackCustom internet) {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(internet::onHide, TIME_HIDE_INTERNET_ON);
    }

    private void registerNetworkCallback(ConnectivityManager connectivityManager) {
        if (connectivityManager != null)
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
    }
}
