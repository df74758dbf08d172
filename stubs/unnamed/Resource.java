// Stand-in for a closeable resource held in a remembered state (DisposableAction kind 4 closes it).
package unnamed;

public interface Resource {
    void close();
}
