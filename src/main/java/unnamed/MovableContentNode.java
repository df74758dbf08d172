/*
 * Singleton operation that moves a block of movable content. It reads a state, a parent, a source
 * reference and a target reference from the operation's object slots. It copies content out of the
 * state's table through a writer, then inserts the collected rows at the target location. The
 * composer's position and saved range are kept before the copy and restored afterwards.
 */
package unnamed;

import java.util.List;

public final class MovableContentNode extends PairOperation
{
   public static final MovableContentNode INSTANCE;

   static {
      INSTANCE = new MovableContentNode(0, 4, 1);
   }

   public MovableContentNode(int anchor, int size, int length) {
      super(anchor, size, length);
   }

   @Override
   public final void execute(PairSource source, PairSink sink, Unused composer, ChangeInfo slotTable, PairContext rememberManager) {
      ContentReference reference = (ContentReference) source.objectAt(2);
      ContentReference target = (ContentReference) source.objectAt(3);
      ContentParent parent = (ContentParent) source.objectAt(1);
      ContentState state = (ContentState) source.objectAt(0);
      // A missing state is looked up through the parent by the reference; if that also fails, an
      // error is reported and the operation stops.
      if (state == null) {
         ContentState resolved = parent.resolveState(reference);
         if (resolved == null) {
            Diagnostics.reportError("Could not resolve state for movable content");
            LauncherConfigEncoder.throwUnsupported();
            return;
         }
         state = resolved;
      }
      SlotTableView table = Tables.wrap(state.table);
      // Requires no pending work and a value of 1 just after the current position.
      if (composer.pendingCount > 0 || composer.peekAt(composer.position + 1) != 1) {
         Diagnostics.checkFailed("Check failed");
      }
      int i = composer.position;
      int i2 = composer.savedIndex;
      int i3 = composer.savedEnd;
      composer.advance(1);
      composer.startScope();
      composer.enterScope();
      Unused writer = table.openWriter();
      List collect;
      try {
         collect = TextLayouts.collect(writer, 2, composer, false, true, true);
      } catch (Throwable th) {
         writer.finish(false);
         throw th;
      }
      writer.finish(true);
      composer.endScope();
      composer.exitScope();
      composer.position = i;
      composer.savedIndex = i2;
      composer.savedEnd = i3;
      ContentRowFactory.insertAll(composer, collect, target.location);
   }
}
