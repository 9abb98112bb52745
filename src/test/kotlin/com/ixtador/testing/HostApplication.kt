package com.ixtador.testing

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import com.google.firebase.sessions.SessionLifecycleService
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app's MainApplication as the device starts it. Android creates the manifest's content
 * providers (here the Facebook SDK's initialiser) before Application.onCreate, and binds a bound
 * service (here Firebase's session service) to that service; Robolectric does neither by itself.
 */
class HostApplication : MainApplication() {
    override fun onCreate() {
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        val intent = Intent(this, SessionLifecycleService::class.java)
        val service = Robolectric.buildService(SessionLifecycleService::class.java, intent).create().get()
        shadowOf(this).setComponentNameAndServiceForBindService(intent.component, service.onBind(intent))
        super.onCreate()
    }
}
