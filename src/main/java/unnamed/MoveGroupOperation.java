/*
 * Moves a group in the writer so that it begins at writer.groupGapStart. From there it skips
 * offset sibling groups and brings the group it reaches forward, both its five-int records in
 * writer.groups and its data in writer.slots. It then rewrites the moved records' data indices,
 * relocates anchors that pointed into the group's shifted range, and updates the gap bounds and
 * data anchors. The steps depend on one another's positions, so their order matters. The writer
 * must not be inserting, and the offset must be non-negative.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOperation extends PairOperation {
    public static final MoveGroupOperation INSTANCE = new MoveGroupOperation(1, 0, 2);

    @Override
    public final void execute(PairSource source, PairSink sink, Unused writer, ChangeInfo changeInfo,
                        PairContext context) {
        // The source's offset 0 counts the sibling groups to skip. A value of 0 changes nothing,
        // since all the work sits under the nonzero test below.
        int j = source.offsetOf(0);
        if (writer.insertDepth != 0) {
            Check.fail("Cannot move a group while inserting");
        }
        int normalizedFrom = j;
        if (normalizedFrom < 0) {
            Check.fail("Parameter offset is out of bounds");
        }
        if (normalizedFrom != 0) {
            int originalStart = writer.groupGapStart;
            int oldStart = writer.groupGapEnd;
            int oldEnd = writer.groupsLimit;
            int newStart = originalStart;
            int[] iArr;
            // Each pass adds field 3 of the current record to step to the next sibling, and
            // stepping past groupsLimit fails. For example, offset 2 from 7, over groups whose
            // field 3 is 3 and 4, stops at 14, where the moved group starts.
            while (true) {
                iArr = writer.groups;
                if (normalizedFrom <= 0) {
                    break;
                }
                newStart += iArr[(writer.groupIndex(newStart) * 5) + 3];
                if (newStart > oldEnd) {
                    Check.fail("Parameter offset is out of bounds");
                }
                normalizedFrom--;
            }
            int groupLen = iArr[(writer.groupIndex(newStart) * 5) + 3];
            int originalDataStart = writer.dataIndex(writer.groupIndex(originalStart), writer.groups);
            int newDataStart = writer.dataIndex(writer.groupIndex(newStart), writer.groups);
            // End of the moved group before the gap moves; its start afterwards
            int shiftedStart = newStart + groupLen;
            int oldDataEnd = writer.dataIndex(writer.groupIndex(shiftedStart), writer.groups);
            int slotsToMove = oldDataEnd - newDataStart;
            // Data space and then group space are opened at the destination before anything is
            // copied. The group space is why the moved group's start shifts by groupLen.
            writer.adjustDataGap(slotsToMove, Math.max(writer.groupGapStart - 1, 0));
            writer.moveGroupGap(groupLen);
            int[] iArr2 = writer.groups;
            int beginIndex = writer.groupIndex(originalStart) * 5;
            int endIndex = writer.groupIndex(shiftedStart) * 5;
            // Copies groupLen * 5 ints from the moved group's shifted records to the record at
            // originalStart.
            ArrayUtils.copyRange(iArr2, iArr2, beginIndex, endIndex, (groupLen * 5) + endIndex);
            if (slotsToMove > 0) {
                Object[] slots = writer.slots;
                int sourceIndex = writer.slotIndex(newDataStart + slotsToMove);
                System.arraycopy(slots, sourceIndex, slots, originalDataStart,
                        writer.slotIndex(oldDataEnd + slotsToMove) - sourceIndex);
            }
            // For example, newDataStart 10, slotsToMove 3 and originalDataStart 4 give diffSlots
            // 9, so a record pointing at 13 now points at 4 before clamping.
            int newDataStart2 = newDataStart + slotsToMove;
            int diffSlots = newDataStart2 - originalDataStart;
            int currentSlotGapStart = writer.slotGapStart;
            int currentSlotGapEnd = writer.slotGapEnd;
            int currentSlotsLength = writer.slots.length;
            int currentSlotGapGroup = writer.slotGapGroup;
            int lastAffectedIndex = originalStart + groupLen;
            for (int currentIndex = originalStart; currentIndex < lastAffectedIndex; currentIndex++) {
                int actualIndex = writer.groupIndex(currentIndex);
                // Field 4 receives the shifted data index, passed through Unused.clamp twice with
                // the slot gap bounds.
                iArr2[(actualIndex * 5) + 4] = Unused.clamp(
                        Unused.clamp(writer.dataIndex(actualIndex, iArr2) - diffSlots,
                                currentSlotGapGroup < actualIndex ? 0 : currentSlotGapStart,
                                currentSlotGapEnd, currentSlotsLength),
                        writer.slotGapStart, writer.slotGapEnd, writer.slots.length);
            }
            int searchLimit = shiftedStart + groupLen;
            int totalDataLength = writer.dataEndIndex();
            int anchorIndex = Searches.search(writer.anchors, shiftedStart, totalDataLength);
            ArrayList arrayList = new ArrayList();
            if (anchorIndex >= 0) {
                // Removing an element does not advance anchorIndex, because later anchors shift
                // down into its place. The loop stops at the first anchor outside the group's
                // shifted range, and runs only when the search result is non-negative.
                while (anchorIndex < writer.anchors.size()) {
                    Anchor anchor = (Anchor) writer.anchors.get(anchorIndex);
                    int anchorSlot = writer.anchorIndex(anchor);
                    if (anchorSlot < shiftedStart || anchorSlot >= searchLimit) {
                        break;
                    }
                    arrayList.add(anchor);
                    Anchor removed = (Anchor) writer.anchors.remove(anchorIndex);
                }
            }
            int offsetDelta = originalStart - shiftedStart;
            int arrayListSize = arrayList.size();
            for (int i = 0; i < arrayListSize; i++) {
                Anchor anchor2 = (Anchor) arrayList.get(i);
                // Slots at or past anchorGapStart are stored as a negative distance from the end.
                // For example, totalDataLength 50 and slot 45 give -5.
                int newAnchorSlot = writer.anchorIndex(anchor2) + offsetDelta;
                if (newAnchorSlot >= writer.anchorGapStart) {
                    anchor2.location = -(totalDataLength - newAnchorSlot);
                } else {
                    anchor2.location = newAnchorSlot;
                }
                int binarySearchResult = Searches.search(writer.anchors, newAnchorSlot, totalDataLength);
                writer.anchors.add(binarySearchResult, anchor2);
            }
            // After reinsertion, no anchor may remain in the range just vacated.
            if (writer.containsAnchorsIn(shiftedStart, groupLen)) {
                Check.fail("Unexpectedly removed anchors");
            }
            writer.updateGapBounds(oldStart, writer.groupsLimit, originalStart);
            if (slotsToMove > 0) {
                // Data anchors are updated only when slots were actually moved.
                writer.updateAnchors(newDataStart2, slotsToMove, shiftedStart - 1);
                return;
            }
            return;
        }
    }

    public MoveGroupOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
