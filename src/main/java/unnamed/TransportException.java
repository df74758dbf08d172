package unnamed;

/** A failure of the link to the TV, as the Java frame ContinuationState (which nothing builds) declares it; nothing throws one. */
public final class TransportException extends Exception {
}
