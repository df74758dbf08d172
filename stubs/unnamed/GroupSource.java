// Stand-in for the root node of a persistent table as the renamed code types it (GroupTable.root,
// SpanSet). Reached only from kind 1 of GroupCollection, which nothing in the code constructs.
package unnamed;

public interface GroupSource {
}
