/*
 * Singleton operation that moves the sink up as many times as the int in its first slot says. A
 * count of zero or less does nothing.
 */
package unnamed;

public final class PopFrames extends PairOperation
{
   public static final PopFrames INSTANCE;

   static {
      INSTANCE = new PopFrames(1, 0, 2);
   }

   public PopFrames(int anchor, int size, int length) {
      super(anchor, size, length);
   }

   @Override
   public final void execute(PairSource source, PairSink sink, Unused composer, ChangeInfo slotTable, PairContext rememberManager) {
      int i = source.intAt(0);
      for (int i2 = 0; i2 < i; i2++) {
         sink.moveUp();
      }
   }
}
