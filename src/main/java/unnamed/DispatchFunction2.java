/*
 * A two-argument function whose kind selects one of many conversions, most of which turn a value
 * into a saveable form. In most kinds the first argument is a SaveScope, and the second is
 * unwrapped to a raw value, split into a list, or saved piece by piece through Codecs.save with a
 * specific saver. Boolean.FALSE is returned for a few special values. Kind 0 looks up a cursor by
 * index, kind 1 is a counting step, and kind 2 copies non-empty registries into a map.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchFunction2 implements FoldOperation {
    /**
     * Kinds 0 to 28 each have a case. Any other value takes the default, which unwraps a
     * ModeValue.
     */
    public final byte kind;

    public DispatchFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 24: {
                SaveScope scope = (SaveScope) first;
                List wrappers = ((LocaleWrapperList) second).items;
                // Each LocaleWrapper is saved with LOCALE_SAVER into a list of the same length and
                // order.
                ArrayList saved = new ArrayList(wrappers.size());
                int index = 0;
                int size = wrappers.size();

                while (index < size) {
                    saved.add(Codecs.save((LocaleWrapper) wrappers.get(index), Codecs.LOCALE_SAVER, scope));
                    ++index;
                }

                return (Object) saved;
            }
            case 25: {
                SaveScope scope = (SaveScope) first;
                // Returns the BCP 47 language tag of the wrapped Locale, such as "en-US".
                return ((LocaleWrapper) second).locale.toLanguageTag();
            }
            case 26: {
                SaveScope scope = (SaveScope) first;
                LineSpec spec = (LineSpec) second;
                // Saves ratio, flags and mode in that fixed order, each wrapped in its own value
                // type first.
                return UiHelpers.newMutableList(
                        new Object[]{Codecs.save(new RatioValue(spec.ratio), Codecs.RATIO_SAVER, scope), Codecs.save(new FlagsValue(spec.flags), Codecs.FLAGS_SAVER, scope), Codecs.save(new ModeValue(spec.mode), Codecs.MODE_SAVER, scope)}
                );
            }
            case 27: {
                SaveScope scope = (SaveScope) first;
                return ((RatioValue) second).value;
            }
            case 28: {
                SaveScope scope = (SaveScope) first;
                return ((FlagsValue) second).value;
            }
            default: {
                SaveScope scope = (SaveScope) first;
                return ((ModeValue) second).value;
            }
            case 19: {
                SaveScope scope = (SaveScope) first;
                TextUnits stamp = (TextUnits) second;
                long unspecified = TextUnits.UNSPECIFIED;
                // A stamp equal to TextUnits.UNSPECIFIED is saved as Boolean.FALSE. Any other
                // stamp becomes a list of its numeric value and its unit type, with the unit type
                // wrapped in MeasureUnit and saved.
                if (stamp != null ? TextUnits.same(stamp.value, unspecified) : false) {
                    return Boolean.FALSE;
                }
                return UiHelpers.newMutableList(
                        new Object[]{
                                TextUnits.value(stamp.value),
                                Codecs.save(new MeasureUnit(TextUnits.type(stamp.value)), Codecs.MEASURE_UNIT_SAVER, scope)
                        }
                );
            }
            case 20: {
                SaveScope scope = (SaveScope) first;
                ClickableLinkAnnotation clickable = (ClickableLinkAnnotation) second;
                // Pairs the annotation's tag with its style saved through LINK_STYLES_SAVER.
                return UiHelpers.newMutableList(
                        new Object[]{clickable.tag, Codecs.save(clickable.style, Codecs.LINK_STYLES_SAVER, scope)}
                );
            }
            case 21: {
                SaveScope scope = (SaveScope) first;
                // Encodes a MeasureUnit as 0 when it matches the first constant, 1 when it matches
                // the second, and Boolean.FALSE for anything else.
                return MeasureUnit.same(((MeasureUnit) second).value, 8589934592L)
                        ? Integer.valueOf(0)
                        : (MeasureUnit.same(((MeasureUnit) second).value, 4294967296L) ? 1 : Boolean.FALSE);
            }
            case 22: {
                SaveScope scope = (SaveScope) first;
                Offset duration = (Offset) second;
                // An Offset equal to the constant is saved as Boolean.FALSE. Otherwise the packed
                // long is split into two floats, high 32 bits first and low 32 bits second, each
                // reinterpreted as float bits; a high word of 0x3F800000 gives 1.0f.
                return (duration != null ? Offset.same(duration.packed, 9205357640488583168L) : false)
                        ? Boolean.FALSE
                        : UiHelpers.newMutableList(
                                new Float[]{
                                        Float.valueOf(Float.intBitsToFloat((int) (duration.packed >> 32))),
                                        Float.valueOf(Float.intBitsToFloat((int) (duration.packed & 4294967295L)))
                                }
                        );
            }
            case 23: {
                SaveScope scope = (SaveScope) first;
                PageItem item = (PageItem) second;
                Object content = item.content;
                AnnotationKind annotationKind;
                // The instanceof tests run in a fixed order, and the first match picks the kind.
                // Content of none of these types throws UnsupportedOperationException.
                if (content instanceof ParagraphAttrs) {
                    annotationKind = AnnotationKind.Paragraph;
                } else if (content instanceof SpanStyle) {
                    annotationKind = AnnotationKind.Span;
                } else if (content instanceof VerbatimAnnotation) {
                    annotationKind = AnnotationKind.VerbatimTts;
                } else if (content instanceof WebLink) {
                    annotationKind = AnnotationKind.Url;
                } else if (content instanceof NamedRange) {
                    annotationKind = AnnotationKind.Link;
                } else if (content instanceof ClickableLinkAnnotation) {
                    annotationKind = AnnotationKind.Clickable;
                } else {
                    if (!(content instanceof TextTag)) {
                        throw new UnsupportedOperationException();
                    }

                    annotationKind = AnnotationKind.String;
                }

                Object saved;
                // Each ordinal case casts content to the type matched above. This switch therefore
                // requires AnnotationKind to declare Paragraph, Span, VerbatimTts, Url, Link,
                // Clickable and String in that order; any other order fails with
                // ClassCastException.
                switch (annotationKind.ordinal()) {
                    case 0:
                        content.getClass();
                        saved = Codecs.save((ParagraphAttrs) content, Codecs.PARAGRAPH_SAVER, scope);
                        break;
                    case 1:
                        content.getClass();
                        saved = Codecs.save((SpanStyle) content, Codecs.SPAN_SAVER, scope);
                        break;
                    case 2:
                        content.getClass();
                        saved = Codecs.save((VerbatimAnnotation) content, Codecs.VERBATIM_SAVER, scope);
                        break;
                    case 3:
                        content.getClass();
                        saved = Codecs.save((WebLink) content, Codecs.WEB_LINK_SAVER, scope);
                        break;
                    case 4:
                        content.getClass();
                        saved = Codecs.save((NamedRange) content, Codecs.NAMED_RANGE_SAVER, scope);
                        break;
                    case 5:
                        content.getClass();
                        saved = Codecs.save((ClickableLinkAnnotation) content, Codecs.CLICKABLE_SAVER, scope);
                        break;
                    case 6:
                        content.getClass();
                        saved = ((TextTag) content).value;
                        break;
                    default:
                        LauncherConfigEncoder.throwNotSupported();
                        return null;
                }

                // The saved record is a five-element list: kind, saved content, start, end and
                // tag.
                return UiHelpers.newMutableList(annotationKind, saved, item.start, item.end, item.tag);
            }
            // Kinds 18 down to 14 each unwrap one holder type to its value.
            case 18: {
                SaveScope scope = (SaveScope) first;
                return ((IntHolder5) second).value;
            }
            case 17: {
                SaveScope scope = (SaveScope) first;
                return ((IntHolder4) second).value;
            }
            case 16: {
                SaveScope scope = (SaveScope) first;
                return ((IntHolder3) second).value;
            }
            case 15: {
                SaveScope scope = (SaveScope) first;
                return ((IntHolder2) second).value;
            }
            case 14: {
                SaveScope scope = (SaveScope) first;
                return ((IntHolder) second).value;
            }
            case 13: {
                SaveScope scope = (SaveScope) first;
                DurationRange range = (DurationRange) second;
                // Saves the colour bits as a ColorValue and the duration bits as an Offset through
                // DURATION_SAVER, and keeps extra as it is.
                return UiHelpers.newMutableList(
                        new Object[]{
                                Codecs.save(new ColorValue(range.colorBits), Codecs.COLORS_SAVER, scope),
                                Codecs.save(new Offset(range.durationBits), Codecs.DURATION_SAVER, scope),
                                range.extra
                        }
                );
            }
            case 12: {
                SaveScope scope = (SaveScope) first;
                long packed = ((LongHolder) second).value;
                // Splits the long into its high and low 32-bit halves as ints, high first; 5
                // shifted left by 32, plus 3, gives [5, 3].
                return UiHelpers.newMutableList(
                        new Integer[]{(int) (packed >> 32), (int) (packed & 4294967295L)}
                );
            }
            case 11: {
                SaveScope scope = (SaveScope) first;
                List items = (List) second;
                // Each PageItem is saved with PAGE_ITEM_SAVER, keeping list order and length.
                ArrayList saved = new ArrayList(items.size());
                int index = 0;
                int size = items.size();

                while (index < size) {
                    saved.add(Codecs.save((PageItem) items.get(index), Codecs.PAGE_ITEM_SAVER, scope));
                    ++index;
                }

                return (Object) saved;
            }
            case 10: {
                SaveScope scope = (SaveScope) first;
                return ((FloatWrapper) second).value;
            }
            case 9: {
                SaveScope scope = (SaveScope) first;
                NamedRange range = (NamedRange) second;
                // Pairs the link with its styles saved through LINK_STYLES_SAVER.
                return UiHelpers.newMutableList(
                        new Object[]{range.link, Codecs.save(range.styles, Codecs.LINK_STYLES_SAVER, scope)}
                );
            }
            case 8: {
                SaveScope scope = (SaveScope) first;
                return ((LongWrapper) second).value;
            }
            case 7: {
                SaveScope scope = (SaveScope) first;
                TimeRange range = (TimeRange) second;
                // Start and end are each wrapped as TextUnits and saved with the same
                // TIME_STAMP_SAVER.
                return UiHelpers.newMutableList(
                        new Object[]{
                                Codecs.save(new TextUnits(range.start), Codecs.TIME_STAMP_SAVER, scope),
                                Codecs.save(new TextUnits(range.end), Codecs.TIME_STAMP_SAVER, scope)
                        }
                );
            }
            case 6: {
                SaveScope scope = (SaveScope) first;
                GeometricTransform transform = (GeometricTransform) second;
                // Only scaleX and skewX are kept, in that order.
                return UiHelpers.newMutableList(
                        new Float[]{Float.valueOf(transform.scaleX), Float.valueOf(transform.skewX)}
                );
            }
            case 5: {
                SaveScope scope = (SaveScope) first;
                return ((IntWrapper) second).value;
            }
            case 4: {
                SaveScope scope = (SaveScope) first;
                PageQuery query = (PageQuery) second;
                // Pairs the key with its value saved through PAGE_VALUE_SAVER.
                return UiHelpers.newMutableList(
                        new Object[]{query.key, Codecs.save(query.value, Codecs.PAGE_VALUE_SAVER, scope)}
                );
            }
            case 3: {
                SaveScope scope = (SaveScope) first;
                // Returns the value unchanged.
                return second;
            }
            case 2: {
                SaveScope scope = (SaveScope) first;
                // Brings wrapper.map in line with the scatter map's entries. For each occupied
                // slot, the LookupSource's registry replaces the map entry for that key, or the
                // key is removed when the registry is empty. The map is changed in place, and null
                // is returned instead of an empty map.
                MapWrapper wrapper = (MapWrapper) second;
                Map map = wrapper.map;
                MutableScatterMap entries = wrapper.entries;
                Object[] keys = entries.keys;
                Object[] values = entries.values;
                long[] metadata = entries.metadata;
                // The group scan reads words 0 through length minus 2, so the final metadata word
                // is never visited; with three words, only groups 0 and 1 are read.
                int lastGroup = ((long[]) metadata).length - 2;
                // Walks the table's control words; a byte below 0x80 marks an occupied slot.
                if (lastGroup >= 0) {
                    int group = 0;

                    while (true) {
                        long word = metadata[group];
                        // A group that fails this test is skipped whole, without visiting its
                        // slots.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // The first branch runs only when group equals lastGroup. Then group -
                            // lastGroup is 0, ~0 >>> 31 is 1 and slotCount is 7, so the last group
                            // visits 7 slots while the others visit 8.
                            int slotCount = lastGroup == group ? 8 - (~(group - lastGroup) >>> 31) : 8;
                            int slot = 0;

                            while (slot < slotCount) {
                                if ((255L & word) < 128L) {
                                    // Group g, slot s maps to entry index g * 8 + s; group 2, slot
                                    // 3 is entry 19.
                                    int entryIndex = (group << 3) + slot;
                                    Object key = keys[entryIndex];
                                    Map registry = ((LookupSource) values[entryIndex]).getRegistry();
                                    if (registry.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, registry);
                                    }
                                }

                                // Moves the next slot's control byte into the low 8 bits.
                                word >>= 8;
                                ++slot;
                            }

                            // Fewer than 8 slots happens only on the last group, so the scan ends
                            // here.
                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        ++group;
                    }
                }

                return (Object) (!map.isEmpty() ? map : null);
            }
            case 0: {
                // Reads the cursor's element at the boxed Integer index.
                return ((QueryPageCursor) first).atIndex((Integer) second);
            }
            case 1: {
                // A counting step for a fold: the element is ignored and the count goes up by one,
                // so folding three elements from 0 gives 3.
                int count = (Integer) first;
                Object element = second;
                return count + 1;
            }
        }
    }
}
