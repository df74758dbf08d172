// Stand-in for the persistent hash map's TrieNodeBaseIterator: one reader per trie level of a
// MapBuilderEntriesIterator (the type only).
package unnamed;

public class TrieNodeIterator {
}
