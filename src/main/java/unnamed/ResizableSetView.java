package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A Set view over a HashSlotSet. Both fields hold the same source set, so reads through original
 * see every write made through table.
 */
public final class ResizableSetView
  implements KMutableSet, Set, KMappedMarker {
  public final HashSlotSet original;
  public final HashSlotSet table;

  public ResizableSetView(HashSlotSet source) {
    this.original = source;
    this.table = source;
  }

  public boolean add(Object obj) {
    return table.add(obj);
  }

  /**
   * Returns true only if at least one element was new. Duplicates leave the size unchanged, so
   * they alone give false.
   */
  public boolean addAll(Collection collection) {
    collection.getClass();
    Iterable iterable = (Iterable) collection;

    final HashSlotSet table = this.table;
    int c = table.size;
    Iterator it = iterable.iterator();

    while (it.hasNext()) {
      Object e = it.next();
      table.insert(e);
    }

    return c != table.size;
  }

  public void clear() {
    table.clear();
  }

  public boolean contains(Object obj) {
    return original.contains(obj);
  }

  public boolean containsAll(Collection collection) {
    collection.getClass();

    for (Object key : collection) {
      if (!original.contains(key)) return false;
    }

    return true;
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;

    if (obj == null || ResizableSetView.class != obj.getClass()) {
      return false;
    }

    return original.equals(((ResizableSetView) obj).original);
  }

  public int hashCode() {
    return original.hashCode();
  }

  public boolean isEmpty() {
    return original.size == 0;
  }

  public Iterator iterator() {
    return new SetViewIterator(this);
  }

  public boolean remove(Object obj) {
    return table.remove(obj);
  }

  public boolean removeAll(Collection collection) {
    collection.getClass();
    Iterable iterable = (Iterable) collection;

    final HashSlotSet table = this.table;
    int c = table.size;
    Iterator iterator = iterable.iterator();

    while (iterator.hasNext()) {
      Object key = iterator.next();
      long[] metadata = table.metadata;
      int mask = table.mask;
      // Scrambles the hash, with a null key hashing as 0. The low 7 bits become the tag and the
      // bits above them pick the starting slot.
      int pos = (key != null ? key.hashCode() : 0) * -862048943;
      pos = pos ^ pos << 16;
      int hash2 = pos & 0x7F;
      int probeOffset = 0;
      int probePos = pos >>> 7 & mask;

      int slot;

      // Probe the control bytes eight at a time until the key or an empty slot is found.
      label:
      for (; ; ) {
        // Reads eight control bytes starting at probePos, even when they span two longs. When
        // probePos is a multiple of 8, a shift by 64 is a no-op in Java, so the sign mask zeroes
        // the second long.
        long word = metadata[probePos >> 3] >>> (probePos & 0b111) * 8 | metadata[(probePos + 8 >> 3)] << (64 - (probePos & 0b111) * 8) & -(long) ((probePos & 0b111) * 8) >> 63;
        long matches = (word ^ hash2 * 0x101010101010101L);

        // Bytes equal to the tag are zero after the XOR and are flagged here. Every candidate is
        // still confirmed by the equality check below.
        for (long matchBits = ~matches & matches - 0x101010101010101L & 0x8080808080808080L; matchBits != 0; matchBits &= matchBits - 1) {
          slot = probePos + (Long.numberOfTrailingZeros(matchBits) >> 3) & mask;

          if (ObjectsUtil.areEqual(table.elements[slot], key)) {
            break label;
          }
        }

        // A group holding an empty slot proves the key is absent, so slot -1 skips the removal.
        long empties = word & ~(word << 6) & 0x8080808080808080L;

        if (empties != 0) {
          slot = -1;
          break;
        }

        // The step grows by 8 each round: starting at 5, the probe visits 13, 29, then 53, each
        // masked to the table.
        probeOffset += 8;
        probePos = probePos + probeOffset & mask;
      }

      if (slot >= 0) {
        table.removeElementAt(slot);
      }
    }

    return c != table.size;
  }

  public boolean retainAll(Collection collection) {
    collection.getClass();
    return table.retainAll(collection);
  }

  public int size() {
    return original.size;
  }

  public Object[] toArray(Object[] objArr) {
    objArr.getClass();
    return EmptyContent.toArrayInto(this, objArr);
  }

  public String toString() {
    return original.toString();
  }

  public Object[] toArray() {
    return EmptyContent.toArray(this);
  }
}
