package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.MessageFormat;
import android.os.Build;
import android.os.LocaleList;
import android.os.Trace;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.ExtractedText;
import androidx.collection.MutableScatterMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import org.xmlpull.v1.XmlPullParser;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public abstract class ComposeUiHelpers {
    /** TextRange(start, end), packed (AnimationScaleCoroutine's collapsed selection). */
    public static long rangeOf(int start, int end) {
        return TextRanges.pack(start, end);
    }

    /**
     * Tests presence only: the result is true whenever the attribute exists in the Android
     * resource namespace, even with an empty value, because getAttributeValue returns null only
     * for an absent attribute.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Cached value of Trace.TRACE_TAG_APP, read by reflection on the first call below API 29; it
     * is meaningful only after that lookup has run.
     */
    public static long traceTagApp;
    /**
     * Cached Trace.isTagEnabled(long) method. It stays null until a pre-API-29 lookup succeeds,
     * and a non-null value is what lets later calls skip the reflective lookup.
     */
    public static Method isTagEnabledMethod;

    /**
     * Reports whether app-level tracing is on. From API 29 the answer comes from TraceSupport;
     * older releases do not expose the query publicly, so the constant and the method are looked
     * up by reflection and kept in the two static fields for later calls.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceSupport.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                // The tag is read before the method is cached, so once isTagEnabledMethod is set
                // on this thread, traceTagApp already holds its value. If getField succeeds but
                // getMethod fails, the method stays null and the next call repeats the whole
                // lookup.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", long.class);
                isTagEnabledMethod = method;
            }
            // The reflective call returns a boxed Boolean, which is unboxed here.
            return (Boolean) method.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled arrives wrapped in
            // InvocationTargetException. A runtime cause is rethrown unchanged and any other cause
            // is wrapped in RuntimeException, so callers never see the reflective wrapper.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Every other failure, such as a missing field or method or illegal access, counts as
            // tracing off rather than an error. The cache stays unfilled, so the lookup is tried
            // again on the next call.
            return false;
        }
    }

    /**
     * Starts a trace section with its name cut to at most 127 characters, because the platform
     * limits section names to that length. A 200-character name is traced as its first 127
     * characters, and a short name passes through unchanged.
     */
    public static void beginTraceSection(String s) {
        if (s.length() > 127) {
            s = s.substring(0, 127);
        }
        Trace.beginSection(s);
    }

    public static final boolean matchesKeyEvent(int keyCode, KeyEvent keyEvent) {
        // The key code is compared with the upper 32 bits of the value getPackedEvent builds for
        // the event; the lower half plays no part.
        return (int) (ExceptionUtils.getPackedEvent(keyEvent) >> 32) == keyCode;
    }

    /**
     * Tests whether the pointer lies outside a rectangle of integer size j (width in the high
     * half, height in the low half), widened on each side by the float margins packed in j2. The
     * margin applies only when the change's type is 1; for any other type sign is 0 and the bounds
     * are exactly 0..width and 0..height. Example: size (100, 50), margin (10, 5), type 1,
     * position (105, 20) is inside because 105 <= 110; with type 0 the same point is outside
     * because 105 > 100.
     */
    public static final boolean isOutsideBounds(PointerInputChange pointerInputChange, long j, long j2) {
        long j3 = j2 >> 32;
        int sign = pointerInputChange.type == 1 ? 1 : 0;
        int i = (int) (j >> 32);
        long packedValue2 = pointerInputChange.position;
        int j2s = (int) (packedValue2 >> 32);
        float j2f = Float.intBitsToFloat(j2s);
        int j2s2 = (int) (packedValue2 & 4294967295L);
        float j2f2 = Float.intBitsToFloat(j2s2);
        float j2f3 = Float.intBitsToFloat((int) j3);
        float f = sign * j2f3;
        float j2f4 = Float.intBitsToFloat((int) (j2 & 4294967295L)) * (float) sign;
        // The non-short-circuit | evaluates all four side tests, and any one of them being true
        // puts the point outside. A point exactly on a widened edge counts as inside because every
        // test is strict.
        return (j2f > ((float) i) + f) | (j2f < (-f)) | (j2f2 < (-j2f4)) | (j2f2 > ((float) ((int) (j & 4294967295L))) + j2f4);
    }

    /**
     * True for a press that starts in this change (up before, down now) and that no handler has
     * consumed yet.
     */
    public static final boolean isStartHandleVisible(PointerInputChange pointerInputChange) {
        return !pointerInputChange.isConsumed() && !pointerInputChange.previousPressed && pointerInputChange.pressed;
    }

    public void noOp() {
    }

    /**
     * The same press-start test without the consumption check, so it also fires when another
     * handler has already consumed the change.
     */
    public static final boolean isStartHandleActive(PointerInputChange pointerInputChange) {
        return !pointerInputChange.previousPressed && pointerInputChange.pressed;
    }

    /**
     * True for a release in this change (down before, up now) that has not been consumed.
     */
    public static final boolean isEndHandleVisible(PointerInputChange pointerInputChange) {
        return !pointerInputChange.isConsumed() && pointerInputChange.previousPressed && !pointerInputChange.pressed;
    }

    /**
     * Release test that ignores consumption.
     */
    public static final boolean isEndHandleActive(PointerInputChange pointerInputChange) {
        return pointerInputChange.previousPressed && !pointerInputChange.pressed;
    }

    /**
     * Builds both handles from one selection. The crossing flag is computed once and passed to
     * both resolutions, so the start and end handles agree on which edge of a word each one snaps
     * to.
     */
    public static final SelectionHandles createSelectionHandles(SelectionInfo selectionInfo, EqualityPolicy equalityPolicy) {
        boolean z = selectionInfo.getCrossing() == Crossing.CROSSED;
        return new SelectionHandles(resolveHandleOffset(selectionInfo.getStartLayout(), z, true, selectionInfo.getStartOffset(), equalityPolicy), resolveHandleOffset(selectionInfo.getEndLayout(), z, false, selectionInfo.getEndOffset(), equalityPolicy), z);
    }

    /**
     * Resolves one handle's offset. z says whether the selection is crossed, z2 picks the start
     * handle (true) or the end handle (false), and i is the selection's offset for that handle.
     * When i differs from the layout's own offset, the handle sits at the layout's start or end
     * offset unchanged; otherwise it snaps to an edge of the word around that offset.
     */
    public static final HandleOffset resolveHandleOffset(SelectionLayout selectionLayout, boolean z, boolean z2, int i, EqualityPolicy equalityPolicy) {
        int i2;
        long offset;
        if (z2) {
            i2 = selectionLayout.startOffset;
        } else {
            i2 = selectionLayout.endOffset;
        }
        if (i != selectionLayout.offset) {
            return selectionLayout.createPosition(i2);
        }
        // Policy kind 22 takes word edges from the raw string through WordBoundaries; every other
        // kind asks the text layout for its word boundary. Both results are ranges packed with the
        // word start in the high half and the word end in the low half.
        switch (equalityPolicy.kind) {
            case 22: {
                String str = selectionLayout.textLayout.layoutInput.text.text;
                offset = packRange(WordBoundaries.wordStart(str, i2), WordBoundaries.wordEnd(str, i2));
                break;
            }
            default:
                offset = selectionLayout.textLayout.wordBoundary(i2);
                break;
        }
        // The word start is taken when exactly one of "crossed" and "start handle" holds, and the
        // word end otherwise. Example: for a word packed as (4, 9), an uncrossed start handle
        // takes 4 and an uncrossed end handle takes 9; crossing swaps them.
        int i3 = z ^ z2 ? (int) (offset >> 32) : (int) (4294967295L & offset);
        return selectionLayout.createPosition(i3);
    }

    /**
     * Clamps both halves of a packed range into 0..i, where i is the text length, and keeps their
     * order, so a reversed range stays reversed. When neither half moved the incoming long is
     * returned without repacking. Example: with length 10, range (5, 12) becomes (5, 10) and range
     * (-3, 4) becomes (0, 4).
     */
    public static final long coerceRangeToText(long j, int i) {
        int i2 = (int) (j >> 32);
        if (i2 < 0) {
            i2 = 0;
        }
        if (i2 > i) {
            i2 = i;
        }
        int i3 = (int) (4294967295L & j);
        if (i3 < 0) {
            i3 = 0;
        }
        if (i3 > i) {
            i3 = i;
        }
        if (i2 == (int) (j >> 32) && i3 == ((int) (4294967295L & j))) {
            return j;
        }
        return packRange(i2, i3);
    }

    /**
     * Looks up a string resource through the Context provided to the composition.
     */
    public static final String getStringFromResources(int i, Composer composer) {
        // The configuration is read and its value discarded; only the read is of use here, made
        // before the context is consumed.
        composer.consume(LocalsKeys.configuration);
        Context context = (Context) composer.consume(LocalsKeys.context);
        return context.getResources().getString(i);
    }

    /**
     * Returns the resource string formatted with the named arguments in namedThemeArr by ICU
     * MessageFormat, in the configuration's first locale. The formatted text is kept in the
     * composer's remembered slot and rebuilt only when the pattern, the locale or the argument
     * list changes.
     */
    public static final String getFormattedString(int i, Pair[] namedThemeArr, Composer composer) {
        composer.startGroup(-1435957436);
        String str = ResourceRef.stringResource(i, composer);
        // With no arguments the raw pattern is returned without formatting, so braces or
        // apostrophes in it are left as written. The group is closed before returning so that
        // start and end calls stay paired.
        if (namedThemeArr.length == 0) {
            composer.endGroup(false);
            return str;
        }
        Locale locale = ((Configuration) composer.consume(LocalsKeys.configuration)).getLocales().get(0);
        List list = ArrayUtils.toList(namedThemeArr);
        // The non-short-circuit | makes all three changed calls run on every pass, whatever the
        // earlier ones returned.
        boolean changed = composer.changed(str) | composer.changed(locale);
        boolean z = composer.changed(list) | changed;
        Object rememberedValue = composer.rememberedValue();
        // Recomputes when any input changed, or when the slot still holds the EMPTY marker because
        // nothing has been remembered there yet.
        if (z || rememberedValue == ComposerConstants.EMPTY) {
            MessageFormat messageFormat = new MessageFormat(str, locale);
            // The pairs are turned into format arguments by Maps.toArgs and formatted with the
            // pattern and the locale chosen above.
            rememberedValue = messageFormat.format(Maps.toArgs(namedThemeArr));
            composer.updateRememberedValue(rememberedValue);
        }
        String str2 = (String) rememberedValue;
        composer.endGroup(false);
        return str2;
    }

    /**
     * Multiplies two packed float pairs component by component: high half times high half and low
     * half times low half, each half holding raw float bits. Example: (2.0, 3.0) times (1.5, -1.0)
     * gives (3.0, -3.0).
     */
    public static final long multiplyFloatPairs(long j, long j2) {
        int j2i = (int) (j >> 32);
        float j2f = Float.intBitsToFloat(j2i);
        int j2i2 = (int) (j2 >> 32);
        float high = j2f * Float.intBitsToFloat(j2i2);
        int packedValue = (int) (j & 4294967295L);
        float j2f1 = Float.intBitsToFloat(packedValue);
        int packedValue2 = (int) (j2 & 4294967295L);
        float j2f2 = j2f1 * Float.intBitsToFloat(packedValue2);
        int f = Float.floatToRawIntBits(high);
        int f2 = Float.floatToRawIntBits(j2f2);
        // The low result is masked to 32 bits before the OR; without the mask, the sign extension
        // of a negative float's bits would fill the high half with ones.
        return (4294967295L & f2) | (((long) f) << 32);
    }

    /**
     * Replays a list of selection changes into three sets. Index changes before the first
     * ReverseMarker add their index, ignoring negative ones; after the marker they remove the
     * index instead. Key changes move string keys between linkedHashSet and linkedHashSet2
     * according to their state, and null entries and other change kinds are ignored. Example:
     * [Index 3, Index 5, ReverseMarker, Index 3] leaves {5} in treeSet.
     */
    public static void collectSelectionIndices(List list, TreeSet treeSet, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2) {
        boolean z = false;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SelectionChange selectionChange = (SelectionChange) it.next();
            if (selectionChange != null) {
                if (selectionChange instanceof IndexChange) {
                    IndexChange indexChange = (IndexChange) selectionChange;
                    // Once a ReverseMarker has been seen, z stays true for the rest of the list; a
                    // second marker changes nothing.
                    if (z) {
                        treeSet.remove(indexChange.index);
                    } else {
                        int i = indexChange.index;
                        if (i >= 0) {
                            treeSet.add(i);
                        }
                    }
                } else if (selectionChange instanceof ReverseMarker) {
                    z = true;
                } else if (selectionChange instanceof KeyChange) {
                    KeyChange keyChange = (KeyChange) selectionChange;
                    String str = keyChange.key;
                    // State ordinal 0 adds the key to the first set. Ordinals 1 and 2 take the key
                    // out of the first set and add it to the second set. Both sets keep insertion
                    // order, and re-adding a key that is already present does not move it.
                    switch (keyChange.state.ordinal()) {
                        case 0:
                            linkedHashSet.add(str);
                            break;
                        case 2:
                        case 1:
                            linkedHashSet.remove(str);
                            linkedHashSet2.add(str);
                            break;
                        default:
                            // Any other state ordinal calls throwNotSupported and the walk stops,
                            // so later changes in the list are not applied.
                            Preconditions.throwNotSupported();
                            return;
                    }
                }
            }
        }
    }

    /**
     * Follows a descriptor to the one that decides its shape. A contextual descriptor is replaced
     * by the descriptor of the serializer registered for its key, resolved with no type arguments.
     * An inline descriptor is replaced by the descriptor of the value it wraps, and this repeats.
     */
    public static final SerialDescriptor resolveReferenceChain(SerialDescriptor pathElement, AdapterBuilder adapterBuilder) {
        if (Equality.equal(pathElement.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            kotlin.reflect.KClass serviceKeyExtractKey = ExceptionUtils.extractKey(pathElement);
            SerialDescriptor pathElementResolveSerializer = null;
            if (serviceKeyExtractKey != null) {
                // The registered source is looked up by the class key taken from the descriptor; a
                // descriptor without a key skips the lookup and falls through to the return at the
                // end.
                ContextualSource provider = (ContextualSource) ((Map) adapterBuilder.entries).get(serviceKeyExtractKey);
                Object objResolve = provider == null ? null : provider.serializerFor(EmptyList.INSTANCE);
                // A source that yields anything other than a KSerializer is treated as having no
                // serializer.
                if (!(objResolve instanceof KSerializer)) {
                    objResolve = null;
                }
                KSerializer kSerializer = (KSerializer) objResolve;
                if (kSerializer != null) {
                    pathElementResolveSerializer = kSerializer.getDescriptor();
                }
            }
            // With no registered serializer, the contextual descriptor itself is returned, so the
            // caller still gets a descriptor whose kind is CONTEXTUAL.
            if (pathElementResolveSerializer != null) {
                SerialDescriptor pathElementResolveReferenceChain = resolveReferenceChain(pathElementResolveSerializer, adapterBuilder);
                if (pathElementResolveReferenceChain != null) {
                    return pathElementResolveReferenceChain;
                }
            }
        } else if (pathElement.isInline()) {
            // The element at index 0 of an inline descriptor is the wrapped value. The recursion
            // keeps unwrapping nested inline classes, and contextual ones found inside them, until
            // neither applies.
            return resolveReferenceChain(pathElement.getElementDescriptor(0), adapterBuilder);
        }
        return pathElement;
    }

    /**
     * Builds a handle at text offset i in the given layout. It takes the direction the layout
     * reports at i and keeps the packed offset of the existing handle.
     */
    public static final HandleOffset createPositionAt(HandleOffset handleOffset, SelectionLayout selectionLayout, int i) {
        ResolvedDirection line = selectionLayout.textLayout.positionAt(i);
        return new HandleOffset(line, i, handleOffset.packedOffset);
    }

    /**
     * Draws a circular badge with the upper-cased first character of the trimmed name, or "?" when
     * the name is blank. Size f defaults to 40 when bit 8 of i2 marks it as defaulted.
     */
    public static final void InitialLetterBadge(String str, Modifier2 modifier2, float f, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(1464691041);
        // Each parameter owns a three-bit field in the flag word: str in bits 1-3, the modifier in
        // 4-6, the next in 7-9 and f in 10-12. The composer's change check writes 4 or 2 into the
        // str field unless the caller has already filled it (i & 6 nonzero).
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i3 | 48;
        Character character = null;
        if ((i2 & 4) != 0) {
            i4 = i3 | 432;
        } else if ((i & 384) == 0) {
            i4 |= ((i & 512) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 256 : 128;
        }
        // When f is defaulted its field is filled with 3072 and no change check runs; the default
        // value of 40 is applied inside the execute branch.
        int i5 = i2 & 8;
        if (i5 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composer.changed(f) ? 2048 : 1024;
        }
        Modifier2 modifier22;
        // 1171 covers bit 0 and the four fields. The second argument is false only when bit 0 is
        // clear and each field holds its unchanged pattern (2, 16, 128 and 1024, which sum to
        // 1170).
        if (composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            if (i5 != 0) {
                f = 40.0f;
            }
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.colors);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            // The modifier chain is built in order: size f, then a clip to the shape set's round
            // shape, then a surfaceVariant background drawn with circleShape.
            Modifier2 modifier2H = AnimationSpecs.background(ComposeHelpers2.clip(ColorPalette.size(companion, f), ((ShapeSet) composer.consume(LocalThemeColors.shapes)).round), themeColors.surfaceVariant, PaddingFactory.circleShape);
            Object rememberedValue = composer.rememberedValue();
            // The semantics block is created once and stored in the slot; later passes find it
            // there and reuse the same instance.
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ClearSemanticsBlock((byte) 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 compositeValue = Factory.clearAndSetSemantics(modifier2H, (ValueConverter) rememberedValue);
            MeasurePolicy measurePolicy2M = BoxLayouts.boxPolicy(Alignment.TopStart, false);
            int getIdHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2N = UiHelpers.materializeModifier(composer, compositeValue);
            composer.startDefaultsNode();
            // A new node is built only while the composer is inserting; on later passes the
            // existing node is reused and the setters below update it in place.
            if (composer.inserting) {
                composer.createNodeWith(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The setters run in the same order on both paths: measure policy, locals, key hash,
            // then reconcile, then the modifier.
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy2M);
            Updater.set(NodeSetter.SET_LOCALS, composer, compositionLocalScope);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(getIdHashCode));
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier2N);
            composer.startGroup(206004632);
            // Leading and trailing whitespace is dropped before the letter is picked, and an empty
            // result leaves character null so the badge shows "?". Example: "  bob" shows "B".
            String string = StringUtils.trim(str).toString();
            if (string.length() != 0) {
                character = string.charAt(0);
            }
            String letter;
            if (character != null) {
                // Upper-casing uses the first current locale, so locale-specific rules apply; for
                // example, "i" in a Turkish locale becomes the dotted capital I.
                letter = String.valueOf(character.charValue()).toUpperCase(((LocaleWrapper) LocaleSource.INSTANCE.current().locales.get(0)).locale);
            } else {
                letter = "?";
            }
            TextKt.Text(letter, null, themeColors.onSurfaceMedium, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(LocalThemeColors.typography)).title, composer, 0, 0, 131066);
            composer.endGroup(false);
            composer.endGroup(true);
            modifier22 = companion;
        } else {
            // On a skipped pass nothing is emitted and the content from the last pass stays in
            // place; the restart block then receives the caller's modifier.
            composer.skipCurrentGroup();
            modifier22 = modifier2;
        }
        // A non-null scope means this group can be re-run on its own. The block captures every
        // argument, so a later recomposition calls the function again with the same values.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new LetterBadgeBlock(str, modifier22, f, i, i2));
        }
    }

    /**
     * True when any key in the list has the same id as key. Ids are compared rather than the key
     * objects, so two distinct keys that share an id match; an empty list gives false.
     */
    public static final boolean containsMatchingEntry(Key key, List list) {
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (Equality.equal(((Key) it.next()).id, key.id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Body-style text. The modifier defaults to the no-op modifier (bit 2 of i2) and the colour
     * defaults to the theme's onSurfaceMedium (bit 4 of i2).
     */
    public static final void DisplayText(String str, Modifier2 modifier2, long j, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1963252517);
        // str's field is always filled from changed(str) and OR'd onto whatever the caller passed.
        int i5 = i | (composer.changed(str) ? 4 : 2);
        int i6 = i2 & 2;
        if (i6 != 0) {
            i5 |= 48;
        } else if ((i & 48) == 0) {
            i5 |= composer.changed(modifier2) ? 32 : 16;
        }
        int i3;
        // The colour's change bit is set only when the caller supplied the colour (bit 4 of i2
        // clear) and the composer reports it changed; a defaulted colour always records 128.
        if ((i2 & 4) == 0 && composer.changed(j)) {
            i3 = 256;
        } else {
            i3 = 128;
        }
        int i4 = i5 | i3;
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            composer.startDefaults();
            // When bit 0 of i is set and the composer is not skipping, the defaults group is
            // skipped and the passed values are kept.
            if ((i & 1) != 0 && !composer.skipping()) {
                composer.skipCurrentGroup();
                if ((i2 & 4) != 0) {
                    // -897 is ~896, which clears bits 7-9 (128, 256 and 512), the colour's field,
                    // so a defaulted colour passes no change bits on to Text.
                    i4 &= -897;
                }
            } else {
                if (i6 != 0) {
                    modifier2 = NoOpModifier.INSTANCE;
                }
                if ((i2 & 4) != 0) {
                    // The default colour is read from the theme only on the defaults path; a
                    // caller-supplied j is used as given.
                    j = ((ThemeColors) composer.consume(LocalThemeColors.colors)).onSurfaceMedium;
                    i4 &= -897;
                }
            }
            composer.endDefaults();
            // i4 & 1022 forwards bits 1-9, the fields of str, modifier and colour, to Text.
            TextKt.Text(str, modifier2, j, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(LocalThemeColors.typography)).body, composer, i4 & 1022, 0, 131064);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DisplayTextBlock(str, modifier2, j, i, i2, (byte) 2));
        }
    }

    /**
     * Fills a ViewStructure for autofill from one layout node's semantics. A first walk over the
     * node's own properties sets the directly mapped flags and gathers the other values into
     * locals. A second walk over the merged properties, with descendants folded in when the node
     * merges them, reads the disabled state and the text. The gathered values then decide the
     * autofill type, value, hints, bounds, checked state, sensitivity, visibility, text and class
     * name, with later setClassName calls replacing earlier ones.
     */
    public static final void populateAutofillStructure(ViewStructure structure, LayoutNode nodeCoordinatorHolder, AutofillId autofillId, String str, OffsetMapper offsetMapper) {
        // Starts as true, so a node without an isSensitiveData property is reported as sensitive.
        boolean sensitiveData = true;
        SemanticsPosition semanticsPosition = null;
        boolean editable = false;
        MiscState toggleState = null;
        StyledString editableText = null;
        LocalHolder localHolder = null;
        ContentConfigEntry contentType = null;
        Boolean selected = null;
        ColorScheme colorScheme = null;
        boolean password = false;
        Number maxTextLength = null;
        Object extra = null;
        SemanticsConfig semanticsConfigV = nodeCoordinatorHolder.collapsedSemantics();
        if (semanticsConfigV != null) {
            MutableScatterMap idSet = semanticsConfigV.props;
            Object[] keys = idSet.keys;
            Object[] values = idSet.values;
            long[] metadata = idSet.metadata;
            // Control words are visited at indices 0..last, so the final long of metadata is never
            // read as a group, and an array shorter than two longs is not walked at all.
            int last = metadata.length - 2;
            if (last >= 0) {
                int group = 0;
                // Walks the occupied slots of the property map, eight control bytes at a time.
                while (true) {
                    long word = metadata[group];
                    // If each byte in a group has its high bit set and its low bit clear, none of
                    // its slots is occupied (an occupied byte needs a clear high bit, tested
                    // below), so the group is skipped without looking at its bytes.
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // count is 8 for each group before the last and 7 for the last. group -
                        // last is negative until then, making ~(group - last) >>> 31 zero; at the
                        // last group it is ~0 >>> 31 = 1. Example: metadata of length 3 gives last
                        // = 1, so slots 0-7 and 8-14 are examined.
                        int count = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            // A byte below 128 marks a filled slot; its position in the group plus
                            // group * 8 indexes both keys and values.
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                SemanticsKey lv = (SemanticsKey) keys[index];
                                Object value = values[index];
                                if (Equality.equal(lv, SemanticsKeys.contentDataType)) {
                                    semanticsPosition = (SemanticsPosition) value;
                                } else if (Equality.equal(lv, SemanticsKeys.contentDescription)) {
                                    // Only the first description in the list is used; an empty
                                    // list sets none.
                                    String strFirstOrNull = (String) CollectionUtils.firstOrNull((List) value);
                                    if (strFirstOrNull != null) {
                                        structure.setContentDescription(strFirstOrNull);
                                    }
                                } else if (Equality.equal(lv, SemanticsKeys.contentType)) {
                                    contentType = (ContentConfigEntry) value;
                                } else if (Equality.equal(lv, SemanticsKeys.fillableData)) {
                                    localHolder = (LocalHolder) value;
                                } else if (Equality.equal(lv, SemanticsKeys.editableText)) {
                                    editableText = (StyledString) value;
                                } else if (Equality.equal(lv, SemanticsKeys.focused)) {
                                    // Focused, click, long-click and focus-request properties go
                                    // straight to the structure; the other properties are held in
                                    // locals until the walk ends.
                                    structure.setFocused((Boolean) value);
                                } else if (Equality.equal(lv, SemanticsKeys.maxTextLength)) {
                                    maxTextLength = (Integer) value;
                                } else if (Equality.equal(lv, SemanticsKeys.password)) {
                                    // The presence of the property alone marks a password; its
                                    // value is never read.
                                    password = true;
                                } else if (Equality.equal(lv, SemanticsKeys.isSensitiveData)) {
                                    sensitiveData = (Boolean) value;
                                } else if (Equality.equal(lv, SemanticsKeys.role)) {
                                    colorScheme = (ColorScheme) value;
                                } else if (Equality.equal(lv, SemanticsKeys.selected)) {
                                    selected = (Boolean) value;
                                } else if (Equality.equal(lv, SemanticsKeys.toggleableState)) {
                                    toggleState = (MiscState) value;
                                } else if (Equality.equal(lv, ActionKeys.onClick)) {
                                    structure.setClickable(true);
                                } else if (Equality.equal(lv, ActionKeys.onLongClick)) {
                                    structure.setLongClickable(true);
                                } else if (Equality.equal(lv, ActionKeys.requestFocus)) {
                                    structure.setFocusable(true);
                                } else if (Equality.equal(lv, ActionKeys.setText)) {
                                    editable = true;
                                }
                                // This test runs after the chain above rather than inside it, and
                                // only on API 34 or later.
                                if (Build.VERSION.SDK_INT >= 34 && Equality.equal(lv, ExtraSemanticsKeys.extraKey)) {
                                    extra = value;
                                }
                            }
                            word >>= 8;
                        }
                        // A count below 8 happens only on the last group, so this break and the
                        // group == last test end the walk at the same point.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == last) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Fetched again as the base for the merged view; the first walk used only the node's own
        // properties.
        SemanticsConfig semanticsConfigV3 = nodeCoordinatorHolder.collapsedSemantics();
        // Merging happens only for a node that merges its descendants and does not clear their
        // semantics. Otherwise the node's own configuration is used as it is, or nothing when the
        // node has none.
        if (semanticsConfigV3 != null && semanticsConfigV3.mergingDescendants && !semanticsConfigV3.clearingSemantics) {
            // A fresh configuration receives a copy of the flags and properties, so merging
            // children leaves the node's own configuration untouched.
            SemanticsConfig semanticsConfig = new SemanticsConfig();
            semanticsConfig.mergingDescendants = semanticsConfigV3.mergingDescendants;
            semanticsConfig.clearingSemantics = semanticsConfigV3.clearingSemantics;
            semanticsConfig.props.putAll(semanticsConfigV3.props);
            NodeVector jvVar = new NodeVector(new Object[nodeCoordinatorHolder.getChildren().size()]);
            jvVar.addAll(nodeCoordinatorHolder.getChildren());
            // Depth-first walk that uses the vector as a stack, removing the last element first. A
            // child with no configuration, or one that merges its own descendants, is skipped
            // together with its subtree. A child that clears semantics is merged itself, but its
            // children are not visited.
            while (jvVar.isNotEmpty()) {
                LayoutNode nodeCoordinatorHolder2 = (LayoutNode) jvVar.removeAt(jvVar.size - 1);
                SemanticsConfig semanticsConfigV4 = nodeCoordinatorHolder2.collapsedSemantics();
                if (semanticsConfigV4 != null && !semanticsConfigV4.mergingDescendants) {
                    semanticsConfig.mergeChild(semanticsConfigV4);
                    if (!semanticsConfigV4.clearingSemantics) {
                        jvVar.addAll(nodeCoordinatorHolder2.getChildren());
                    }
                }
            }
            semanticsConfigV3 = semanticsConfig;
        }
        List list = null;
        if (semanticsConfigV3 != null) {
            MutableScatterMap idSet2 = semanticsConfigV3.props;
            Object[] keys = idSet2.keys;
            Object[] values = idSet2.values;
            long[] metadata = idSet2.metadata;
            int last = metadata.length - 2;
            if (last >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        int count = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                SemanticsKey lv4 = (SemanticsKey) keys[index];
                                Object value = values[index];
                                // Read from the merged properties, so a disabled or text property
                                // that a merged child contributes counts for this node.
                                if (Equality.equal(lv4, SemanticsKeys.disabled)) {
                                    structure.setEnabled(false);
                                } else if (Equality.equal(lv4, SemanticsKeys.text)) {
                                    list = (List) value;
                                }
                            }
                            word >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == last) {
                        break;
                    }
                    group++;
                }
            }
        }
        Integer sibling = nodeCoordinatorHolder.semanticsId;
        // The root node, which has no parent, is reported with virtual id -1 instead of its
        // semantics id.
        if (nodeCoordinatorHolder.getParentNode() == null) {
            sibling = null;
        }
        int id = sibling != null ? sibling.intValue() : -1;
        structure.setAutofillId(autofillId, id);
        structure.setId(id, str, null, null);
        Number autofillType;
        // An explicit content data type wins. Failing that, an editable node gets 1
        // (View.AUTOFILL_TYPE_TEXT) and a toggleable node gets 2 (View.AUTOFILL_TYPE_TOGGLE); with
        // none of these no type is set.
        if (semanticsPosition != null) {
            autofillType = (int) semanticsPosition.value;
        } else if (editable) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        // Both values can be set; a fillable-data value is applied after the editable text and
        // replaces it.
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(ComposeHelpers.asCharSequence(editableText.text)));
        }
        if (localHolder != null) {
            structure.setAutofillValue(localHolder.value);
        }
        if (contentType != null) {
            // Hints are set only when the content type maps to a non-null array.
            String[] hints = ComposeHelpers2.autofillHints(contentType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        int i6 = nodeCoordinatorHolder.semanticsId;
        LayoutNode nodeCoordinatorHolder3 = (LayoutNode) offsetMapper.layoutNodes.get(i6);
        // Bounds come from the offset table only for a node still held by the mapper whose
        // placeState is not -4. The two longs at the node's index hold left/top and right/bottom,
        // and width and height are their differences. Example: (10, 20) and (110, 70) give
        // setDimens(10, 20, 0, 0, 100, 50).
        if (nodeCoordinatorHolder3 != null && nodeCoordinatorHolder3.placeState != -4) {
            OffsetTable offsetTable = offsetMapper.bounds;
            int iD = offsetMapper.indexOf(nodeCoordinatorHolder3);
            long[] jArr = (long[]) offsetTable.values;
            long jF = jArr[iD];
            long high = jArr[iD + 1];
            int high2 = (int) (jF >> 32);
            int i7 = (int) jF;
            structure.setDimens(high2, i7, 0, 0, ((int) (high >> 32)) - high2, ((int) high) - i7);
        }
        if (selected != null) {
            structure.setSelected(selected.booleanValue());
        }
        // A toggle state always makes the node checkable, and checked only for MiscState.On.
        // Without one, a selected node is checkable unless its role value is 4, and its checked
        // state mirrors selected.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == MiscState.On);
        } else if (selected != null && (colorScheme == null || colorScheme.value != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected.booleanValue());
        }
        // The first hint of the password content type is the one looked for among this node's
        // hints. Everything from here on runs only when that hint array is not empty.
        String[] strK3 = ComposeHelpers2.autofillHints(ContentTypes.password);
        if (strK3.length != 0) {
            String str2 = strK3[0];
            String[] strK2;
            boolean passwordHint;
            if (contentType != null && (strK2 = ComposeHelpers2.autofillHints(contentType)) != null && ArrayUtils.indexOfString(strK2, str2) >= 0) {
                passwordHint = true;
            } else {
                passwordHint = false;
            }
            // The node counts as a password when the password property is present or when its
            // hints include that first password hint. Sensitive data is reported for passwords;
            // otherwise it follows isSensitiveData, which defaults to true.
            boolean isPassword = password || passwordHint;
            structure.setDataIsSensitive(isPassword || sensitiveData);
            // 0 and 4 are View.VISIBLE and View.INVISIBLE; a transparent inner coordinator marks
            // the node invisible.
            structure.setVisibility(!nodeCoordinatorHolder.nodes.innerCoordinator.isTransparent() ? 0 : 4);
            // Each text entry is followed by a newline, the last one included: ["a", "b"] gives a,
            // newline, b, newline. Any text makes the class TextView for now.
            if (list != null) {
                int size = list.size();
                String str3 = "";
                for (int i8 = 0; i8 < size; i8++) {
                    String str4 = ((StyledString) list.get(i8)).text;
                    str3 = str3 + str4 + "\n";
                }
                structure.setText(str3);
                structure.setClassName("android.widget.TextView");
            }
            // A role class name applies only to leaf nodes and replaces the TextView class set
            // above. An editable node is then set to EditText, which wins over both.
            if (nodeCoordinatorHolder.getChildren().isEmpty() && colorScheme != null) {
                String className = WordBoundaries.roleClassName(colorScheme.value);
                if (className != null) {
                    structure.setClassName(className);
                }
            }
            if (editable) {
                structure.setClassName("android.widget.EditText");
                if (maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength.intValue());
                }
                if (isPassword) {
                    // 129 is InputType.TYPE_CLASS_TEXT (1) combined with
                    // TYPE_TEXT_VARIATION_PASSWORD (128).
                    structure.setInputType(129);
                }
            }
            if (Build.VERSION.SDK_INT >= 35 && extra != null) {
                Preconditions.throwClassCast();
            }
            return;
        }
        // Reached only when the password content type maps to an empty hint array.
        Logger2.throwNoSuchElement("Array is empty.");
    }

    /**
     * A full-width row holding a 20-sized status box and a label that fills the rest. The box
     * shows the done icon, the failed icon or a spinner for ft ordinals 0, 1 and 2. z switches the
     * done icon and the label to the stronger colour. Defaults through i2: bit 2 gives the no-op
     * modifier, bit 4 gives FontType.DONE and bit 8 gives false.
     */
    public static final void StatusLabelRow(String str, Modifier2 modifier2, FontType ft, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(939761495);
        int i5 = (composer.changed(str) ? 4 : 2) | i;
        int i6 = i2 & 2;
        if (i6 != 0) {
            i5 |= 48;
        } else if ((i & 48) == 0) {
            i5 |= composer.changed(modifier2) ? 32 : 16;
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i5 |= 384;
        } else if ((i & 384) == 0) {
            // ft's ordinal, or -1 for null, is the value compared for change.
            i5 |= composer.changed(ft == null ? -1 : ft.ordinal()) ? 256 : 128;
        }
        int i8 = i2 & 8;
        if (i8 != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= composer.changed(z) ? 2048 : 1024;
        }
        FontType ft2;
        if (composer.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            NoOpModifier companion = NoOpModifier.INSTANCE;
            if (i6 != 0) {
                modifier2 = companion;
            }
            if (i7 != 0) {
                ft2 = FontType.DONE;
            } else {
                ft2 = ft;
            }
            if (i8 != 0) {
                z = false;
            }
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.colors);
            Modifier2 modifier2B = ColorPalette.fillMaxWidth(modifier2, 1.0f);
            // Items are spaced 10 apart and aligned to the top, so a multi-line label starts level
            // with the status box.
            RowMeasurePolicy dn = ShapeFactory.rowPolicy(new SpacedArrangement(10.0f, new SharedLambda((byte) 4)), Alignment.Top, composer, 54);
            int getIdHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2N = UiHelpers.materializeModifier(composer, modifier2B);
            composer.startDefaultsNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.factory;
            if (inserting) {
                composer.createNodeWith(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, dn);
            NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
            Updater.set(setLocalMap, composer, compositionLocalScope);
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, Integer.valueOf(getIdHashCode));
            Updater.reconcile(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, modifier2N);
            // Inner 20-sized box; it gets the same node setup as the row, with its own key hash
            // and locals.
            Modifier2 modifier2F = ColorPalette.size(companion, 20.0f);
            MeasurePolicy measurePolicy2M = BoxLayouts.boxPolicy(Alignment.TopStart, false);
            int getIdHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 modifier2N2 = UiHelpers.materializeModifier(composer, modifier2F);
            composer.startDefaultsNode();
            if (composer.inserting) {
                composer.createNodeWith(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measurePolicy2M);
            Updater.set(setLocalMap, composer, compositionLocalScope2);
            Updater.set(getIdHashCode2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modifier2N2);
            // Each branch opens its own group key, so the composer can tell which indicator it
            // emitted last time; any ordinal above 2 throws the exception built by
            // unexpectedBranch.
            switch (ft2.ordinal()) {
                case 0:
                    composer.startGroup(1292682451);
                    PaddingFactory.icon(IconSet.done(), null, z ? themeColors.onSurface : themeColors.iconMuted, 0.0f, composer, 48, 20);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startGroup(1292686198);
                    PaddingFactory.icon((VectorImage) IconSet.failed.getValue(), null, themeColors.onSurfaceMuted, 0.0f, composer, 48, 20);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startGroup(1292689098);
                    PaddingFactory.spinner(null, 0.0f, 0L, 0.0f, composer, 0, 15);
                    composer.endGroup(false);
                    break;
                default:
                    throw ComposeSupport.unexpectedBranch(1292681052, composer, false);
            }
            // Closes the status box; the label below becomes the row's second child.
            composer.endGroup(true);
            // The label's colour follows z, onSurface when true and onSurfaceMedium otherwise, and
            // only str's field (i5 & 14) is forwarded.
            TextKt.Text(str, new FillDef(1.0f, true), z ? themeColors.onSurface : themeColors.onSurfaceMedium, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(LocalThemeColors.typography)).body, composer, i5 & 14, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
            ft2 = ft;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new StatusLabelRowBlock(str, modifier2, ft2, z, i, i2));
        }
    }

    /**
     * Converts a text unit to pixels relative to a reference size f. For the first unit type at a
     * font scale up to 1.05, the density converts it directly. Above that scale, the unit is
     * divided by f expressed in the same unit, and the ratio scales f. For the second type the
     * value is a multiplier of f; any other type yields NaN. Example: second type 1.5 with f = 40
     * gives 60; first type 16, where f converts to 20, gives 16 / 20 * 40 = 32.
     */
    public static final float convertTextUnitToPx(long j, float f, Density pa) {
        float f1;
        long jB = TextUnits.type(j);
        if (TextUnitType.isType(jB, 4294967296L)) {
            // Written as !(x > 1.05), so a NaN font scale also takes the direct conversion.
            if (!(pa.getFontScale() > 1.05d)) {
                return pa.toPx(j);
            }
            long sp = pa.toSp(f);
            f1 = TextUnits.value(j) / TextUnits.value(sp);
        } else {
            if (!TextUnitType.isType(jB, 8589934592L)) {
                return Float.NaN;
            }
            f1 = TextUnits.value(j);
        }
        return f1 * f;
    }

    /**
     * Adds a foreground colour span over [i, i2) unless the packed colour equals 16, in which case
     * the text is left as it is. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
     * either edge does not take the colour.
     */
    public static final void applyForegroundColorSpan(Spannable spannable, long j, int i, int i2) {
        if (j != 16L) {
            int intColor = ProgressKt.toArgb(j);
            spannable.setSpan(new ForegroundColorSpan(intColor), i, i2, 33);
        }
    }

    /**
     * The first unit type becomes an absolute size in pixels, rounded to an int (false: the size
     * is in pixels, not dip). The second type becomes a relative size equal to the unit's value,
     * so 1.25 makes the range 125% of the surrounding size. Other types add no span.
     */
    public static final void applyTextSizeSpan(Spannable spannable, long j, Density pa, int i, int i2) {
        long jB = TextUnits.type(j);
        if (TextUnitType.isType(jB, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(NumberUtils.roundToInt(pa.toPx(j)), false), i, i2, 33);
        } else if (TextUnitType.isType(jB, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.value(j)), i, i2, 33);
        }
    }

    /**
     * Null adds no span. Otherwise each wrapped locale, in order, goes into one LocaleList carried
     * by a single span over [i, i2).
     */
    public static final void applyLocaleSpans(Spannable spannable, LocaleSet ch, int i, int i2) {
        if (ch != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(ch, 10));
            Iterator it = ((List) ch.locales).iterator();
            while (it.hasNext()) {
                arrayList.add(((LocaleWrapper) it.next()).locale);
            }
            Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
            spannable.setSpan(new LocaleSpan(new LocaleList(Arrays.copyOf(locales, locales.length))), i, i2, 33);
        }
    }

    /**
     * Switch whose colours come from the theme and from colour tokens. The enabled colours use
     * primary, accent, onSurfaceMuted, surfaceVariant and white. Several disabled colours are the
     * same bases at 45% alpha, while the disabled track and thumb come from tokens composited over
     * the scheme surface.
     */
    public static final void ToggleBar(boolean z, Modifier2 modifier2, boolean z2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1081030366);
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z2) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.colors);
            long jC = themeColors.primary;
            long j = themeColors.onSurfaceMuted;
            long j2 = themeColors.accent;
            long j3 = themeColors.onSurfaceMuted;
            long j4 = themeColors.surfaceVariant;
            long jB = ColorValue.withAlpha(0.45f, j2);
            long j5 = ColorValue.White;
            long jB2 = ColorValue.withAlpha(0.45f, j);
            long jB3 = ColorValue.withAlpha(0.45f, themeColors.surfaceVariant);
            long jB4 = ColorValue.withAlpha(0.45f, j);
            long jC2 = ColorTokens.fromToken(Equality.switchTrackToken, composer);
            long jC3 = ColorTokens.fromToken(Equality.switchThumbToken, composer);
            long jC4 = ColorTokens.fromToken(Equality.disabledTrackToken, composer);
            long jB5 = ColorValue.withAlpha(Equality.disabledTrackAlpha, jC4);
            LocalKey localTokens = ColorTokens.localTokens;
            // The token colour at its disabled alpha is laid over the surface colour of the local
            // scheme to give the disabled track; the disabled thumb below is built the same way.
            long disabledTrack = ProgressKt.compositeOver(jB5, ((ColorScheme) composer.consume(localTokens)).surface);
            long jC5 = ColorTokens.fromToken(Equality.disabledThumbToken, composer);
            long disabledThumb = ProgressKt.compositeOver(ColorValue.withAlpha(Equality.disabledThumbAlpha, jC5), ((ColorScheme) composer.consume(localTokens)).surface);
            // Flags: bits 1-9 pass through, and bits 10-12 move up by 3 into bits 13-15 (57344).
            ToggleBarKt.switchControl(z, modifier2, z2, new ToggleColors(jC, j2, j2, jC2, j3, j4, j3, jC3, jC, jB, j5, disabledTrack, jB2, jB3, jB4, disabledThumb), composer, (i2 & 1022) | ((i2 << 3) & 57344));
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ToggleBarBlock(z, modifier2, z2, i));
        }
    }

    /**
     * A 40-sized box with background j2 in the round shape of the shape set, holding icon o tinted
     * j at size 22.
     */
    public static final void IconTile(VectorImage o, Modifier2 modifier2, long j, long j2, Composer composer, int i) {
        Modifier2 modifier2H;
        composer.startRestartGroup(1691472746);
        // Fields: o in bits 1-3, the modifier fixed at 48, j in bits 7-9 and j2 in bits 10-12;
        // each change check writes the higher value of its pair when the composer reports a
        // change.
        int i4 = i | (composer.changed(o) ? 4 : 2) | 48 | (composer.changed(j) ? 256 : 128) | (composer.changed(j2) ? 2048 : 1024);
        if (composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.skipping()) {
                composer.skipCurrentGroup();
                modifier2H = modifier2;
            } else {
                modifier2H = NoOpModifier.INSTANCE;
            }
            composer.endDefaults();
            Modifier2 modifier2H2 = AnimationSpecs.background(ColorPalette.size(modifier2H, 40.0f), j2, ((ShapeSet) composer.consume(LocalThemeColors.shapes)).round);
            MeasurePolicy measurePolicy2M = BoxLayouts.boxPolicy(Alignment.TopStart, false);
            int getIdHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2N2 = UiHelpers.materializeModifier(composer, modifier2H2);
            composer.startDefaultsNode();
            if (composer.inserting) {
                composer.createNodeWith(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy2M);
            Updater.set(NodeSetter.SET_LOCALS, composer, compositionLocalScope);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(getIdHashCode));
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier2N2);
            // Icon flags: o's field passes through, j's field moves from bits 7-9 up to 10-12, and
            // 24624 is OR'd in.
            PaddingFactory.icon(o, null, j, 22.0f, composer, (i4 & 14) | 24624 | ((i4 << 3) & 7168), 4);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
            modifier2H = modifier2;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new IconTileBlock(o, modifier2H, j, j2, i));
        }
    }

    /**
     * Pill-shaped caption at least 28 high, with a surface background and a 1-wide outline border
     * in the small shape, padded 12 by 5. It holds a semi-bold caption in a row spaced 6 and
     * centred vertically.
     */
    public static final void InfoTooltip(String str, Modifier2 modifier2, Composer composer, int i) {
        Modifier2 modifier2B;
        composer.startRestartGroup(269935756);
        int i3 = ((i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i) | 432;
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.colors);
            ShapeSpec shape = ((ShapeSet) composer.consume(LocalThemeColors.shapes)).small;
            NoOpModifier companion = NoOpModifier.INSTANCE;
            // The background comes before the border and padding, so the padding sits inside both
            // the fill and the outline.
            Modifier2 modifier2H = AnimationSpecs.background(ColorPalette.heightIn(companion, 28.0f, Float.NaN), themeColors.surface, shape);
            Modifier2 modifier2E = PaddingFactory.padding(Widgets.border(1.0f, themeColors.outline, modifier2H, shape), 12.0f, 5.0f);
            RowMeasurePolicy dn = ShapeFactory.rowPolicy(new SpacedArrangement(6.0f, new SharedLambda((byte) 4)), Alignment.CenterVertically, composer, 54);
            int getIdHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2N = UiHelpers.materializeModifier(composer, modifier2E);
            composer.startDefaultsNode();
            if (composer.inserting) {
                composer.createNodeWith(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, dn);
            Updater.set(NodeSetter.SET_LOCALS, composer, compositionLocalScope);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(getIdHashCode));
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier2N);
            composer.startGroup(909029746);
            composer.endGroup(false);
            TextKt.Text(str, null, themeColors.onSurfaceMedium, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((ThemeTypography) composer.consume(LocalThemeColors.typography)).caption, 0L, 0L, FontWeightValue.semiBold, null, 0L, 0L, null, 16777211), composer, i3 & 14, 0, 131066);
            composer.endGroup(true);
            modifier2B = companion;
        } else {
            composer.skipCurrentGroup();
            modifier2B = modifier2;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new InfoTooltipBlock(str, modifier2B, i));
        }
    }

    /**
     * Heading row: paddingEach with 4 and 20, heading semantics from a block created once, then a
     * spinner and body text spaced 12 apart.
     */
    public static final void SectionTitle(String str, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-1086913630);
        int i2 = i | (composer.changed(str) ? 4 : 2) | 48;
        // 19 covers bit 0 and the two fields (str in bits 1-3, the modifier in 4-6); 18 is their
        // unchanged pattern, 2 + 16.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier2 modifier2H = PaddingFactory.paddingEach(companion, 4.0f, 20.0f, 0.0f, 0.0f, 12);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new HeadingSemanticsBlock((byte) 25);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 modifier2Q = Factory.semantics(modifier2H, true, (ValueConverter) rememberedValue);
            RowMeasurePolicy dn = ShapeFactory.rowPolicy(new SpacedArrangement(12.0f, new SharedLambda((byte) 4)), Alignment.CenterVertically, composer, 54);
            int getIdHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2N = UiHelpers.materializeModifier(composer, modifier2Q);
            composer.startDefaultsNode();
            if (composer.inserting) {
                composer.createNodeWith(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, dn);
            Updater.set(NodeSetter.SET_LOCALS, composer, compositionLocalScope);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(getIdHashCode));
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier2N);
            PaddingFactory.spinner(null, 0.0f, 0L, 0.0f, composer, 0, 15);
            TextKt.Text(str, null, ((ThemeColors) composer.consume(LocalThemeColors.colors)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(LocalThemeColors.typography)).body, composer, i2 & 14, 0, 131066);
            composer.endGroup(true);
            modifier2 = companion;
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new TextRowBlock(str, modifier2, i, (byte) 3));
        }
    }

    /**
     * Movement since the previous event: the packed position minus the previous packed position. A
     * consumed change reports zero movement unless z asks for the delta regardless of consumption.
     */
    public static final long getHandleOffsetValue(PointerInputChange pointerInputChange, boolean z) {
        long previous = pointerInputChange.previousPosition;
        long jE = Offset.minus(pointerInputChange.position, previous);
        if (!z && pointerInputChange.isConsumed()) {
            return 0L;
        }
        return jE;
    }

    /**
     * Heading, a subtitle padded 8 by paddingEach, and a button row padded 20 whose buttons come
     * from ChoiceButtons built with vr and vr2.
     */
    public static final void PairedChoiceSection(ContentConfig wv2, ValueProvider vr, ValueProvider vr2, Composer composer, int i) {
        int i3;
        composer.startRestartGroup(1000207659);
        if ((i & 48) == 0) {
            i3 = (composer.changedInstance(vr) ? 32 : 16) | i;
        } else {
            i3 = i;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(vr2) ? 256 : 128;
        }
        // 145 covers bit 0 and the fields of vr (bits 4-6) and vr2 (bits 7-9); 144 is their
        // unchanged pattern, 16 + 128. wv2's field in bits 1-3 is never filled.
        if (composer.shouldExecute(i3 & 1, (i3 & 145) != 144)) {
            ResourceRef.heading(ResourceRef.stringResource(2131494018, composer), null, null, null, composer, 0, 14);
            String s = ResourceRef.stringResource(2131494015, composer);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            TextLayoutsHolder.subtitle(s, PaddingFactory.paddingEach(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
            Widgets.buttonRow(PaddingFactory.paddingEach(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), ComposeHelpers2.composableLambda(1315687461, new ChoiceButtons(vr, vr2, (byte) 3), composer), composer, 54, 0);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PairedChoiceBlock(wv2, vr, vr2, i, (byte) 1));
        }
    }

    /**
     * Provides content colour j and the current text style merged with ki to the content ks, so
     * text inside ks picks up both.
     */
    public static final void IconWithTint(long j, TextStyleSpec ki, FoldOperation ks, Composer composer, int i) {
        composer.startRestartGroup(-684938728);
        int i3 = (composer.changed(j) ? 4 : 2) | i | (composer.changed(ki) ? 32 : 16);
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(ks) ? 256 : 128;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ProvidedValueHolder[] providedValues = new ProvidedValueHolder[2];
            LocalKey localTextStyle = TextKt.localTextStyle;
            // Merging onto the style already in scope keeps every property that ki leaves unset.
            TextStyleSpec mergedStyle = ((TextStyleSpec) composer.consume(localTextStyle)).merge(ki);
            providedValues[0] = TextKt.localContentColor.provides(Long.valueOf(j));
            providedValues[1] = localTextStyle.provides(mergedStyle);
            // ks's field moves from bits 7-9 down to bits 4-6 for provideValues, with 8 OR'd in.
            ComposeHelpers2.provideValues(providedValues, ks, composer, ((i3 >> 3) & 112) | 8);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new IconWithTintBlock(j, ki, ks, i, (byte) 0));
        }
    }

    /**
     * Reads four bytes at i as a little-endian int. The top byte is not masked because shifting it
     * left by 24 pushes its sign-extended bits out. Example: bytes 01 02 03 04 give 0x04030201.
     */
    public static int readIntLittleEndian(byte[] bArr, int i) {
        return ((bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16)) | (bArr[i + 3] << 24);
    }

    /**
     * Big-endian read of four bytes at i: bytes 01 02 03 04 give 0x01020304.
     */
    public static int readIntBigEndian(byte[] bArr, int i) {
        return (bArr[i + 3] & 255) | ((bArr[i] << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8));
    }

    /**
     * Stores value i big-endian at offsets i2..i2+3; here the value comes before the offset.
     * Example: 0x0A0B0C0D writes 0A 0B 0C 0D.
     */
    public static void writeIntBigEndian(byte[] bArr, int i, int i2) {
        bArr[i2] = (byte) (i >>> 24);
        bArr[i2 + 1] = (byte) (i >>> 16);
        bArr[i2 + 2] = (byte) (i >>> 8);
        bArr[i2 + 3] = (byte) i;
    }

    /**
     * Little-endian counterpart: 0x0A0B0C0D writes 0D 0C 0B 0A starting at i2.
     */
    public static void writeIntLittleEndian(byte[] bArr, int i, int i2) {
        bArr[i2] = (byte) i;
        bArr[i2 + 1] = (byte) (i >>> 8);
        bArr[i2 + 2] = (byte) (i >>> 16);
        bArr[i2 + 3] = (byte) (i >>> 24);
    }

    /**
     * Writes eight bytes big-endian: the high int at i and the low int at i + 4, so bArr needs
     * room for i..i+7. The parameter order is value, array, offset, unlike the int writers.
     */
    public static void writeLongBigEndian(long j, byte[] bArr, int i) {
        writeIntBigEndian(bArr, (int) (j >>> 32), i);
        writeIntBigEndian(bArr, (int) (j & 4294967295L), i + 4);
    }

    /**
     * Clickable full-width card row with minimum height f (default 48), padding 16 by 10, and
     * semi-bold accent text filling the row. An accent chevron follows when z is true, which is
     * the default. vr is the click handler.
     */
    public static final void OptionCard(String str, ValueProvider vr, Modifier2 modifier2, boolean z, float f, Composer composer, int i, int i2) {
        composer.startRestartGroup(-598421852);
        int i8 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(vr) ? 32 : 16);
        int i7 = i2 & 4;
        if (i7 != 0) {
            i8 |= 384;
        } else if ((i & 384) == 0) {
            i8 |= composer.changed(modifier2) ? 256 : 128;
        }
        int i9 = i2 & 8;
        if (i9 != 0) {
            i8 |= 3072;
        } else if ((i & 3072) == 0) {
            i8 |= composer.changed(z) ? 2048 : 1024;
        }
        int i10 = i2 & 16;
        if (i10 != 0) {
            i8 |= 24576;
        } else if ((i & 24576) == 0) {
            i8 |= composer.changed(f) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and five fields; 9362 is their unchanged sum, 2 + 16 + 128 + 1024 +
        // 8192.
        if (composer.shouldExecute(i8 & 1, (i8 & 9363) != 9362)) {
            if (i7 != 0) {
                modifier2 = NoOpModifier.INSTANCE;
            }
            if (i9 != 0) {
                z = true;
            }
            if (i10 != 0) {
                f = 48.0f;
            }
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.colors);
            // The click modifier sits after the size constraints and before the padding, so the
            // padded area reacts to clicks too.
            Modifier2 modifier2A = AnimationSpecs.clickable(ColorPalette.heightIn(ColorPalette.fillMaxWidth(modifier2, 1.0f), f, Float.NaN), false, null, new ColorScheme(0), vr, 11);
            Modifier2 modifier2E = PaddingFactory.padding(modifier2A, 16.0f, 10.0f);
            RowMeasurePolicy shapeA = ShapeFactory.rowPolicy(PaddingFactory.spaceBetween, Alignment.CenterVertically, composer, 48);
            int getIdHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2N = UiHelpers.materializeModifier(composer, modifier2E);
            composer.startDefaultsNode();
            if (composer.inserting) {
                composer.createNodeWith(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, shapeA);
            Updater.set(NodeSetter.SET_LOCALS, composer, compositionLocalScope);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(getIdHashCode));
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier2N);
            TextKt.Text(str, new FillDef(1.0f, true), themeColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((ThemeTypography) composer.consume(LocalThemeColors.typography)).body, 0L, 0L, FontWeightValue.semiBold, null, 0L, 0L, null, 16777211), composer, i8 & 14, 0, 131064);
            // The chevron and no-chevron branches use different group keys, which keeps their
            // contents apart in the composer.
            if (z) {
                composer.startGroup(1996523853);
                PaddingFactory.icon((VectorImage) IconSet.chevronRight.getValue(), null, themeColors.accent, 18.0f, composer, 24624, 4);
            } else {
                composer.startGroup(1762763610);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new OptionCardBlock(str, vr, modifier2, z, f, i, i2));
        }
    }

    /**
     * Details screen for an entry. The timestamp is formatted with the pattern "d MMM, HH:mm" in
     * the first configured locale, or left null without a timestamp. A scaffold shows navigation
     * and details content, and sheets are added on top: one while the status is pending, one with
     * failure content when it has failed, and a confirmation sheet while the saved flag is true.
     */
    public static final void FormattedDateRow(EntryItem el, ValueConverter gs, ValueProvider vr, Modifier2 modifier2, Composer composer, int i) {
        Modifier2 modifier22;
        composer.startRestartGroup(-968979875);
        int i3 = i | (composer.changedInstance(el) ? 4 : 2) | (composer.changedInstance(gs) ? 32 : 16) | (composer.changedInstance(vr) ? 256 : 128) | 3072;
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            Locale locale = ((Configuration) composer.consume(LocalsKeys.configuration)).getLocales().get(0);
            Number timestamp = el.timestamp;
            String strT;
            if (timestamp != null) {
                long longValue = timestamp.longValue();
                strT = new SimpleDateFormat("d MMM, HH:mm", locale).format(new Date(longValue));
            } else {
                strT = null;
            }
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object idSetA = ComposerConstants.EMPTY;
            if (rememberedValue == idSetA) {
                rememberedValue = new DefaultStateFactory((byte) 14);
                composer.updateRememberedValue(rememberedValue);
            }
            // The confirmation flag is kept through rememberSaveable with no keys; the factory
            // that gives its first value is itself remembered once.
            MutableState wv2 = (MutableState) ComposeSupport.rememberSaveable(objArr, (ValueProvider) rememberedValue, composer, 48);
            // Both content lambdas capture the values computed above, so the details content gets
            // the entry, locale, formatted date and flag state.
            ComposeState hx1A0 = ComposeHelpers2.composableLambda(-1319701266, new NavigationContent(vr, (byte) 9), composer);
            ComposeState hx1A02 = ComposeHelpers2.composableLambda(-674993022, new DetailsContent(el, locale, gs, strT, wv2, (byte) 6), composer);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            ScreenScaffold.screenScaffold(ku0.a, companion, hx1A0, null, null, false, hx1A02, composer, 1573302, 56);
            EntryStatus status = el.status;
            // Each branch, including the ones that emit nothing, opens and closes its own group
            // with its own key.
            if (status instanceof PendingStatus) {
                composer.startGroup(818354192);
                // True only when gs's field holds 32, the value written when changedInstance(gs)
                // returned true; the sheet callback is then rebuilt around the current gs.
                boolean changed = (i3 & 112) == 32;
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == idSetA) {
                    rememberedValue2 = new CallbackLambda(gs, (byte) 17);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ResourceRef.sheet((ValueProvider) rememberedValue2, null, null, false, NumberUtils.pendingContent, composer, 24576, 14);
            } else {
                composer.startGroup(-400744059);
            }
            composer.endGroup(false);
            if (status instanceof FailedStatus) {
                composer.startGroup(-400697931);
                boolean changed = (i3 & 112) == 32;
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == idSetA) {
                    rememberedValue3 = new CallbackLambda(gs, (byte) 18);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The failure sheet's content receives the status itself along with the formatted
                // date and gs.
                ResourceRef.sheet((ValueProvider) rememberedValue3, null, null, false, ComposeHelpers2.composableLambda(-750802906, new FailureContent(status, strT, gs, (byte) 14), composer), composer, 24576, 14);
                composer.endGroup(false);
            } else {
                composer.startGroup(-400498043);
                composer.endGroup(false);
            }
            if ((Boolean) wv2.getValue()) {
                composer.startGroup(818365434);
                // The dismiss action is rebuilt whenever the state object changes, so it always
                // acts on the current flag.
                boolean zChanged = composer.changed(wv2);
                Object rememberedValue4 = composer.rememberedValue();
                if (zChanged || rememberedValue4 == idSetA) {
                    rememberedValue4 = new DismissAction(wv2, (byte) 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ResourceRef.sheet((ValueProvider) rememberedValue4, null, null, false, ComposeHelpers2.composableLambda(1043382439, new ConfirmContent(gs, wv2, (byte) 21), composer), composer, 24576, 14);
                composer.endGroup(false);
            } else {
                composer.startGroup(-400324443);
                composer.endGroup(false);
            }
            modifier22 = companion;
        } else {
            composer.skipCurrentGroup();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RowBlock(el, gs, vr, modifier22, i, (byte) 15));
        }
    }

    /**
     * Toggle row at least 56 high. The whole row is toggleable with value z and callback gs, and a
     * column holds the title and an optional subtitle, shown in the error colour when z2. A switch
     * follows whose semantics are replaced by a remembered block.
     */
    public static final void TitledToggleItem(String str, boolean z, ValueConverter gs, Modifier2 modifier2, String str2, boolean z2, boolean z3, Composer composer, int i, int i2) {
        Modifier2 modifier2E;
        composer.startRestartGroup(-934101132);
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(gs) ? 256 : 128) | 3072 | (composer.changed(str2) ? 16384 : 8192);
        int i5 = i2 & 32;
        if (i5 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer.changed(z2) ? 131072 : 65536;
        }
        int i4 = i3 | 1572864;
        // 599187 covers bit 0 and seven fields; 599186 is their unchanged sum, 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288.
        if (composer.shouldExecute(i4 & 1, (i4 & 599187) != 599186)) {
            if (i5 != 0) {
                z2 = false;
            }
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.colors);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier2 modifier2B = ColorPalette.fillMaxWidth(companion, 1.0f);
            Modifier2 modifier2D = ColorPalette.heightIn(modifier2B, 56.0f, Float.NaN);
            // Toggling is placed on the row after the height constraints and before the padding,
            // so the padded area toggles too.
            Modifier2 modifier2A = ComposeHelpers.toggleable(modifier2D, z, true, new ColorScheme(2), gs);
            Modifier2 modifier2E2 = PaddingFactory.padding(modifier2A, 16.0f, 12.0f);
            RowMeasurePolicy dn = ShapeFactory.rowPolicy(new SpacedArrangement(14.0f, new SharedLambda((byte) 4)), Alignment.CenterVertically, composer, 54);
            int getIdHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2N = UiHelpers.materializeModifier(composer, modifier2E2);
            composer.startDefaultsNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.factory;
            if (inserting) {
                composer.createNodeWith(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, dn);
            NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
            Updater.set(setLocalMap, composer, compositionLocalScope);
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, Integer.valueOf(getIdHashCode));
            Updater.reconcile(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, modifier2N);
            FillDef modifier2T = new FillDef(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(PaddingFactory.arrangeTop, Alignment.Start, composer, 0);
            int getIdHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 modifier2N2 = UiHelpers.materializeModifier(composer, modifier2T);
            composer.startDefaultsNode();
            if (composer.inserting) {
                composer.createNodeWith(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, compositionLocalScope2);
            Updater.set(getIdHashCode2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modifier2N2);
            long titleColor = themeColors.onSurface;
            LocalKey typography = LocalThemeColors.typography;
            TextKt.Text(str, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(typography)).label, composer, i4 & 14, 0, 131066);
            if (str2 != null) {
                composer.startGroup(-1432952527);
                // The subtitle's flags come from str2's field, bits 13-15, shifted down to bits
                // 1-3.
                TextKt.Text(str2, null, z2 ? themeColors.error : themeColors.onSurfaceMuted, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(typography)).caption, composer, (i4 >> 12) & 14, 0, 131066);
            } else {
                composer.startGroup(-1471760236);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ClearSemanticsBlock((byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueConverter semanticsBlock = (ValueConverter) rememberedValue;
            modifier2E = companion;
            // The switch gets the same z and is always enabled; its flags take z's field from bits
            // 4-6 down to bits 1-3 and add 0xc30.
            ToggleBar(z, Factory.clearAndSetSemantics(modifier2E, semanticsBlock), true, composer, ((i4 >> 3) & 14) | 0xc30);
            composer.endGroup(true);
            z3 = true;
        } else {
            composer.skipCurrentGroup();
            modifier2E = modifier2;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new TitledToggleItemBlock(str, z, gs, modifier2E, str2, z2, z3, i, i2));
        }
    }

    /**
     * Heading, subtitle and a button row whose content is built from gs; the layout matches
     * PairedChoiceSection but with a single callback.
     */
    public static final void EmptyStatePanel(ContentConfig wv2, ValueConverter gs, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(2001691916);
        if ((i & 48) == 0) {
            i2 = (composer.changedInstance(gs) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // 17 covers bit 0 and gs's field (bits 4-6); 16 is its unchanged value.
        if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
            ResourceRef.heading(ResourceRef.stringResource(2131494009, composer), null, null, null, composer, 0, 14);
            String s = ResourceRef.stringResource(2131494007, composer);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            TextLayoutsHolder.subtitle(s, PaddingFactory.paddingEach(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
            Widgets.buttonRow(PaddingFactory.paddingEach(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), ComposeHelpers2.composableLambda(-1149973370, new ValueConverterImpl(gs, (byte) 11), composer), composer, 54, 0);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new EmptyStatePanelBlock((byte) 6, i, wv2, gs));
        }
    }

    /**
     * A full-width row holding the label, which fills the free space, and a text button labelled
     * str2 that runs vr, laid out with spaceBetween.
     */
    public static final void TitledActionRow(String str, String str2, ValueProvider vr, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(1191435910);
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(vr) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.colors);
            Modifier2 modifier2B = ColorPalette.fillMaxWidth(modifier2, 1.0f);
            RowMeasurePolicy dn = ShapeFactory.rowPolicy(PaddingFactory.spaceBetween, Alignment.CenterVertically, composer, 48);
            int getIdHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2N = UiHelpers.materializeModifier(composer, modifier2B);
            composer.startDefaultsNode();
            if (composer.inserting) {
                composer.createNodeWith(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, dn);
            Updater.set(NodeSetter.SET_LOCALS, composer, compositionLocalScope);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(getIdHashCode));
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier2N);
            TextKt.Text(str, new FillDef(1.0f, true), themeColors.onSurfaceMedium, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(LocalThemeColors.typography)).body, composer, i3 & 14, 0, 131064);
            // (i3 >> 3) & 126 moves str2's field (bits 4-6) and vr's field (bits 7-9) down by 3 to
            // the button's first two fields.
            Widgets.textButton(str2, vr, null, false, false, false, false, composer, (i3 >> 3) & 126, 124);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RowBlock(str, str2, vr, modifier2, i, (byte) 16));
        }
    }

    /**
     * Card row at least 56 high with three slots: a title built from str, content in the theme
     * title style at 16 sp and medium weight, and a trailing slot that runs ks2. It is clickable
     * only when a callback is present; bit 8 of i2 makes the callback null.
     */
    public static final void LabeledCard(String str, Modifier2 modifier2, FoldOperation ks, ValueProvider vr, FoldOperation ks2, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1506402013);
        int i8 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(modifier2) ? 32 : 16);
        int i9 = i8 | 384;
        int i4 = i2 & 8;
        int i5;
        ValueProvider callback;
        if (i4 != 0) {
            i5 = i8 | 3456;
            callback = vr;
        } else {
            callback = vr;
            i5 = i9 | (composer.changedInstance(vr) ? 2048 : 1024);
        }
        if ((i & 24576) == 0) {
            i5 |= composer.changedInstance(ks2) ? 16384 : 8192;
        }
        FoldOperation foldOperation;
        if (composer.shouldExecute(i5 & 1, (i5 & 9363) != 9362)) {
            ComposeState hx1A0 = ComposeHelpers2.composableLambda(1081363495, new TitleContent(str, (byte) 3), composer);
            // A defaulted callback becomes null here, which removes the click modifier below.
            callback = i4 != 0 ? null : callback;
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.colors);
            TextStyleSpec paragraphStyle = ((ThemeTypography) composer.consume(LocalThemeColors.typography)).title;
            FontWeightValue medium = FontWeightValue.medium;
            TextStyleSpec paragraphStyleA = TextStyleSpec.copy(paragraphStyle, 0L, TextUnits.sp(16), medium, null, 0L, 0L, null, 16777209);
            List listK = UiHelpers.listOf(new FoldOperation[]{hx1A0, ComposeHelpers2.composableLambda(782330933, new ContentLambda(str, themeColors, paragraphStyleA, (byte) 14), composer), ComposeHelpers2.composableLambda(1581905462, new TrailingContent(ks2, (byte) 1), composer)});
            Modifier2 modifier2D = ColorPalette.heightIn(ColorPalette.fillMaxWidth(modifier2, 1.0f), 56.0f, Float.NaN);
            Modifier2 companion = NoOpModifier.INSTANCE;
            // The click modifier comes after the size constraints and before the padding, so the
            // whole card, padding included, reacts to clicks.
            Modifier2 modifier2E = PaddingFactory.padding(modifier2D.then(callback != null ? AnimationSpecs.clickable(companion, false, null, new ColorScheme(0), callback, 11) : companion), 16.0f, 8.0f);
            Object rememberedValue = composer.rememberedValue();
            Object idSetA = ComposerConstants.EMPTY;
            if (rememberedValue == idSetA) {
                // The focus holder and the measure policy built from it are each created once and
                // kept in the slots.
                rememberedValue = RestoreStateHolder.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            FocusState fu = (FocusState) rememberedValue;
            SlotsContent dcState = new SlotsContent(listK, (byte) 0);
            ComposeState hx1 = new ComposeState(1271844412, true, dcState);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == idSetA) {
                rememberedValue2 = new SlotMeasurePolicy(fu);
                composer.updateRememberedValue(rememberedValue2);
            }
            MeasurePolicy vp = (MeasurePolicy) rememberedValue2;
            int getIdHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2N = UiHelpers.materializeModifier(composer, modifier2E);
            composer.startDefaultsNode();
            if (composer.inserting) {
                composer.createNodeWith(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, vp);
            Updater.set(NodeSetter.SET_LOCALS, composer, compositionLocalScope);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(getIdHashCode));
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier2N);
            // The slot content emits the three lambdas, and the remembered policy measures them.
            hx1.invoke(composer, 0);
            composer.endGroup(true);
            foldOperation = hx1A0;
        } else {
            composer.skipCurrentGroup();
            foldOperation = ks;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new LabeledCardBlock(str, modifier2, foldOperation, callback, ks2, i, i2));
        }
    }

    /**
     * List row with an optional leading slot, a title and optional subtitle in a column, optional
     * value text, an optional trailing slot and a chevron. Defaults through i2: bit 4 str2 null,
     * bit 8 subtitle colour onSurfaceMuted, bit 16 str3 null, bit 32 leading null, bit 64 trailing
     * null, bit 128 vr null. On the defaults path z and j2 are always computed: z is true only
     * with a callback and no trailing slot, and j2 is onSurface.
     */
    public static final void LabeledValueRow(String str, Modifier2 modifier2, String str2, long j, String str3, FoldOperation ks, FoldOperation ks2, ValueProvider vr, boolean z, long j2, Composer composer, int i, int i2) {
        composer.startRestartGroup(1508766038);
        int i9;
        if ((i & 6) == 0) {
            i9 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i9 = i;
        }
        int i10 = i9 | 48;
        int i4 = i2 & 4;
        if (i4 != 0) {
            i10 = i9 | 432;
        } else if ((i & 384) == 0) {
            i10 |= composer.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            int i5;
            // A defaulted subtitle colour always records 1024 in its field, whatever value was
            // passed.
            if ((i2 & 8) == 0 && composer.changed(j)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            i10 |= i5;
        }
        int i6 = i2 & 16;
        String str4;
        if (i6 != 0) {
            i10 |= 24576;
            str4 = str3;
        } else if ((i & 24576) == 0) {
            str4 = str3;
            i10 |= composer.changed(str3) ? 16384 : 8192;
        } else {
            str4 = str3;
        }
        int i7 = i2 & 32;
        FoldOperation leading;
        if (i7 != 0) {
            i10 |= 196608;
            leading = ks;
        } else if ((i & 196608) == 0) {
            leading = ks;
            i10 |= composer.changedInstance(ks) ? 131072 : 65536;
        } else {
            leading = ks;
        }
        int i8 = i2 & 64;
        FoldOperation trailing;
        if (i8 != 0) {
            i10 |= 1572864;
            trailing = ks2;
        } else if ((i & 1572864) == 0) {
            trailing = ks2;
            i10 |= composer.changedInstance(ks2) ? 1048576 : 524288;
        } else {
            trailing = ks2;
        }
        int i11 = i2 & 128;
        if (i11 != 0) {
            i10 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i10 |= composer.changedInstance(vr) ? 8388608 : 4194304;
        }
        // The z and j2 fields get fixed values when the caller left them empty, since both are
        // recomputed on the defaults path below.
        if ((i & 100663296) == 0) {
            i10 |= 33554432;
        }
        if ((i & 805306368) == 0) {
            i10 |= 268435456;
        }
        String str5;
        ValueProvider callback;
        Modifier2 modifier22;
        // 306783379 covers bit 0 and ten fields; 306783378 is the sum of their unchanged values,
        // from 2 up to 268435456.
        if (composer.shouldExecute(i10 & 1, (i10 & 306783379) != 306783378)) {
            composer.startDefaults();
            Modifier2 clickModifier = NoOpModifier.INSTANCE;
            int i12;
            if ((i & 1) != 0 && !composer.skipping()) {
                composer.skipCurrentGroup();
                str5 = str2;
                callback = vr;
                // 0x81ffffff clears bits 25-30, the z and j2 fields; -7169 (~7168) also clears the
                // subtitle colour's field, bits 10-12, when that colour was defaulted.
                i12 = ((i2 & 8) != 0 ? i10 & -7169 : i10) & 0x81ffffff;
                modifier22 = modifier2;
            } else {
                callback = null;
                // A defaulted subtitle becomes null here and is then not shown.
                str5 = i4 != 0 ? null : str2;
                if ((i2 & 8) != 0) {
                    j = ((ThemeColors) composer.consume(LocalThemeColors.colors)).onSurfaceMuted;
                    i10 &= -7169;
                }
                if (i6 != 0) {
                    str4 = null;
                }
                if (i7 != 0) {
                    leading = null;
                }
                if (i8 != 0) {
                    trailing = null;
                }
                if (i11 == 0) {
                    callback = vr;
                }
                // Example: a callback with no trailing slot gives true; a callback together with a
                // trailing slot gives false, as does no callback.
                z = callback != null && trailing == null;
                j2 = ((ThemeColors) composer.consume(LocalThemeColors.colors)).onSurface;
                i12 = i10 & 0x81ffffff;
                modifier22 = clickModifier;
            }
            composer.endDefaults();
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.colors);
            Modifier2 modifier2B = ColorPalette.heightIn(ColorPalette.fillMaxWidth(modifier22, 1.0f), 56.0f, Float.NaN);
            // Clickable only with a callback; otherwise the chain holds just the no-op modifier.
            if (callback != null) {
                clickModifier = AnimationSpecs.clickable(clickModifier, false, null, new ColorScheme(0), callback, 11);
            }
            Modifier2 modifier2E = PaddingFactory.padding(modifier2B.then(clickModifier), 16.0f, 12.0f);
            RowMeasurePolicy shapeA = ShapeFactory.rowPolicy(new SpacedArrangement(14.0f, new SharedLambda((byte) 4)), Alignment.CenterVertically, composer, 54);
            int getIdHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2N = UiHelpers.materializeModifier(composer, modifier2E);
            composer.startDefaultsNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.factory;
            if (inserting) {
                composer.createNodeWith(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, shapeA);
            NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
            Updater.set(setLocalMap, composer, compositionLocalScope);
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, Integer.valueOf(getIdHashCode));
            Updater.reconcile(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, modifier2N);
            if (leading == null) {
                composer.startGroup(926076391);
            } else {
                composer.startGroup(-2048336550);
                // leading's field, bits 16-18, moves down by 15 to the slot call's first field.
                leading.invoke(composer, (i12 >> 15) & 14);
            }
            composer.endGroup(false);
            FillDef modifier2T = new FillDef(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(PaddingFactory.arrangeTop, Alignment.Start, composer, 0);
            int getIdHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 modifier2N2 = UiHelpers.materializeModifier(composer, modifier2T);
            composer.startDefaultsNode();
            if (composer.inserting) {
                composer.createNodeWith(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, compositionLocalScope2);
            Updater.set(getIdHashCode2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modifier2N2);
            // The title style is built inside its own group: the title style at 16 sp and medium
            // weight.
            composer.startGroup(271630960);
            LocalKey typography = LocalThemeColors.typography;
            TextStyleSpec titleStyle = ((ThemeTypography) composer.consume(typography)).title;
            FontWeightValue medium = FontWeightValue.medium;
            TextStyleSpec paragraphStyleA = TextStyleSpec.copy(titleStyle, 0L, TextUnits.sp(16), medium, null, 0L, 0L, null, 16777209);
            composer.endGroup(false);
            TextKt.Text(str, null, j2, 0L, 0L, null, 0L, 0, false, 0, 0, paragraphStyleA, composer, i12 & 14, 0, 131066);
            if (str5 != null) {
                composer.startGroup(1117145698);
                // Subtitle flags move str5's field (bits 7-9) down to bits 1-3 and j's field (bits
                // 10-12) down to bits 7-9.
                TextKt.Text(str5, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(typography)).caption, composer, ((i12 >> 6) & 14) | ((i12 >> 3) & 896), 0, 131066);
            } else {
                composer.startGroup(271845542);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            if (str4 != null) {
                composer.startGroup(-2048323637);
                // The value text uses the body style at 15 sp in onSurface; its flags come from
                // str4's field, bits 13-15.
                TextKt.Text(str4, null, themeColors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((ThemeTypography) composer.consume(typography)).body, 0L, TextUnits.sp(15), null, null, 0L, 0L, null, 16777149), composer, (i12 >> 12) & 14, 0, 131066);
            } else {
                composer.startGroup(926592976);
            }
            composer.endGroup(false);
            if (trailing == null) {
                composer.startGroup(926612071);
            } else {
                composer.startGroup(-2048319270);
                // trailing's field, bits 19-21, moves down to the slot call's first field.
                trailing.invoke(composer, (i12 >> 18) & 14);
            }
            composer.endGroup(false);
            if (z) {
                composer.startGroup(-2048318243);
                PaddingFactory.icon((VectorImage) IconSet.chevronRight.getValue(), null, themeColors.onSurfaceMuted, 18.0f, composer, 24624, 4);
            } else {
                composer.startGroup(926715984);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
            // On a skipped pass the restart block receives the caller's own values.
            modifier22 = modifier2;
            str5 = str2;
            callback = vr;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new LabeledValueRowBlock(str, modifier22, str5, j, str4, leading, trailing, callback, z, j2, i, i2));
        }
    }

    /**
     * Caption text padded by paddingEach with 4, 20, 0 and 8.
     */
    public static final void CaptionText(String str, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-1540096463);
        int i2 = (composer.changed(str) ? 4 : 2) | i | 48;
        // 19 and 18 cover bit 0 and the fields of str and the modifier, the latter fixed at 48.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            NoOpModifier companion = NoOpModifier.INSTANCE;
            PaddingFactory.captionText(str, PaddingFactory.paddingEach(companion, 4.0f, 20.0f, 0.0f, 8.0f, 4), 0L, composer, i2 & 14, 4);
            modifier2 = companion;
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new TextRowBlock(str, modifier2, i, (byte) 5));
        }
    }

    /**
     * Expandable list section. It passes whether xq's state holds any items, a callback that
     * defaults to a remembered no-op, and a toggle action built from xq and vr2.
     */
    public static final void ExpandableSection(ListContent xq, ItemState yx, ValueProvider vr, ValueProvider vr2, Composer composer, int i) {
        int i1;
        composer.startRestartGroup(-1784101165);
        if ((i & 6) == 0) {
            i1 = (composer.changed(xq) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = ((i & 48) == 0 ? i1 | (composer.changed(yx) ? 32 : 16) : i1) | 384;
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(vr2) ? 2048 : 1024;
        }
        ValueProvider callback;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            Object idSetA = ComposerConstants.EMPTY;
            if ((i & 1) != 0 && !composer.skipping()) {
                composer.skipCurrentGroup();
                callback = vr;
            } else {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == idSetA) {
                    // vr at its default: a click that does nothing.
                    rememberedValue = (ValueProvider) () -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(rememberedValue);
                }
                callback = (ValueProvider) rememberedValue;
            }
            composer.endDefaults();
            // An empty item list passes false.
            boolean z = !xq.state.items.isEmpty();
            // (i2 & 14) == 4 means xq was reported changed and (i2 & 7168) == 2048 means vr2 was;
            // either one rebuilds the ToggleAction.
            boolean zChanged = ((i2 & 14) == 4) | ((i2 & 7168) == 2048);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged || rememberedValue2 == idSetA) {
                rememberedValue2 = new ToggleAction(xq, vr2, (byte) 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            // i2 & 896 forwards the callback's field, and (i2 >> 3) & 14 moves yx's field from
            // bits 4-6 down to bits 1-3.
            ByteParser.expandableList(yx, z, callback, (ValueProvider) rememberedValue2, composer, (i2 & 896) | ((i2 >> 3) & 14));
        } else {
            composer.skipCurrentGroup();
            callback = vr;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SectionBlock(xq, yx, callback, vr2, i, (byte) 10));
        }
    }

    /**
     * Details block. A heading is formatted with the date str, followed by a column of status
     * rows: the count always, the name when present, then up to two notes chosen by payload flags.
     * An optional keep/remove choice list comes next, and then a primary button whose callback is
     * built from gs.
     */
    public static final void DetailsSection(ContentConfig wv2, DetailsPayload pp, String str, ValueConverter gs, Composer composer, int i) {
        int i1;
        composer.startRestartGroup(-1820604459);
        if ((i & 48) == 0) {
            i1 = (composer.changedInstance(pp) ? 32 : 16) | i;
        } else {
            i1 = i;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changedInstance(gs) ? 2048 : 1024;
        }
        // 1169 covers bit 0 and the fields of pp, str and gs; 1168 is their unchanged sum, 16 +
        // 128 + 1024.
        if (composer.shouldExecute(i1 & 1, (i1 & 1169) != 1168)) {
            ResourceRef.heading(TextLayoutsHolder.formattedString(2131494031, new Pair[]{new Pair("date", str)}, composer), null, null, null, composer, 0, 14);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier2 modifier2H = PaddingFactory.paddingEach(companion, 4.0f, 16.0f, 0.0f, 0.0f, 12);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f, new SharedLambda((byte) 4)), Alignment.Start, composer, 6);
            int idHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2N = UiHelpers.materializeModifier(composer, modifier2H);
            composer.startDefaultsNode();
            if (composer.inserting) {
                composer.createNodeWith(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetter.SET_LOCALS, composer, compositionLocalScope);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(idHashCode));
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier2N);
            Pair[] countArgs = new Pair[1];
            Integer count = pp.count;
            countArgs[0] = new Pair("count", count);
            String strO2 = TextLayoutsHolder.formattedString(2131494030, countArgs, composer);
            FontType ft = FontType.NONE;
            // Flags 384 with defaults 10: ft's field is filled, so no change check runs for it,
            // and the modifier and z fall back to their defaults (no-op and false).
            StatusLabelRow(strO2, null, ft, false, composer, 384, 10);
            String str2 = pp.name;
            // No name leaves an empty group in place of the name row, so the groups after it keep
            // their positions.
            if (str2 == null) {
                composer.startGroup(-1720196026);
            } else {
                StatusLabelRow(TextLayoutsHolder.formattedString(2131494027, new Pair[]{ComposeStrings.pairInGroup(composer, -1720196025, "name", str2)}, composer), null, ft, false, composer, 384, 10);
            }
            composer.endGroup(false);
            if (pp.showFirstNote) {
                composer.startGroup(1468534290);
                StatusLabelRow(ResourceRef.stringResource(2131494032, composer), null, ft, false, composer, 384, 10);
            } else {
                composer.startGroup(-1719997501);
            }
            composer.endGroup(false);
            if (pp.showSecondNote) {
                composer.startGroup(1468537810);
                StatusLabelRow(ResourceRef.stringResource(2131494026, composer), null, ft, false, composer, 384, 10);
            } else {
                composer.startGroup(-1719888381);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            boolean hasChoice = pp.hasChoice;
            Object idSetA = ComposerConstants.EMPTY;
            if (hasChoice) {
                composer.startGroup(-779551436);
                TextLayoutsHolder.sectionHeader(ResourceRef.stringResource(2131494023, composer), null, composer, 0);
                List listK = UiHelpers.listOf(new OptionItem[]{new OptionItem("keep", ResourceRef.stringResource(2131494020, composer), null, 4), new OptionItem("remove", ResourceRef.stringResource(2131494021, composer), ResourceRef.stringResource(2131494022, composer), null)});
                // The selected key is "remove" when removeSelected is true and "keep" otherwise,
                // matching the ids given to the two option items.
                String selected = pp.removeSelected ? "remove" : "keep";
                // The selection callback, and the button callback below, are rebuilt only when
                // gs's field holds 2048, the value written when changedInstance(gs) was true.
                boolean changed = (i1 & 7168) == 2048;
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == idSetA) {
                    rememberedValue = new SelectionCallback(gs, (byte) 24);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiHelpers.optionList(listK, selected, (ValueConverter) rememberedValue, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-779035379);
                composer.endGroup(false);
            }
            String string = ResourceRef.stringResource(2131494025, composer);
            boolean zChanged = (i1 & 7168) == 2048;
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged || rememberedValue2 == idSetA) {
                rememberedValue2 = new CallbackLambda(gs, (byte) 12);
                composer.updateRememberedValue(rememberedValue2);
            }
            Widgets.primaryButton(string, (ValueProvider) rememberedValue2, PaddingFactory.paddingEach(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), false, false, composer, 384, 24);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SectionBlock(wv2, pp, str, gs, i, (byte) 11));
        }
    }

    /**
     * Full-width card padded 8 by paddingAxes whose content is a box lambda. The screen height,
     * font scale and inspection-mode flag are read here and passed into CardState together with
     * the parameters.
     */
    public static final void SummaryCard(ClockUiState zl, String str, Modifier2 modifier2, float f, boolean z, boolean z2, float f2, ValueProvider vr, String str2, Composer composer, int i) {
        Modifier2 modifier22;
        composer.startRestartGroup(-1541399805);
        int i1 = i | (composer.changed(zl) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | 384 | (composer.changed(f) ? 2048 : 1024)
                | (composer.changed(z) ? 16384 : 8192) | (composer.changed(z2) ? 131072 : 65536) | (composer.changed(f2) ? 1048576 : 524288)
                | (composer.changedInstance(vr) ? 8388608 : 4194304) | (composer.changed(str2) ? 67108864 : 33554432);
        // 38347923 covers bit 0 and nine fields; 38347922 is the sum of their unchanged values.
        if (composer.shouldExecute(i1 & 1, (38347923 & i1) != 38347922)) {
            float screenHeight = ((Configuration) composer.consume(LocalsKeys.configuration)).screenHeightDp;
            float fontScale = ((Density) composer.consume(CompositionLocals.LocalDensity)).getFontScale();
            boolean inspectionMode = (Boolean) composer.consume(CompositionLocals.LocalInspectionMode);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            MiscSupport.box(PaddingFactory.paddingAxes(ColorPalette.fillMaxWidth(companion, 1.0f), 0.0f, 8.0f, 1), Alignment.TopStart,
                    ComposeHelpers2.composableLambda(2043572333, new CardState(screenHeight, f2, fontScale, f, z, z2, inspectionMode, zl, str, vr, str2), composer), composer, 3120, 4);
            modifier22 = companion;
        } else {
            composer.skipCurrentGroup();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SummaryCardBlock(zl, str, modifier22, f, z, z2, f2, vr, str2, i));
        }
    }

    /**
     * Row of an icon and body text, both in onSurfaceMedium, spaced 10 and aligned to the top. On
     * the defaults path the icon is always the info icon; o is used only when the defaults group
     * is skipped.
     */
    public static final void IconTextRow(String str, Modifier2 modifier2, VectorImage o, Composer composer, int i) {
        VectorImage icon;
        composer.startRestartGroup(-693684032);
        int i2 = i | (composer.changed(str) ? 4 : 2) | 128;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.skipping()) {
                composer.skipCurrentGroup();
                // -897 clears the icon's field, bits 7-9, on both paths.
                i3 = i2 & -897;
                icon = o;
            } else {
                icon = (VectorImage) IconSet.info.getValue();
                i3 = i2 & -897;
            }
            composer.endDefaults();
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.colors);
            Modifier2 modifier2B = ColorPalette.fillMaxWidth(modifier2, 1.0f);
            RowMeasurePolicy dn = ShapeFactory.rowPolicy(new SpacedArrangement(10.0f, new SharedLambda((byte) 4)), Alignment.Top, composer, 54);
            int getIdHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2N = UiHelpers.materializeModifier(composer, modifier2B);
            composer.startDefaultsNode();
            if (composer.inserting) {
                composer.createNodeWith(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, dn);
            Updater.set(NodeSetter.SET_LOCALS, composer, compositionLocalScope);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(getIdHashCode));
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier2N);
            PaddingFactory.icon(icon, null, themeColors.onSurfaceMedium, 0.0f, composer, 48, 20);
            TextKt.Text(str, new FillDef(1.0f, true), themeColors.onSurfaceMedium, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(LocalThemeColors.typography)).body, composer, i3 & 14, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
            icon = o;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentLambda(str, modifier2, icon, i, (byte) 13));
        }
    }

    /**
     * Full-width box padded 32 by paddingAxes, holding a 24-sized spinner.
     */
    public static final void LoadingSpacer(ContentConfig wv2, Composer composer, int i) {
        composer.startRestartGroup(875147539);
        int i1 = i & 1;
        // Only bit 0 is consulted, and the second argument is true exactly when that bit is set.
        if (composer.shouldExecute(i1, i1 != 0)) {
            Modifier2 modifierG = PaddingFactory.paddingAxes(ColorPalette.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 0.0f, 32.0f, 1);
            MeasurePolicy measurePolicy2M = BoxLayouts.boxPolicy(Alignment.TopStart, false);
            int idHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2N = UiHelpers.materializeModifier(composer, modifierG);
            composer.startDefaultsNode();
            if (composer.inserting) {
                composer.createNodeWith(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy2M);
            Updater.set(NodeSetter.SET_LOCALS, composer, compositionLocalScope);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(idHashCode));
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier2N);
            PaddingFactory.spinner(null, 24.0f, 0L, 0.0f, composer, 48, 13);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new LoadingSpacerBlock(wv2, i, (byte) 2));
        }
    }

    /**
     * Framed section: full width, clipped to the medium shape, and filled and bordered with
     * variant colours, surfaceLow and outlineLow for LOW and surface and outline for every other
     * variant. A column inside holds the content hx1. The modifier defaults to the no-op modifier
     * (bit 1 of i2) and the variant to LOW (bit 2 of i2).
     */
    public static final void PriorityIndicator(Modifier2 modifier2, OverlayVariant ovVar, ComposeState hx1, Composer composer, int i, int i2) {
        Modifier2 modifier22;
        int i3;
        OverlayVariant ovVar2;
        composer.startRestartGroup(-1998487265);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifier22 = modifier2;
        } else if ((i & 6) == 0) {
            modifier22 = modifier2;
            i3 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier22 = modifier2;
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // The variant's ordinal, or -1 for null, is the value compared for change.
            i3 |= composer.changed(ovVar == null ? -1 : ovVar.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(hx1) ? 256 : 128;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (i4 != 0) {
                modifier22 = NoOpModifier.INSTANCE;
            }
            OverlayVariant low = OverlayVariant.LOW;
            if (i5 != 0) {
                ovVar2 = low;
            } else {
                ovVar2 = ovVar;
            }
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.colors);
            ShapeSpec dw = ((ShapeSet) composer.consume(LocalThemeColors.shapes)).medium;
            Pair siVar;
            if (ovVar2 == low) {
                siVar = new Pair(new ColorValue(themeColors.surfaceLow), new ColorValue(themeColors.outlineLow));
            } else {
                siVar = new Pair(new ColorValue(themeColors.surface), new ColorValue(themeColors.outline));
            }
            long j = ((ColorValue) siVar.getFirst()).value;
            // The clip, the background and the 1-wide border all use the same medium shape, so the
            // fill and the outline follow the same corners.
            Modifier2 modifier2F = Widgets.border(1.0f, ((ColorValue) siVar.getSecond()).value, AnimationSpecs.background(ComposeHelpers2.clip(ColorPalette.fillMaxWidth(modifier22, 1.0f), dw), j, dw), dw);
            int i6 = (i3 << 3) & 7168;
            ColumnMeasurePolicy vvStateA = ColumnPolicies.columnPolicy(PaddingFactory.arrangeTop, Alignment.Start, composer, 0);
            int idHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2N = UiHelpers.materializeModifier(composer, modifier2F);
            composer.startDefaultsNode();
            if (composer.inserting) {
                composer.createNodeWith(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, vvStateA);
            Updater.set(NodeSetter.SET_LOCALS, composer, compositionLocalScope);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(idHashCode));
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier2N);
            // hx1's field moves from bits 7-9 to bits 10-12 in i6 and then down to bits 4-6, and 6
            // is OR'd into the first field.
            Integer contentFlags = ((i6 >> 6) & 112) | 6;
            hx1.invoke(ContentConfig.INSTANCE, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
            ovVar2 = ovVar;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PriorityIndicatorBlock(modifier22, ovVar2, hx1, i, i2));
        }
    }

    /**
     * Box with the default box policy, remembered once, around the content hx1, which is invoked
     * with flags 6.
     */
    public static final void WrapInBox(Modifier2 modifier2, ComposeState hx1, Composer composer, int i) {
        composer.startRestartGroup(-1854833411);
        int i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object boxPolicy = composer.rememberedValue();
            if (boxPolicy == ComposerConstants.EMPTY) {
                boxPolicy = BoxPolicies.defaultPolicy;
                composer.updateRememberedValue(boxPolicy);
            }
            MeasurePolicy vp = (MeasurePolicy) boxPolicy;
            int idHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2N = UiHelpers.materializeModifier(composer, modifier2);
            composer.startDefaultsNode();
            if (composer.inserting) {
                composer.createNodeWith(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, vp);
            Updater.set(NodeSetter.SET_LOCALS, composer, compositionLocalScope);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(idHashCode));
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier2N);
            hx1.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new BoxBlock(modifier2, hx1, i, (byte) 1));
        }
    }

    /**
     * Maps a single-bit type, 1, 2, 4 and so on up to 512, to its bit position 0 to 9; for
     * example, 64 gives 6. Zero, values above 512 and values with more than one bit set, such as
     * 3, go to throwIllegalArgument with the type in the message.
     */
    public static int typeToIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        Preconditions.throwIllegalArgument(ComposeStrings.concat("type needs to be >= FIRST and <= LAST, type=", i));
        return 0;
    }

    /**
     * Takes five bits of i starting at bit shift. Example: i = 864 (binary 1101100000) with shift
     * 5 gives 27. The mask removes any bits copied in by the arithmetic shift.
     */
    public static final int fiveBitsAt(int i, int shift) {
        return i >> shift & 0x1f;
    }

    /**
     * Chooses a key from the key store's entries in four passes, each in entry order. First comes
     * the current key if list contains it (by equals), then any entry key contained in list, then
     * the current key if some list key shares its id, then any entry key sharing an id with a list
     * key. Null means no pass found one. Example: entries [A, B], current B, list [A, B] gives B;
     * list [A'], where A' shares A's id, gives A.
     */
    public static Key pickKey(KeyStore keyStore, List list) {
        KeySelection selection = keyStore.selection;
        ArrayList entries = selection.entries;
        // Only the entries' keys are used; collectionSizeOrDefault sizes the list from the
        // entries.
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            keys.add(((KeyEntry) entries.get(i)).key);
        }
        Key current = selection.current;
        int keyCount = keys.size();
        for (int i = 0; i < keyCount; i++) {
            Key key = (Key) keys.get(i);
            if (Equality.equal(key, current) && list.contains(key)) {
                return key;
            }
        }
        for (int i = 0; i < keyCount; i++) {
            Key key = (Key) keys.get(i);
            if (list.contains(key)) {
                return key;
            }
        }
        for (int i = 0; i < keyCount; i++) {
            Key key = (Key) keys.get(i);
            // The id-based passes accept a list that holds a different key object with the same
            // id, which the contains passes above would miss.
            if (Equality.equal(key, current) && containsMatchingEntry(key, list)) {
                return key;
            }
        }
        for (int i = 0; i < keyCount; i++) {
            Key key = (Key) keys.get(i);
            if (containsMatchingEntry(key, list)) {
                return key;
            }
        }
        return null;
    }

    /**
     * Closes groups in the slot writer until index i lies strictly inside the current parent group
     * (after the parent and before its group end), or until both the parent and i are 0. Each
     * closed group that is a node moves the applier up one level, keeping the applier's position
     * in step with the writer.
     */
    public static final void positionToParentOf(SlotEditor writer, NodeApplier applier, int i) {
        while (true) {
            int parent = writer.parent;
            if (i > parent && i < writer.currentGroupEnd || parent == 0 && i == 0) {
                return;
            }
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parent)) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    /**
     * Immutable set of exactly one element; add and remove throw UnsupportedOperationException.
     */
    public static Set singletonSet(Object o) {
        return Collections.singleton(o);
    }

    /**
     * Chooses how a descriptor is written: polymorphic kinds as POLY_OBJ, lists as LIST, maps as
     * MAP and everything else as OBJ. A map's key descriptor is first followed through contextual
     * and inline wrappers, and a key that is then neither primitive nor enum is rejected with the
     * exception from mapKeyNotSupported. Example: a map keyed by an inline class over a String
     * resolves to a string key and is written as MAP.
     */
    public static final WriteKind switchMode(JsonFormat json, SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return WriteKind.POLY_OBJ;
        }
        if (Equality.equal(kind, StructureKind.LIST.INSTANCE)) {
            return WriteKind.LIST;
        }
        if (Equality.equal(kind, StructureKind.MAP.INSTANCE)) {
            SerialDescriptor keyDescriptor = resolveReferenceChain(descriptor.getElementDescriptor(0), json.serializersModule);
            SerialKind keyKind = keyDescriptor.getKind();
            if (!(keyKind instanceof PrimitiveKind) && !Equality.equal(keyKind, SerialKind.ENUM.INSTANCE)) {
                throw CoroutineHelpers.mapKeyNotSupported(keyDescriptor);
            }
            return WriteKind.MAP;
        }
        return WriteKind.OBJ;
    }

    /**
     * Snapshot of the editor's whole text and selection for an input method. The full text is
     * reported, with startOffset 0, a partial range covering all of it and partialStartOffset -1.
     * flags is 1 (ExtractedText.FLAG_SINGLE_LINE) only when the text contains no newline.
     */
    public static final ExtractedText toExtractedText(EditorValue state) {
        ExtractedText text = new ExtractedText();
        String value = state.text.text;
        text.text = value;
        text.startOffset = 0;
        text.partialEndOffset = value.length();
        text.partialStartOffset = -1;
        long selection = state.selection;
        text.selectionStart = TextRangeUtils.start(selection);
        text.selectionEnd = TextRangeUtils.end(selection);
        text.flags = !StringUtils.containsChar(state.text.text, '\n') ? 1 : 0;
        return text;
    }

    /**
     * True when a ReverseMarker appears while no key is armed. ARMED changes arm their key and a
     * change in any other state disarms it. Example: [Key x ARMED, ReverseMarker] gives false;
     * [Key x ARMED, Key x other, ReverseMarker] gives true. A list without a marker gives false.
     */
    public static boolean canReverse(List list) {
        LinkedHashSet armedKeys = new LinkedHashSet();
        for (SelectionChange change : (List<SelectionChange>) list) {
            if (change == null) {
                continue;
            }
            if (change instanceof KeyChange) {
                KeyChange keyChange = (KeyChange) change;
                KeyState state = keyChange.state;
                String key = keyChange.key;
                if (state == KeyState.ARMED) {
                    armedKeys.add(key);
                    continue;
                }
                armedKeys.remove(key);
                continue;
            }
            if (change instanceof ReverseMarker && armedKeys.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the current key is a plain key (not reserved, not the default id), no key in list
     * shares its id, and either it has no stored entries or its highest stored version is above
     * the highest default-id version. Missing default entries count as version 0. Example: current
     * versions 2 and 5, default versions 3 and 4, empty list: 5 > 4 gives true; with a highest
     * version of 4 it gives false.
     */
    public static boolean hasNewerVersion(KeyStore keyStore, List list) {
        KeySelection selection = keyStore.selection;
        Key current = selection.current;
        if (current != null) {
            String id = current.id;
            if (!KeyRules.isReserved(current) && !Equality.equal(id, DefaultKeys.DEFAULT_ID)) {
                // A key in list with the current id settles the answer as false.
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (Equality.equal(((Key) iterator.next()).id, id)) {
                            return false;
                        }
                    }
                }
                ArrayList entries = selection.entries;
                ArrayList defaultEntries = new ArrayList();
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    Object entry = entries.get(i);
                    if (Equality.equal(((KeyEntry) entry).key.id, DefaultKeys.DEFAULT_ID)) {
                        defaultEntries.add(entry);
                    }
                }
                Integer maxDefault = null;
                Iterator defaultIterator = defaultEntries.iterator();
                if (defaultIterator.hasNext()) {
                    maxDefault = ((KeyEntry) defaultIterator.next()).version;
                    while (defaultIterator.hasNext()) {
                        Integer version = ((KeyEntry) defaultIterator.next()).version;
                        if (maxDefault.compareTo(version) < 0) {
                            maxDefault = version;
                        }
                    }
                }
                // With no default-id entries the bar is 0, so any positive version of the current
                // id passes it.
                int defaultVersion = maxDefault != null ? maxDefault.intValue() : 0;
                ArrayList matchingEntries = new ArrayList();
                for (int i = 0; i < size; i++) {
                    Object entry = entries.get(i);
                    if (Equality.equal(((KeyEntry) entry).key.id, id)) {
                        matchingEntries.add(entry);
                    }
                }
                Integer maxMatching = null;
                Iterator matchingIterator = matchingEntries.iterator();
                if (matchingIterator.hasNext()) {
                    maxMatching = ((KeyEntry) matchingIterator.next()).version;
                    while (matchingIterator.hasNext()) {
                        Integer version = ((KeyEntry) matchingIterator.next()).version;
                        if (maxMatching.compareTo(version) < 0) {
                            maxMatching = version;
                        }
                    }
                }
                // A null maximum means the current key has no stored entries at all, which is also
                // reported as true.
                if (maxMatching == null || maxMatching.intValue() > defaultVersion) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Moves a selection handle during a drag, choosing between the raw offset and a word-adjusted
     * one. It returns the raw position when the handle's selection offset is not this layout's
     * offset, and the word-adjusted position when the previous handle belongs to another layout id
     * or lay on another line. It returns the previous handle when the offset has not moved.
     * Otherwise it decides by drag direction and by whether the previous anchor sat on a word
     * edge.
     */
    public static final HandleOffset adjustBoundary(SelectionInfo selectionInfo, SelectionLayout selectionLayout, HandleOffset previous) {
        int i = selectionInfo.isStartHandle() ? selectionLayout.startOffset : selectionLayout.endOffset;
        int i1 = selectionInfo.isStartHandle() ? selectionInfo.getStartOffset() : selectionInfo.getEndOffset();
        int offset = selectionLayout.offset;
        TextLayoutResult textLayout = selectionLayout.textLayout;
        int previousOffset = selectionLayout.previousOffset;
        if (i1 != offset) {
            return selectionLayout.createPosition(i);
        }
        // Both lazies use LazyThreadSafetyMode.NONE; the current line and the adjusted position
        // are each computed at most once, and only on paths that ask for them.
        LineLookup lineLookup = new LineLookup(selectionLayout, i, (byte) 2);
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        LazyValue currentLine = Widgets.lazyOf(none, lineLookup);
        int other = selectionInfo.isStartHandle() ? selectionLayout.endOffset : selectionLayout.startOffset;
        LazyValue adjusted = Widgets.lazyOf(none, new AdjustedOffset(selectionLayout, i, other, selectionInfo, currentLine));
        if (selectionLayout.layoutId != previous.packedOffset) {
            return (HandleOffset) adjusted.getValue();
        }
        if (i == previousOffset) {
            return previous;
        }
        // The line of the previous offset is compared with the line of the current offset; moving
        // to another line takes the word-adjusted position.
        int line = textLayout.multiParagraph.lineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != line) {
            return (HandleOffset) adjusted.getValue();
        }
        int anchor = previous.offset;
        long boundary = textLayout.wordBoundary(anchor);
        boolean isStart = selectionInfo.isStartHandle();
        // Outward moves count here: toward lower offsets for an uncrossed start handle and toward
        // higher offsets for an uncrossed end handle, reversed when crossed; no previous offset
        // (-1) counts too. Example: an uncrossed end handle going from 10 to 12 moves outward,
        // while going from 10 to 8 returns the raw position at 8.
        if (previousOffset == -1 || i != previousOffset && ((isStart ^ (selectionLayout.getCrossing() == Crossing.CROSSED)) ? i < previousOffset : i > previousOffset)) {
            // On an outward move, an anchor strictly inside its word keeps the raw position, and
            // an anchor on either edge of its word takes the word-adjusted one.
            if (anchor != (int) (boundary >> 32) && anchor != (int) (boundary & 0xffffffffL)) {
                return selectionLayout.createPosition(i);
            }
            return (HandleOffset) adjusted.getValue();
        }
        return selectionLayout.createPosition(i);
    }

    /**
     * Typed front for buildQueryResult; the result is cast to ft3.
     */
    public static final ft3 viewModelOf(Object key, zs3 owner, String s, Object factory, Object extras, Composer composer) {
        // Looks the model up in the owner's store, or makes it with factory and extras, with s
        // passed along as the lookup key.
        return (ft3) buildQueryResult(key, owner, s, factory, extras, composer);
    }

    /**
     * Builds a semantics tree entry for a layout node. It uses the first semantics modifier node
     * found in the node's chain, together with the node's collapsed configuration or an empty one
     * when the node has none.
     */
    public static final SemanticsTreeNode createSemanticsEntry(LayoutNode nodeCoordinatorHolder, boolean z) {
        Node head = nodeCoordinatorHolder.nodes.head;
        Node found = null;
        // Kind bit 8 in the head's aggregate set says some node further along the chain carries
        // it; without that bit the search does not start.
        if ((head.aggregateChildKindSet & 8) != 0) {
            // Finds the first semantics node in the chain, descending into delegating nodes.
            outer:
            for (Node current = head; current != null; current = current.child) {
                if ((current.kindSet & 8) != 0) {
                    Node candidate = current;
                    NodeVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsModifierNode) {
                            found = candidate;
                            break outer;
                        }
                        // A delegating node is searched through its delegates. With exactly one
                        // matching delegate the loop moves straight to it; with several, they are
                        // pushed onto a stack created with room for 16 and popped one at a time.
                        if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingNode) {
                            Node delegate = ((DelegatingNode) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new Node[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = (Node) UiHelpers.popOrNull(stack);
                    }
                }
                // Stops once no node further down the chain has kind bit 8.
                if ((current.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        Node outerNode = found.node;
        SemanticsConfig config = nodeCoordinatorHolder.collapsedSemantics();
        SemanticsConfig config1 = config == null ? new SemanticsConfig() : config;
        return new SemanticsTreeNode(outerNode, z, nodeCoordinatorHolder, config1);
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits, with negative inputs passed
     * to ArgumentErrors.report. Example: packRange(3, 7) is 3 << 32 | 7 = 12884901895.
     */
    public static final long packRange(int i, int i1) {
        if (i < 0 || i1 < 0) {
            ArgumentErrors.report("start and end cannot be negative. [start: " + i + ", end: " + i1 + "]");
        }
        // The end is masked to 32 bits so that its sign extension cannot spill into the start's
        // half.
        return i1 & 0xffffffffL | (long) i << 32;
    }

    /**
     * viewModel(modelClass, owner, key, factory, extras): the view model stored under key in the
     * owner's store when it is a modelClass, else a new one from the factory (an ExtrasBuilder or
     * the xs3 builder of SetupViewModelContent), stored under key.
     */
    public static Object buildQueryResult(Object modelClass, zs3 owner, String key, Object factory, Object extras, Composer composer) {
        ModelStore store = owner.f();
        ft3 found = store.get(key);
        // The stored model is reused only when it is an instance of modelClass's Java class. A
        // model of another class under the same key is replaced by the new one stored below.
        if (found != null && kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass).isInstance(found)) {
            return found;
        }
        // An ExtrasBuilder factory creates the model through its own create; any other factory is
        // used as an xs3.
        Object created = factory instanceof ExtrasBuilder ? ((ExtrasBuilder) factory).create(modelClass, extras) : ((xs3) factory).create(modelClass, extras);
        store.put(key, (ft3) created);
        return created;
    }

    /**
     * Same lookup-or-create as buildQueryResult, with every argument forwarded unchanged.
     */
    public static Object p0(Object modelClass, zs3 owner, String key, Object factory, Object extras, Composer composer) {
        return buildQueryResult(modelClass, owner, key, factory, extras, composer);
    }

    /** OptionCard under the names the setup screens call it by. */
    public static final void primaryButton(String str, ValueProvider vr, Modifier2 modifier2, boolean z, float f, Composer composer, int i, int i2) {
        OptionCard(str, vr, modifier2, z, f, composer, i, i2);
    }

    /**
     * Identical to primaryButton: both forward every argument to OptionCard unchanged.
     */
    public static final void secondaryButton(String str, ValueProvider vr, Modifier2 modifier2, boolean z, float f, Composer composer, int i, int i2) {
        OptionCard(str, vr, modifier2, z, f, composer, i, i2);
    }

    /**
     * Forwards unchanged to PriorityIndicator, as Section does.
     */
    public static final void sectionCard(Modifier2 modifier2, OverlayVariant ovVar, ComposeState hx1, Composer composer, int i, int i2) {
        PriorityIndicator(modifier2, ovVar, hx1, composer, i, i2);
    }

    public static final void Section(Modifier2 modifier2, OverlayVariant ovVar, ComposeState hx1, Composer composer, int i, int i2) {
        PriorityIndicator(modifier2, ovVar, hx1, composer, i, i2);
    }

    /** A label with its load state (DispatchFunction3's other kind, which nothing builds): it lays out the label. */
    public static void loadStateLabel(String label, Modifier2 modifier, LoadState state, boolean flag, Composer composer, int changed, int defaults) {
        TextKt.Text(label, modifier, ColorValue.Unspecified, TextKt.LABEL, composer);
    }

    /** The dot indicator (ComposableCall's last kind, which nothing builds); its body is in no file. */
    public static void showDotIndicator(DotState dots, boolean enabled, Composer composer, int changed) {
    }
}
