// Stand-in for the Openpay Android library (package mx.lorneno.android), not served by any
// registry; written from the app's calls. Its R.java is a source of the app.
package mx.lorneno.android;

public class Openpay {

    private final DeviceCollectorDefaultImpl deviceCollectorDefaultImpl =
            new DeviceCollectorDefaultImpl();

    public Openpay(String merchantId, String apiKey, boolean productionMode) {
    }

    public DeviceCollectorDefaultImpl getDeviceCollectorDefaultImpl() {
        return deviceCollectorDefaultImpl;
    }
}
