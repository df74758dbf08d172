/*
 * A CallbackOwner whose run, dispose and private helpers all do nothing; run reads the stored byte
 * but does not act on it.
 */
package unnamed;

public final class NoOpCallback implements CallbackOwner {
    public final byte value;

    public NoOpCallback(byte b) {
        this.value = b;
    }

    @Override
    public final void run() {
        byte b = this.value;
    }

    private final void cleanup() {
    }

    public final void dispose() {
    }

    private final void reset() {
    }
}
