/*
 * Declares one method, close, which takes and returns nothing.
 */
package unnamed;

public interface ReleasableHandle {
    void close();
}
