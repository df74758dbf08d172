/*
 * Turns removes, skips and pending items into operations pushed onto the sink's OperationQueue,
 * buffering them so that neighbouring requests become one operation. Removes at one offset build
 * up in pendingRemove until flushRemoves writes them. Skips and items wait until flushPending
 * writes them. Forward-only seeks are tracked by seekPos. When flushRemoves has a count to write,
 * it calls flushPending first, so buffered skips and items reach the queue ahead of the remove.
 */
package unnamed;

import java.util.ArrayList;

public final class PatchWriter {
    public final Composer source;
    public ChangeSink sink;
    public final MarkStack history;
    public boolean atStart;
    public final ArrayList pending;

    /**
     * Skips owed as one PopFrames operation. dropLast counts them only while pending is empty, and
     * flushPending writes them.
     */
    public int pendingSkips;
    public int pendingRemove;
    /**
     * Offset of the buffered remove, or -1 when there is none. removeRange merges into it only on
     * an exact offset match.
     */
    public int removeAt;
    public int insertAt;
    public int insertFrom;

    /**
     * Slot position already reached by written SeekSlots operations. Each new seek is measured
     * from here and may not go backward.
     */
    public int seekPos;
    public boolean wroteSeek;

    public PatchWriter(Composer source, ChangeSink sink) {
        this.source = source;
        this.sink = sink;
        this.history = new MarkStack();
        this.atStart = true;
        this.pending = new ArrayList();
        this.removeAt = -1;
        this.insertAt = -1;
        this.insertFrom = -1;
    }

    /**
     * Cancels the newest buffered item, or owes one more skip when there is none. Removes are
     * flushed first, so they are queued before anything this changes.
     */
    public final void dropLast() {
        flushRemoves();
        if (!pending.isEmpty()) {
            pending.remove(pending.size() - 1);
        } else {
            pendingSkips++;
        }
    }

    public final void flushPending() {
        int skips = pendingSkips;
        if (skips > 0) {
            OperationQueue w = sink.operations;
            w.push(PopFrames.INSTANCE);
            // The just-pushed operation's int arguments start at the queue's int total minus the
            // int count that its op code declares. The skip count fills the first of those slots.
            int idx = w.intArgCount - w.opCodes[w.opCodeCount - 1].intCount;
            w.intArgs[idx] = skips;
            pendingSkips = 0;
        }
        if (!pending.isEmpty()) {
            ChangeSink currentSink = sink;
            int itemCount = pending.size();
            // A fresh array is built, so clearing pending below leaves the queued argument intact.
            Object[] itemsArray = new Object[itemCount];
            for (int i = 0; i < itemCount; i++) {
                itemsArray[i] = pending.get(i);
            }
            if (itemCount != 0) {
                OperationQueue w = currentSink.operations;
                w.push(InsertPending.INSTANCE);
                w.setObject(0, itemsArray);
            }
            pending.clear();
        }
    }

    public final void flushRemoves() {
        int remCount = pendingRemove;
        if (remCount > 0) {
            int rAt = removeAt;
            // A non-negative removeAt is written as (offset, count). Otherwise the count goes out
            // as a MoveRange with insertAt and insertFrom.
            if (rAt >= 0) {
                flushPending();
                OperationQueue w = sink.operations;
                w.push(PairCopier.INSTANCE);
                int idx = w.intArgCount - w.opCodes[w.opCodeCount - 1].intCount;
                int[] entries = w.intArgs;
                entries[idx] = rAt;
                entries[idx + 1] = remCount;
                removeAt = -1;
            } else {
                int iFrom = insertFrom;
                int iAt = insertAt;
                flushPending();
                OperationQueue w = sink.operations;
                w.push(MoveRange.INSTANCE);
                int subIdx = w.intArgCount - w.opCodes[w.opCodeCount - 1].intCount;
                int[] ents = w.intArgs;
                ents[subIdx + 1] = iFrom;
                ents[subIdx] = iAt;
                ents[subIdx + 2] = remCount;
                insertAt = -1;
                insertFrom = -1;
            }
            pendingRemove = 0;
        }
    }

    public final void seekSource(boolean toEnd) {
        SlotCursor buffer = source.reader;
        // Example: with seekPos 3, currentGroup 7 and toEnd false, delta is 4, SeekSlots(4) is
        // written and seekPos becomes 7. A delta of zero writes nothing.
        int targetPos = toEnd ? buffer.parent : buffer.currentGroup;
        int delta = targetPos - seekPos;
        if (delta < 0) Checks.fail("Tried to seek backward");
        if (delta > 0) {
            OperationQueue w = sink.operations;
            w.push(SeekSlots.INSTANCE);
            w.intArgs[w.intArgCount - w.opCodes[w.opCodeCount - 1].intCount] = delta;
            seekPos = targetPos;
        }
    }

    public final void syncMarks() {
        SlotCursor buffer = source.reader;
        if (buffer.size <= 0) return;
        int srcOffset = buffer.parent;
        MarkStack hist = history;
        if (hist.peekOr(-2) == srcOffset) return;

        // The first call made while atStart writes one seek plus the default slot style, and
        // wroteSeek then stays true.
        if (!wroteSeek) {
            if (atStart) {
                seekSource(false);
                sink.operations.push(DefaultSlotStyle.DEFAULT);
                wroteSeek = true;
            }
        }
        if (srcOffset <= 0) return;

        Anchor segments = buffer.anchorAt(srcOffset);
        // The offset is recorded before seeking, so a repeat call for the same parent returns at
        // the history check.
        hist.push(srcOffset);
        seekSource(false);

        OperationQueue w = sink.operations;
        w.push(StartAnchoredGroup.INSTANCE);
        w.setObject(0, segments);
        wroteSeek = true;
    }

    public final void removeRange(int offset, int size) {
        // Example: removeRange(5, 2) then removeRange(5, 3) leave one buffered remove with ints
        // (5, 5). A later removeRange(8, 1) flushes that first. A size of zero or less returns
        // before the offset is checked.
        if (size <= 0) return;
        boolean valid = offset >= 0;
        if (!valid) Checks.fail("Invalid remove index " + offset);

        if (removeAt == offset) {
            pendingRemove += size;
        } else {
            flushRemoves();
            removeAt = offset;
            pendingRemove = size;
        }
    }
}
