// Stand-in for the Openpay Android library (package mx.lorneno.android), not served by any
// registry; written from the app's calls. Its R.java is a source of the app.
package mx.lorneno.android;

import android.app.Activity;

import java.util.UUID;

/** Anti-fraud device session; no device data is collected or sent here. */
public class DeviceCollectorDefaultImpl {

    /** A fresh 32-character session id. */
    public String setup(Activity activity) {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
