/*
 * A Completion whose onComplete does nothing at all.
 */
package unnamed;

public final class CompletedHandler implements Completion {
    @Override
    public final void onComplete() {
    }
}
