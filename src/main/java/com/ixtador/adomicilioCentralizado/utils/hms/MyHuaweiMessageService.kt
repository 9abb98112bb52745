/*
 * Routes Huawei push events through CleverTapReporter first: new tokens are passed to it after the
 * base handling, and messages it reports as handled never reach the base service.
 */
package com.ixtador.adomicilioCentralizado.utils.hms

import com.huawei.hms.push.RemoteMessage
import com.ixtador.adomicilioCentralizado.utils.eventReporter.CleverTapReporter

class MyHuaweiMessageService : BaseHuaweiMessageService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        CleverTapReporter.onNewHuaweiDeviceToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (CleverTapReporter.handleMessage(remoteMessage)) return

        super.onMessageReceived(remoteMessage)
    }
}
