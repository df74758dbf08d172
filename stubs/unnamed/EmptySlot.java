// Stand-in for an unset level cursor of a persistent table's iterator as GroupCollection kind 1
// seeds it. Reached only from kind 1 of GroupCollection, which nothing in the code constructs.
package unnamed;

public final class EmptySlot implements Slot {

    public EmptySlot(byte kind) {
    }
}
