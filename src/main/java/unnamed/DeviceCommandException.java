package unnamed;

/** A failure of a shell command on the TV, as the Java frame ContinuationState (which nothing builds) declares it; nothing throws one. */
public final class DeviceCommandException extends Exception {
}
