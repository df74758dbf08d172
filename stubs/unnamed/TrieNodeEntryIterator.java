// Stand-in for the persistent hash map's TrieNodeMutableEntriesIterator, built with the
// iterator that owns it (DualModeIterator).
package unnamed;

public final class TrieNodeEntryIterator extends TrieNodeIterator {
    public TrieNodeEntryIterator(DualModeIterator owner) {
    }
}
