// Stand-in for kotlinx.coroutines.DisposableHandle as the renamed code uses it: run() disposes;
// release() is the dispose-it lambda's body, which gives Unit.
package unnamed;

public interface Releasable extends Runnable {
    default Object release() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
