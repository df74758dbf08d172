// Stand-in for a library's cancellable handle (the job of a pending entry that JobRegistry clears)
// under the renamed name Cancellable: cancel() stops the work it stands for.
package unnamed;

public interface Cancellable {
    void cancel();
}
