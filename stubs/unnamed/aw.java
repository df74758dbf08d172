// Stand-in for the select instance that CancellableHandle.w hands to its channel (the type only).
package unnamed;

public interface aw {
}
