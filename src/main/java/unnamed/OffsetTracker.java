/*
 * Tracks the start offset and size of items laid end to end, and shifts later offsets when one
 * item is resized. The constructor fills a MutableScatterMap with one OffsetEntry per item;
 * resizeItem walks the map's raw slot arrays to update entries in place.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.ArrayList;

public final class OffsetTracker {

  public final MutableScatterMap entriesByIndex;

  public int cursor;
  public final ArrayList pendingOffsets;

  public final int startIndex;
  public final ArrayList items;

  public final LazyValue offsetLookup;

  public OffsetTracker(int startIndex, ArrayList items) {
    this.items = items;
    this.startIndex = startIndex;

    if (startIndex < 0) {
      Checks.throwIllegalArgument("Invalid start index");
    }
    this.pendingOffsets = new ArrayList();

    final int count = items.size();
    MutableScatterMap map = new MutableScatterMap();
    int start = 0;
    // Offsets are running sums of sizes: sizes 10, 20, 5 give offsets 0, 10, 30.
    for (int i = 0; i < count; i++) {
      ItemSize itemInfo = (ItemSize) this.items.get(i);
      int end = start;
      end = end + itemInfo.size;
      map.put(itemInfo.key, new OffsetEntry(i, start, itemInfo.size));
      start = end;
    }
    this.entriesByIndex = map;

    DeferredAction2 offsetProvider = new DeferredAction2(this, (byte) 0);
    this.offsetLookup = new LazyValue(offsetProvider);
  }

  public boolean resizeItem(int itemIndex, int newSize) {
    MapStorage map = this.entriesByIndex;
    // Looks up by the integer passed in; with no entry it returns false and changes nothing.
    OffsetEntry entry = (OffsetEntry) map.get(itemIndex);
    if (entry == null) {
      return false;
    }
    int startOffset = entry.offset;
    int delta = newSize - entry.size;
    entry.size = newSize;
    if (delta == 0) {
      return true;
    }

    Object[] entries = map.values;
    long[] metadata = map.metadata;

    int lastIndex = metadata.length - 2;
    if (lastIndex < 0) {
      return true;
    }

    int i = 0;
    long metaWord;
    while (true) {
      metaWord = metadata[i];
      // Each metadata long holds eight one-byte slot markers; groups with no full slot are
      // skipped, and a byte below 128 marks a full slot whose value sits at i·8+j.
      if ((~metaWord << 7 & metaWord & -9187201950435737472L) != -9187201950435737472L) {
        int slotCount = 8 - (~(i - lastIndex) >>> 31);
        for (int j = 0; j < slotCount; j++) {
          if ((metaWord & 255) < 128) {
            OffsetEntry candidate = (OffsetEntry) entries[(i << 3) + j];

            int candidateOffset = candidate.offset;
            // Other entries starting at or after the resized one move by delta: growing the item
            // at offset 10 from 20 to 25 moves 30 to 35; a shift that would go negative is
            // skipped.
            if (candidateOffset >= startOffset && candidate != entry) {
              int newOffset = candidateOffset + delta;
              if (newOffset >= 0) {
                candidate.offset = newOffset;
              }
            }
          }
          metaWord = metaWord >> 8;
        }
        if (slotCount != 8) {
          break;
        }
      }
      if (i == lastIndex) {
        break;
      }
      i++;
    }
    return true;
  }
}
