// Stand-in for Huawei HMS Push Kit (com.huawei.hms:push), not served by any registry; written
// from the app's calls. No Huawei push arrives on this device, so no message is ever made.
package com.huawei.hms.push;

import java.util.Collections;
import java.util.Map;

public class RemoteMessage {

    public static class Notification {

        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }

    private final Map<String, String> data;
    private final Notification notification;

    RemoteMessage(Map<String, String> data, String body) {
        this.data = Collections.unmodifiableMap(data);
        this.notification = body == null ? null : new Notification(body);
    }

    /** Null when the message has no notification part. */
    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getDataOfMap() {
        return data;
    }
}
