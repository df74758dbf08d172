// Stand-in for the renamed kotlin-stdlib base class that ByteValueHolder extends; the holder reads
// nothing from it, so it has no members.
package unnamed;

public abstract class ValueHolderBase {}
