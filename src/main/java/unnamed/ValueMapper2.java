/*
 * Turns one value into another according to a byte kind fixed at construction: convertValue
 * switches on that kind and casts its argument to the type that branch expects. Branches parse
 * saved text records, format a byte as hex, build a pair from regex groups, and decode list-shaped
 * saved state into value objects. Several of these hand nested elements to converters held in
 * Codecs. A Boolean false or null slot usually means an absent optional part, while required slots
 * are null-checked and throw. The kind is the only state kept, so one instance can be reused for
 * any number of calls.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;

public final class ValueMapper2 implements ValueConverter {
    /**
     * Chosen once. Kinds 0 to 28 each have their own branch, and every other byte value, negatives
     * included, falls to the default branch.
     */
    public final byte kind;

    public ValueMapper2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object convertValue(Object arg) {
        byte tag = this.kind;
        // Shared result for kinds 5, 6 and 7, which yield nothing of their own.
        Unit unit = Unit.INSTANCE;
        // Each kind selects one conversion.
        switch (tag) {
            case 0: {
                // Reads a saved record made of "key value" lines.
                byte[] bArr = (byte[]) arg;
                // getClass here only forces a NullPointerException on a null argument before any
                // parsing; the same idiom recurs in the branches below.
                bArr.getClass();
                List<String> lines = StringUtils.splitLines(TextReplacer.bytesToText(bArr));
                String str = SemanticsAccessibilityDelegate.findParamValue("boot", lines);
                // Flags like this are true only for the exact text "true"; a missing key or any
                // other spelling, such as "TRUE", gives false.
                boolean bool = Equality.areEqual(SemanticsAccessibilityDelegate.findParamValue("answered", lines), "true");
                String str2 = SemanticsAccessibilityDelegate.findParamValue("path", lines);
                HomeFound.INSTANCE.getClass();
                // Picks the first HomeFound whose path equals the saved path; with no match, or no
                // "path" key at all, homeFound stays null.
                Iterator it = HomeFound.ALL.iterator();
                Object obj;
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                } while (!((HomeFound) obj).path.equals(str2));
                HomeFound homeFound = (HomeFound) obj;
                String str3 = SemanticsAccessibilityDelegate.findParamValue("held", lines);
                Integer num2;
                int held;
                // A missing or non-numeric count falls back to 0, so both "held abc" and no "held"
                // line give held = 0; failed and toldheld follow the same rule.
                if (str3 != null && (num2 = TextReplacer.parseIntOrNull(str3)) != null) {
                    held = num2;
                } else {
                    held = 0;
                }
                String str4 = SemanticsAccessibilityDelegate.findParamValue("failed", lines);
                Integer num;
                int failed;
                if (str4 != null && (num = TextReplacer.parseIntOrNull(str4)) != null) {
                    failed = num;
                } else {
                    failed = 0;
                }
                String str5 = SemanticsAccessibilityDelegate.findParamValue("first", lines);
                // Time-like fields first, last and told stay null rather than 0 when absent or
                // unparsable.
                Long parseLongOrNull = str5 != null ? TextReplacer.parseLongOrNull(str5) : null;
                String str6 = SemanticsAccessibilityDelegate.findParamValue("last", lines);
                Long parseLongOrNull2 = str6 != null ? TextReplacer.parseLongOrNull(str6) : null;
                String str7 = SemanticsAccessibilityDelegate.findParamValue("build", lines);
                boolean bool2 = Equality.areEqual(SemanticsAccessibilityDelegate.findParamValue("lastfailed", lines), "true");
                String str8 = SemanticsAccessibilityDelegate.findParamValue("told", lines);
                Long parseLongOrNull3 = str8 != null ? TextReplacer.parseLongOrNull(str8) : null;
                String str9 = SemanticsAccessibilityDelegate.findParamValue("toldheld", lines);
                int toldHeld = 0;
                if (str9 != null) {
                    Integer parseIntOrNull = TextReplacer.parseIntOrNull(str9);
                    if (parseIntOrNull != null) {
                        toldHeld = parseIntOrNull;
                    }
                }
                // Argument order must match the constructor: boot, answered, home, held, failed,
                // first, last, build, lastfailed, told, toldheld.
                return new RestartTally(str, bool, homeFound, held, failed, parseLongOrNull, parseLongOrNull2, str7, bool2, parseLongOrNull3, toldHeld);
            }
            case 1:
                // Masking with 255 turns the signed byte into 0..255 before formatting, so byte -1
                // gives "ff" and byte 10 gives "0a". Without the mask a negative byte would print
                // as eight hex digits such as "ffffffff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) arg).byteValue() & 255)}, 1));
            case 2:
                return new lw1();
            case 3: {
                String str2 = (String) arg;
                str2.getClass();
                return UpdateKeywordMatcher.find(DefaultKey.DEFAULT, str2);
            }
            case 4: {
                MatchResult matchResult = (MatchResult) arg;
                matchResult.getClass();
                // Groups 1 and 2 of the match become the two Pair values. Group
                // 0 is not used.
                Object obj = matchResult.getGroupValues().get(1);
                Object obj2 = matchResult.getGroupValues().get(2);
                return new Pair(obj, obj2);
            }
            case 5:
                // Kind 5 ignores its argument entirely, even null, while kinds 6 and 7 still
                // reject a null Acceptor.
                return unit;
            case 6:
                ((Acceptor) arg).getClass();
                return unit;
            case 7:
                ((Acceptor) arg).getClass();
                return unit;
            case 8: {
                // One entry per line: key|type|time|count|enabled
                byte[] bArr2 = (byte[]) arg;
                bArr2.getClass();
                List<String> lines2 = StringUtils.splitLines(TextReplacer.bytesToText(bArr2));
                ArrayList arrayList = new ArrayList();
                for (String str10 : lines2) {
                    // Only lines that yield exactly five parts are accepted; any other line, blank
                    // ones included, is skipped without error.
                    List list = StringUtils.splitByChars(str10, new char[]{'|'}, 6);
                    CacheEntry cacheEntry;
                    if (list.size() == 5) {
                        // The type field must match an EntryType name exactly, case included; an
                        // unknown name drops the whole line rather than failing.
                        Iterator it = EntryType.ENTRIES.iterator();
                        Object obj2;
                        do {
                            if (!it.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it.next();
                        } while (!Equality.areEqual(((EntryType) obj2).name(), list.get(1)));
                        EntryType entryType = (EntryType) obj2;
                        if (entryType != null) {
                            String key = (String) list.get(0);
                            key.getClass();
                            Long parseLongOrNull4 = TextReplacer.parseLongOrNull((String) list.get(2));
                            // Bad numbers do not reject the line: "k|T|x|7|true" with a known type
                            // T keeps the entry with timeMs 0 and count 7.
                            long timeMs = parseLongOrNull4 != null ? parseLongOrNull4.longValue() : 0L;
                            Integer parseIntOrNull = TextReplacer.parseIntOrNull((String) list.get(3));
                            int count = parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
                            boolean enabled = Equality.areEqual(list.get(4), "true");
                            cacheEntry = new CacheEntry(key, entryType, timeMs, count, enabled);
                        } else {
                            cacheEntry = null;
                        }
                    } else {
                        cacheEntry = null;
                    }
                    if (cacheEntry != null) {
                        arrayList.add(cacheEntry);
                    }
                }
                return arrayList;
            }
            case 9: {
                CacheEntry cacheEntry2 = (CacheEntry) arg;
                cacheEntry2.getClass();
                String str11 = cacheEntry2.key;
                String name = cacheEntry2.type.name();
                long j = cacheEntry2.timeMs;
                int i2 = cacheEntry2.count;
                boolean z = cacheEntry2.enabled;
                // Writes the five fields in the order kind 8 reads them, one entry per line, so
                // kind 8 can parse this output as long as the key holds no '|' or line break.
                StringBuilder sb = new StringBuilder(str11);
                sb.append("|");
                sb.append(name);
                sb.append("|");
                sb.append(j);
                sb.append("|");
                sb.append(i2);
                sb.append("|");
                sb.append(z);
                sb.append("\n");
                return sb.toString();
            }
            case 10: {
                PlanStep planStep = (PlanStep) arg;
                planStep.getClass();
                UpdateKeywordMatcher matcher = DiagnosticFormatter.MATCHER;
                // Only the step's op reaches the formatter; the other PlanStep fields do not
                // affect the text.
                return DiagnosticFormatter.describeCommand(planStep.op);
            }
            case 11: {
                Map map = (Map) arg;
                return new MapWrapper(map);
            }
            case 12: {
                List list2 = (List) arg;
                list2.getClass();
                // Kinds 12 and 13 differ only in the byte passed to PageSource; both take the
                // serializer from the first element of the list.
                return new PageSource((KSerializer) CollectionUtils.firstElement(list2), (byte) 0);
            }
            case 13: {
                List list3 = (List) arg;
                list3.getClass();
                return new PageSource((KSerializer) CollectionUtils.firstElement(list3), (byte) 1);
            }
            case 14:
                // Identity: the argument comes back unchanged, null included.
                return arg;
            case 15: {
                arg.getClass();
                List list4 = (List) arg;
                // Four optional span slots in fixed order. Boolean false or null leaves a slot
                // null, and anything else goes through the span codec's converter, so [false, a,
                // null, b] gives (null, span(a), null, span(b)). A list with fewer than four
                // elements makes get throw.
                Object obj3 = list4.get(0);
                ValueConverter spanConverter = (ValueConverter) Codecs.spanCodec.second;
                Boolean no = Boolean.FALSE;
                SpanStyle span1 = Equality.areEqual(obj3, no) || obj3 == null ? null : (SpanStyle) spanConverter.convertValue(obj3);
                Object obj4 = list4.get(1);
                SpanStyle span2 = Equality.areEqual(obj4, no) || obj4 == null ? null : (SpanStyle) spanConverter.convertValue(obj4);
                Object obj5 = list4.get(2);
                SpanStyle span3 = Equality.areEqual(obj5, no) || obj5 == null ? null : (SpanStyle) spanConverter.convertValue(obj5);
                Object obj6 = list4.get(3);
                SpanStyle span4 = !Equality.areEqual(obj6, no) && obj6 != null ? (SpanStyle) spanConverter.convertValue(obj6) : null;
                return new PageRange(span1, span2, span3, span4);
            }
            case 16: {
                arg.getClass();
                List list5 = (List) arg;
                // Element 1 holds the optional item list and element 0 the required text; a null
                // text throws before PageQuery is built.
                Object obj4 = list5.get(1);
                SettingsController settingsController2 = Codecs.listCodec;
                List items = Equality.areEqual(obj4, Boolean.FALSE) || obj4 == null ? null : (List) ((ValueConverter) settingsController2.second).convertValue(obj4);
                Object obj5 = list5.get(0);
                String str = null;
                if (obj5 != null) {
                    str = (String) obj5;
                }
                str.getClass();
                return new PageQuery(items, str);
            }
            case 17:
                // Simple wrapper: the argument must be a non-null Integer. Kinds 21, 24, 26 and 27
                // and the default branch follow the same pattern with their own holder types, and
                // kind 21 takes a Float.
                arg.getClass();
                return new IntWrapper(((Integer) arg).intValue());
            case 18: {
                arg.getClass();
                List list6 = (List) arg;
                // Any Number works in either slot; an Integer 2 becomes 2.0f.
                return new GeometricTransform(((Number) list6.get(0)).floatValue(), ((Number) list6.get(1)).floatValue());
            }
            case 19: {
                arg.getClass();
                List list7 = (List) arg;
                Object defaultRange = TimeRange.DEFAULT;
                // Both elements are required. Each is decoded by the time-stamp converter and only
                // its value field is kept, and a null element throws at getClass.
                Object obj5 = list7.get(0);
                MeasureUnit[] parts = TextUnits.PARTS;
                ValueConverter timeStampConverter = Codecs.timeStampCodec.converter;
                Boolean no = Boolean.FALSE;
                Equality.areEqual(obj5, no);
                TextUnits timeStamp;
                if (obj5 != null) {
                    timeStamp = (TextUnits) timeStampConverter.convertValue(obj5);
                } else {
                    timeStamp = null;
                }
                timeStamp.getClass();
                long j2 = timeStamp.value;
                Object obj6 = list7.get(1);
                Equality.areEqual(obj6, no);
                TextUnits timeStamp2 = null;
                if (obj6 != null) {
                    timeStamp2 = (TextUnits) timeStampConverter.convertValue(obj6);
                }
                timeStamp2.getClass();
                return new TimeRange(j2, timeStamp2.value);
            }
            case 20: {
                Object companion = FontWeightValue.NORMAL;
                arg.getClass();
                // Auto-unboxing the Integer gives the weight; a non-Integer argument throws
                // ClassCastException.
                int intValue2 = (Integer) arg;
                return new FontWeightValue(intValue2);
            }
            case 21:
                arg.getClass();
                return new FloatWrapper(((Float) arg).floatValue());
            case 22: {
                arg.getClass();
                List list8 = (List) arg;
                Object obj7 = list8.get(0);
                Integer first = null;
                if (obj7 != null) {
                    first = (Integer) obj7;
                }
                first.getClass();
                int intValue3 = first.intValue();
                Object obj8 = list8.get(1);
                Integer second = null;
                if (obj8 != null) {
                    second = (Integer) obj8;
                }
                second.getClass();
                // Both Integers are required, and packRange combines them into the single long
                // that LongHolder stores.
                return new LongHolder(ComposeUiHelpers.packRange(intValue3, second.intValue()));
            }
            case 23: {
                arg.getClass();
                List list9 = (List) arg;
                Object obj9 = DurationRange.DEFAULT;
                Object obj10 = list9.get(0);
                int defaultInt = ColorValue.DEFAULT_INT;
                Boolean no = Boolean.FALSE;
                Equality.areEqual(obj10, no);
                ColorValue colors;
                if (obj10 != null) {
                    // Color slot: Boolean false stands for ColorValue.Unspecified, an Integer is
                    // packed by packIntColor, and null throws at getClass below.
                    if (Equality.areEqual(obj10, Boolean.FALSE)) {
                        colors = new ColorValue(ColorValue.Unspecified);
                    } else {
                        colors = new ColorValue(AppHelpers.packIntColor((Integer) obj10));
                    }
                } else {
                    colors = null;
                }
                colors.getClass();
                long j3 = colors.value;
                Object obj11 = list9.get(1);
                ValueCodec durationCodec = Codecs.durationCodec;
                Equality.areEqual(obj11, no);
                Offset durationMs;
                if (obj11 != null) {
                    // The second slot goes through the duration codec and its Offset value is
                    // kept; the third slot must be a non-null Float.
                    durationMs = (Offset) durationCodec.converter.convertValue(obj11);
                } else {
                    durationMs = null;
                }
                durationMs.getClass();
                long j4 = durationMs.value;
                Object obj12 = list9.get(2);
                Float fraction = null;
                if (obj12 != null) {
                    fraction = (Float) obj12;
                }
                fraction.getClass();
                return new DurationRange(j3, j4, fraction.floatValue());
            }
            case 24:
                arg.getClass();
                return new IntHolder(((Integer) arg).intValue());
            case 25: {
                arg.getClass();
                List list10 = (List) arg;
                Object obj13 = list10.get(0);
                String str = null;
                if (obj13 != null) {
                    str = (String) obj13;
                }
                str.getClass();
                Object obj14 = list10.get(1);
                SettingsController settingsController4 = Codecs.rangeCodec;
                // The name is required, while the range slot is optional: false or null gives a
                // NamedRange with a null range.
                PageRange range = !Equality.areEqual(obj14, Boolean.FALSE) && obj14 != null ? (PageRange) ((ValueConverter) settingsController4.second).convertValue(obj14) : null;
                return new NamedRange(str, range);
            }
            case 26:
                arg.getClass();
                return new IntHolder2(((Integer) arg).intValue());
            case 27:
                arg.getClass();
                return new IntHolder3(((Integer) arg).intValue());
            case 28: {
                arg.getClass();
                List<Object> list11 = (List) arg;
                // Sized to the input and filled in order. A false or null element yields a null
                // item whose getClass throws, so one missing item fails the whole list.
                ArrayList arrayList2 = new ArrayList(list11.size());
                for (Object obj15 : list11) {
                    SettingsController settingsController5 = Codecs.pageItemCodec;
                    PageItem pageItem = Equality.areEqual(obj15, Boolean.FALSE) || obj15 == null ? null : (PageItem) ((ValueConverter) settingsController5.second).convertValue(obj15);
                    pageItem.getClass();
                    arrayList2.add(pageItem);
                }
                return arrayList2;
            }
            default:
                arg.getClass();
                return new IntHolder4(((Integer) arg).intValue());
        }
    }
}
