// Stand-in for the persistent hash map builder (kotlinx.collections.immutable inside the Compose
// runtime) whose entries DualModeIterator walks (the type only).
package unnamed;

public final class PersistentMapBuilder {
}
