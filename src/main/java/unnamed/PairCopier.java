/*
 * Pair operation whose execute copies the source's values at indexes 0 and 1 to the sink and
 * ignores its other arguments.
 */
package unnamed;

public final class PairCopier extends PairOperation {
   public static final PairCopier INSTANCE = new PairCopier(2, 0, 2);

   public PairCopier(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(PairSource source, PairSink sink, Unused unused, ChangeInfo changes, PairContext context) {
      sink.accept(source.valueAt(0), source.valueAt(1));
   }
}
