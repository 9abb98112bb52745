// Stand-in for Huawei HMS Push Kit (com.huawei.hms:push), not served by any registry; written
// from the app's calls. Without Huawei services no token or message is ever delivered.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
