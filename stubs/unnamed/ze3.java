package unnamed;

// Stand-in for foundation's TextContextMenuData under its obfuscated name, as DeferredLayoutTask.java
// builds it; it has no members here.
public interface ze3 {
}
