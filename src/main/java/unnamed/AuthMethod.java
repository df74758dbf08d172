package unnamed;

/** How the phone's lock was passed: a biometric, or the device credential (PIN, pattern, password). */
public enum AuthMethod {
    BIOMETRIC,
    DEVICE_CREDENTIAL
}
