// Stand-in for kotlinx.coroutines' JobSupport.Finishing state as CancellableHandle reads it:
// e() isCompleting.
package unnamed;

public interface y71 {
    boolean e();
}
