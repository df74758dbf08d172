// Stand-in for an executor that DisposableAction kind 8 closes when it is disposed.
package unnamed;

public interface ExecutorHolder {
    void close();
}
