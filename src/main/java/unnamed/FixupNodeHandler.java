/*
 * Reads a slot store at index 1, an anchor at 0 and a fixup buffer at 2 from the source. It
 * replays the buffered fixup operations into a writer opened on that slot store. It then copies
 * the group at the anchor into the outer writer inside a begin/end insert pair. The insert writer
 * must be closed before the outer writer reads the slot store.
 */
package unnamed;

public final class FixupNodeHandler extends PairOperation {
    public static final FixupNodeHandler INSTANCE = new FixupNodeHandler(0, 3, 1);

    @Override
    public void execute(PairSource source, PairSink applier, Unused writer, ChangeInfo changes, PairContext context) {
        SlotStore slotTable = (SlotStore) source.getObject(1);
        Anchor anchor = (Anchor) source.getObject(0);
        FixupBuffer fixups = (FixupBuffer) source.getObject(2);
        Unused insertWriter = slotTable.openWriter();
        try {
            // A delegate is built only when a context is given; otherwise the operations get null.
            SemanticsAccessibilityDelegate delegate = context != null ? new SemanticsAccessibilityDelegate(context, writer) : null;
            // Leftover pending fixups are reported before the queued operations run.
            if (!fixups.pending.isEmpty()) {
                ComposeErrors.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.execute(applier, insertWriter, changes, delegate);
        } catch (Throwable e) {
            insertWriter.close(false);
            throw e;
        }
        insertWriter.close(true);
        writer.beginInsert();
        anchor.getClass();
        // The anchor's index is looked up only after the insert writer has closed successfully.
        writer.moveFrom(slotTable, slotTable.indexOf(anchor));
        writer.endInsert();
    }

    public FixupNodeHandler(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
