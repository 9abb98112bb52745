// Stand-in for the Openpay Android library (package mx.lorneno.android), not served by any
// registry; written from the app's calls. Its R.java is a source of the app.
package mx.lorneno.android.exceptions;

/** A refusal by the service, with its error code and description. */
public class OpenpayServiceException extends Exception {

    private final int errorCode;
    private final String description;

    public OpenpayServiceException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
        this.description = description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }
}
