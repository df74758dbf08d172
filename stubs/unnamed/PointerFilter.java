// Stand-in for a pointer input filter of Compose UI as ActionDispatcher kind 25 calls it: accepts
// says whether a pointer change at the given position (a packed Offset) is its own to consume.
package unnamed;

public interface PointerFilter {
    boolean accepts(long position);
}
