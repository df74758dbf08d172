/*
 * Passes BiometricPrompt outcomes to a ResultSink: success reports which method authenticated and
 * an error reports null. Both write only while the host's state is PendingState, so a late
 * callback cannot overwrite a result already set.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final ResultSink host;

    public BiometricCallback(ResultSink host) {
        super();
        this.host = host;
    }

    @Override
    public void onAuthenticationError(int i, CharSequence charSequence) {
        charSequence.getClass();
        // The error code and message are ignored; every error looks the same to the host.
        if (host.currentState() instanceof PendingState) {
            host.setResult((Object) null);
        }
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        authenticationResult.getClass();
        // On API 30 and above, type 1 is the device-credential result type; any other type, and
        // every success below API 30, counts as BIOMETRIC.
        AuthMethod authMethod = (Build.VERSION.SDK_INT < 30 || authenticationResult.getAuthenticationType() != 1) ? AuthMethod.BIOMETRIC : AuthMethod.DEVICE_CREDENTIAL;
        if (host.currentState() instanceof PendingState) {
            host.setResult(authMethod);
        }
    }
}
