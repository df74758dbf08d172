// Stand-in for one level's cursor of a persistent table's iterator as GroupCollection kind 1 types
// it. Reached only from kind 1 of GroupCollection, which nothing in the code constructs.
package unnamed;

public interface Slot {
}
