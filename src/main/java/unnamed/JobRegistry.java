/*
 * Keeps a list of pending entries under each int key, where each entry has an optional cancellable
 * job and a load tracker. When the view model is cleared, it walks the open-addressed map's
 * metadata groups directly. For every entry it cancels the job, drops the reference, and marks the
 * tracker done and inactive before notifying it.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.collection.ObjectList;

public final class JobRegistry extends ViewModelBase {
    public final MutableIntObjectMap entries;

    public JobRegistry() {
        IntObjectMap empty = SlotMaps.EMPTY;
        entries = new MutableIntObjectMap();
    }

    @Override
    public final void onCleared() {
        MutableIntObjectMap map = this.entries;
        // Reads the map's backing arrays directly; keys, values and metadata bytes share one slot
        // index.
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Groups without any occupied slot are skipped.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group has eight slots except the final one. For a group below
                    // lastGroup the shifted value is 0, which gives 8; at group == lastGroup it is
                    // 1, which gives 7.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // The low byte of the word is this slot's control byte, where a value
                        // below 128 marks an occupied slot; the shift by 8 further down moves to
                        // the next slot.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ObjectList list = (ObjectList) values[index];
                            Object[] content = list.content;
                            int size = list.getSize();
                            for (int k = 0; k < size; k++) {
                                PendingEntry entry = (PendingEntry) content[k];
                                Cancellable job = entry.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                // The reference is cleared even when it was already null.
                                entry.job = null;
                                LoadTracker tracker = (LoadTracker) entry.state.target;
                                // The tracker gets done true and active false before
                                // notifyChanged, so the notification reports the final state.
                                tracker.done = true;
                                tracker.active = false;
                                tracker.notifyChanged();
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group is short, so the scan stops after it.
                    if (slots != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
