package com.talnora.mst.total.sdk.wrapper.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alremex.bfi.wta.protocol.common.SdkCommonResponse;
import com.talnora.mst.total.sdk.model.MppaDefaultOutput;
import com.talnora.mst.total.sdk.utils.LogObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Values shared by the whole SDK (set by WWMSDKAsyncWrapper and the wrappers as calls go), and the
 * queue of call timings that WalletWrapper.sendLog uploads.
 */
public class CommonValue {

    public static final String SDK_TA_VERSION = "4.3.0";
    public static final String SDK_WWM_VERSION = "2.12.0";

    public static String WALLET_ID;
    public static String IDSSE;
    public static Context CONTEXT;
    public static String DEVICE_ID;
    public static String APPLICATION_INFORMATION;
    public static String APPLICATION_VERSION;
    public static String OPERATING_SYSTEM_VERSION;
    /** Last signal strength level (0-4) seen by myPhoneStateListener, null before the first. */
    public static String SIGNAL_STRENGTH;
    public static ConcurrentLinkedQueue<LogObject> LOG_OBJECTS = new ConcurrentLinkedQueue<>();

    private CommonValue() {
    }

    /**
     * Queues the timing of a WWM server call; the return code is the body's error code.
     */
    public static void addLog(long startTime, MppaDefaultOutput response, String label, int httpCode) {
        addLog(startTime, "WWM", response != null ? response.getErrorCode() : null, label, httpCode);
    }

    /**
     * Queues the timing of a trusted-authentication SDK call; the return code is the SDK's.
     */
    public static void addLog(long startTime, SdkCommonResponse response, String label, int httpCode) {
        addLog(startTime, "TA", response != null ? response.getSdkReturnCode() : null, label, httpCode);
    }

    private static void addLog(long startTime, String sdkType, String returnCode, String label, int httpCode) {
        long now = System.currentTimeMillis();
        String networkInfo = null;
        String networkInfoSubType = null;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) CONTEXT.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null) {
                networkInfo = activeNetwork.getTypeName();
                networkInfoSubType = activeNetwork.getSubtypeName();
            }
        } catch (Exception e) {
            // no context yet, or no right to read the network state: the log goes without it
        }
        String date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date(now));
        LOG_OBJECTS.add(new LogObject(date, String.valueOf(now - startTime), DEVICE_ID, "Android", OPERATING_SYSTEM_VERSION,
                APPLICATION_VERSION, SDK_TA_VERSION, SDK_WWM_VERSION, networkInfo, networkInfoSubType, SIGNAL_STRENGTH, sdkType,
                label, String.valueOf(httpCode), returnCode, WALLET_ID, IDSSE));
    }
}
