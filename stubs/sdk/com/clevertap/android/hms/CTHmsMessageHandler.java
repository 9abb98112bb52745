// Stand-in for CleverTap's HMS push add-on (com.clevertap.android:clevertap-hms-sdk), not served by
// any registry; written from the app's calls.
package com.clevertap.android.hms;

import android.content.Context;

import com.huawei.hms.push.RemoteMessage;

public class CTHmsMessageHandler {

    /** Always false: the message is left to the app, which shows it itself. */
    public boolean createNotification(Context context, RemoteMessage message) {
        return false;
    }
}
