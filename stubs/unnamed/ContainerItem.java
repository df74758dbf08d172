// Stand-in for an item of ItemContainer as DualModeIterator (mode 1) casts it (the type only).
package unnamed;

public interface ContainerItem {
}
