/*
 * Holds many small conversions behind one ValueConverter, chosen by the tag fixed at construction.
 * convertValue casts its input to the type its tag expects, so an input of the wrong type throws
 * ClassCastException. It returns a converted value, null, or Unit for tags that act only through
 * side effects. Several tags ignore their input and return Unit, and any tag outside 0 to 28 does
 * the same.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.MatchGroupCollection;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ProtocolDispatcher implements ValueConverter {
   public final byte tag;

   public ProtocolDispatcher(byte tag) {
      this.tag = tag;
   }

   @Override
   public final Object convertValue(Object input) {
      Unit unit = Unit.INSTANCE;
      switch (this.tag) {
         case 0: {
            MatchResult match = (MatchResult) input;
            String first = match.getGroupValues().get(1);
            String second = match.getGroupValues().get(2);
            // Keeps the key and its separator (groups 1 and 2) and replaces the name with [wifi].
            return first + second + "[wifi]";
         }
         case 1:
            return unit;
         case 2: {
            Acceptor sink = (Acceptor) input;
            KProperty[] properties = Props.properties;
            sink.set(SinkKeys.marker, unit);
            return unit;
         }
         case 3: {
            // This is the inverse of tag 4: the high 32 bits hold x's float bits and the low 32
            // bits hold y's.
            Offset packed = (Offset) input;
            long raw = packed.packedValue;
            // both halves NaN marks the unspecified value
            return (0x7fffffff7fffffffL & raw) != 9205357640488583168L
                  ? new Vec2(Float.intBitsToFloat((int) (raw >> 32)), Float.intBitsToFloat((int) (0xffffffffL & packed.packedValue)))
                  : UnspecifiedVec.INSTANCE;
         }
         case 4: {
            Vec2 vector = (Vec2) input;
            float x = vector.x;
            float y = vector.y;
            long high = Float.floatToRawIntBits(x);
            // Masking y to 32 bits stops a negative y's sign extension from overwriting x. For x =
            // 1.0f and y = 2.0f the packed value is 0x3F80000040000000.
            long bits = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
            return new Offset(bits);
         }
         case 5:
            return ((FloatHolder) input).value;
         case 6: {
            long id = (Long) input;
            return new SelectionRegistry(id);
         }
         case 7: {
            // Rebuilds a MellowWinBreathing from a saved list. Element 0 holds the saved spans.
            // Element 1 holds the start index, or a non-Integer when no selection was saved.
            // Elements 2 to 7 hold the start offset, start direction, end index, end offset, end
            // direction and crossed flag.
            List saved = (List) input;
            MellowWinBreathing breathing = new MellowWinBreathing();
            List savedSpans = (List) saved.get(0);
            StateSaver saver = StyledString.saver;
            ArrayList restored = new ArrayList<>(savedSpans.size());
            int size = savedSpans.size();
            for (int i = 0; i < size; i++) {
               Object savedSpan = savedSpans.get(i);
               // Spans that the saver returns as null are dropped, so restored may be shorter than
               // savedSpans.
               StyledString span = (StyledString) ((kotlin.jvm.functions.Function1) saver.restore).invoke(savedSpan);
               if (span != null) {
                  restored.add(span);
               }
            }
            breathing.placements.setValue(restored);
            Object savedIndex = saved.get(1);
            Integer startIndex = savedIndex instanceof Integer ? (Integer) savedIndex : null;
            if (startIndex != null) {
               long startOffset = (Long) saved.get(2);
               String startDirection = (String) saved.get(3);
               int endIndex = (Integer) saved.get(4);
               long endOffset = (Long) saved.get(5);
               String endDirection = (String) saved.get(6);
               boolean crossed = (Boolean) saved.get(7);
               // Directions are stored by enum name, and valueOf throws IllegalArgumentException
               // for a name that ASM does not define.
               ASM start = ASM.valueOf(startDirection);
               ASM end = ASM.valueOf(endDirection);
               TranslationManager selection = new TranslationManager(new Simplex(start, startIndex, startOffset), new Simplex(end, endIndex, endOffset), crossed);
               breathing.selection.setValue(selection);
            }
            return breathing;
         }
         case 8: {
            // Reads the bytes as UTF-8 lines of keyed entries. It returns null unless an at entry
            // exists and parses as a long; that long becomes SentReport's first argument, and the
            // issue lookup becomes its second.
            byte[] bytes = (byte[]) input;
            List lines = StringsJVM.lines(StringExt.decodeUtf8(bytes));
            String at = ConfigStorage.lookup("at", lines);
            if (at != null) {
               Number atMs = StringExt.toLongOrNull(at);
               if (atMs != null) {
                  long value = atMs.longValue();
                  return new SentReport(value, ConfigStorage.lookup("issue", lines));
               }
            }
            return null;
         }
         case 9:
            return ((String) input).concat("\n");
         case 10:
            return input == null;
         case 11:
            // Locale.ROOT keeps the lower-casing the same whatever the device locale is.
            return ((CacheMode) input).name().toLowerCase(Locale.ROOT);
         case 12:
            return SenderToNonBlocking.copy$default((SenderToNonBlocking) input, 0, null, null, null, false, null, 0L, false, null, false, 16381);
         case 13: {
            CacheMode type = (CacheMode) input;
            // MANUAL gets a fixed label; every other mode uses its lower-cased name, as in tag 11.
            if (type == CacheMode.MANUAL) {
               return "address typed";
            }
            return type.name().toLowerCase(Locale.ROOT);
         }
         case 14:
            Props.flush((Acceptor) input);
            return unit;
         case 15:
            return ((Wrapper) input).value;
         case 16:
            Props.flush((Acceptor) input);
            return unit;
         case 17:
            Props.flush((Acceptor) input);
            return unit;
         case 18: {
            String token = (String) input;
            // A safe token is wrapped in single quotes; any other token is logged with its
            // description and yields null.
            if (TokenAlphabet.INSTANCE.isSafe(token)) {
               return StringConcat.join("'", token, "'");
            }
            Logs.log("token is not in the safe alphabet: ".concat(TokenAlphabet.describe(token)));
            return null;
         }
         case 19:
            Props.dispatch((Acceptor) input, 0);
            return unit;
         case 20:
            return unit;
         case 21:
            return unit;
         case 22:
            Props.dispatch((Acceptor) input, 0);
            return unit;
         case 23:
            return unit;
         case 24:
            Props.flush((Acceptor) input);
            return unit;
         case 25:
            Props.dispatch((Acceptor) input, 0);
            return unit;
         case 26:
            return unit;
         case 27:
            // Logs the input string through AppLog.logger at level I.
            AppLog.logger.log("I", (String) input);
            return unit;
         case 28:
            return unit;
         default:
            return unit;
      }
   }
}
