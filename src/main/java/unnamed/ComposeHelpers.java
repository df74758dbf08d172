/*
 * Static helpers and constants for a Compose-style UI layer. They cover four areas: converting
 * between android's 3x3 Matrix values and a 16-entry 4x4 array, deriving accessibility state text
 * and label checks from a semantics node's property map, and building modifiers and remembered
 * effects through the Composer's remember slot. The rest are preview composables that emit layout
 * nodes with one repeated create-or-reuse pattern, plus serialization helpers. The only shared
 * state is the set of static finals assigned once in the static block. expandToMatrix4 and
 * setTransposedValues are inverse layouts of the same nine values, so an array filled by one can
 * be passed to the other.
 */
package unnamed;

import kotlin.Unit;
import android.content.res.Resources;
import android.graphics.Shader;
import android.os.Build;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.collection.MutableScatterMap;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;

/**
 * Every member is static and the class is abstract, so it is only used through the class name and
 * never instantiated directly.
 */
public abstract class ComposeHelpers
{
    /**
     * Each of these three is built once in the static block from a fixed int key, the flag false
     * and a lambda object, and the same instance is shared by every caller.
     */
    public static final ComposeState hashOrderedA;
    public static final ComposeState hashOrderedB;
    public static final ComposeState hashOrderedC;
    /**
     * Both spacing values are built from the same type and differ only in the byte tag passed to
     * the constructor, 2 or 4.
     */
    public static final MediumSpacing mediumSpacing;
    public static final MediumSpacing largeSpacing;
    /**
     * Replaces null inside createDisposableStore, so a holder built there always holds a non-null
     * value.
     */
    public static final KeystoreBlobWrapper nullMarker;
    public static final KeystoreBlobWrapper uninitializedMarker;
    /**
     * Shared zero-length result of toSerializerArray for a null or empty list; a zero-length array
     * has no slots, so sharing it cannot leak writes between callers.
     */
    public static final SerialDescriptor[] emptyArray;
    public static final DefaultState emptyState;
    public static final ColorRole primaryRole;
    public static final ColorRole onSurfaceRole;
    /**
     * Set to 0.38, the same value as contentAlphaDefault; disabledAlpha is 0.12.
     */
    public static final float contentAlpha;
    public static final ColorRole contentRole;
    public static final float contentAlphaDefault;
    public static final ColorRole disabledRole;
    public static final float disabledAlpha;
    public static final ColorRole defaultRole;
    public static final float buttonSize;
    public static final CornerShape cornerFull;
    public static final float spacing4;
    public static final ColorRole secondaryContainerRole;
    public static final float iconSize;
    public static final KeystoreBlobWrapper noneMarker;
    public static final KeystoreBlobWrapper pendingMarker;
    public static final Object lock;
    public static final KeystoreBlobWrapper resumeToken;
    public static final RegistryImpl defaultRegistry;
    public static final MeasurerImpl defaultMeasurer;
    /**
     * Vectors of every size from 1 to 4 with all components at positive infinity, and matching
     * ones at negative infinity below, built once and shared.
     */
    public static final AnimationVector1D POS_INF_1;
    public static final AnimationVector2D POS_INF_2;
    public static final AnimationVector3D POS_INF_3;
    public static final AnimationVector4D POS_INF_4;
    public static final AnimationVector1D NEG_INF_1;
    public static final AnimationVector2D NEG_INF_2;
    public static final AnimationVector3D NEG_INF_3;
    public static final AnimationVector4D NEG_INF_4;
    public static final float spacingSmall;

    /**
     * Needs array to hold at least 16 floats; the Matrix values go into its first nine entries
     * before being spread into a column-major 4x4 layout in place.
     */
    public static final void expandToMatrix4(final android.graphics.Matrix matrix, final float[] array) {
        // getValues fills entries 0 to 8 in row-major order; all nine are copied to locals first
        // because the writes below reuse those same indices.
        matrix.getValues(array);
        final float v4 = array[0];
        final float v5 = array[1];
        final float v6 = array[2];
        final float v7 = array[3];
        final float v8 = array[4];
        final float v9 = array[5];
        final float v10 = array[6];
        final float v11 = array[7];
        final float v12 = array[8];
        // Column-major 4x4: entries 0, 1 and 3 take the first 3x3 column (v4, v7, v10), 4, 5 and 7
        // the second, and 12, 13 and 15 the third. The z row and column stay as identity, with 1.0
        // at index 10 and 0 elsewhere. For example, a translation of (5, 7) held at v6 and v9
        // lands at indices 12 and 13.
        array[0] = v4;
        array[1] = v7;
        array[2] = 0.0f;
        array[3] = v10;
        array[4] = v5;
        array[5] = v8;
        array[6] = 0.0f;
        array[7] = v11;
        array[8] = 0.0f;
        array[9] = 0.0f;
        array[10] = 1.0f;
        array[11] = 0.0f;
        array[12] = v6;
        array[13] = v9;
        array[14] = 0.0f;
        array[15] = v12;
    }

    static {
        hashOrderedA = new ComposeState(636288403, false, new ContentLambda((byte) 0));
        hashOrderedB = new ComposeState(-1357803046, false, new ContentLambda((byte) 1));
        hashOrderedC = new ComposeState(-51699941, false, new LambdaBundle((byte) 9));
        mediumSpacing = new MediumSpacing((byte) 2);
        largeSpacing = new MediumSpacing((byte) 4);
        // Each marker is its own instance built with the byte tag 3, so code can compare a stored
        // value against a particular marker by reference.
        nullMarker = new KeystoreBlobWrapper("NULL", (byte) 3);
        uninitializedMarker = new KeystoreBlobWrapper("UNINITIALIZED", (byte) 3);
        emptyArray = new SerialDescriptor[0];
        emptyState = new DefaultState();
        primaryRole = ColorRole.Primary;
        onSurfaceRole = ColorRole.OnSurface;
        contentAlpha = 0.38f;
        // This chain makes contentRole and disabledRole both OnSurface and defaultRole Primary.
        contentRole = ComposeHelpers.onSurfaceRole;
        contentAlphaDefault = 0.38f;
        disabledRole = ComposeHelpers.contentRole;
        disabledAlpha = 0.12f;
        defaultRole = ComposeHelpers.primaryRole;
        buttonSize = 44.0f;
        cornerFull = CornerShape.CornerFull;
        spacing4 = 4.0f;
        secondaryContainerRole = ColorRole.SecondaryContainer;
        iconSize = 16.0f;
        spacingSmall = 4.0f;
        noneMarker = new KeystoreBlobWrapper("NONE", (byte) 3);
        pendingMarker = new KeystoreBlobWrapper("PENDING", (byte) 3);
        lock = new Object();
        resumeToken = new KeystoreBlobWrapper("RESUME_TOKEN", (byte) 3);
        defaultRegistry = new RegistryImpl();
        defaultMeasurer = new MeasurerImpl();
        // Components are Float.POSITIVE_INFINITY and, below, Float.NEGATIVE_INFINITY, matching the
        // dimension of each vector type.
        POS_INF_1 = new AnimationVector1D(Float.POSITIVE_INFINITY);
        POS_INF_2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        POS_INF_3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        POS_INF_4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        NEG_INF_1 = new AnimationVector1D(Float.NEGATIVE_INFINITY);
        NEG_INF_2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEG_INF_3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEG_INF_4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }

    /**
     * Reverses expandToMatrix4: it packs the nine relevant 4x4 entries into a row-major 3x3,
     * passes them to setValues, and then puts the array back as it was.
     */
    public static final void setTransposedValues(final android.graphics.Matrix matrix, final float[] array) {
        // Entries 2, 6 and 8 are read even though the 3x3 does not use them, because they must be
        // restored after setValues overwrites indices 0 to 8.
        final float v0 = array[0];
        final float v2 = array[1];
        final float v3 = array[2];
        final float v4 = array[3];
        final float v5 = array[4];
        final float v6 = array[5];
        final float v7 = array[6];
        final float v8 = array[7];
        final float v9 = array[8];
        // Indices 12, 13 and 15 hold the third 3x3 column in the 4x4 layout; the z row and column
        // (2, 6, 8, 10, 11, 14) are dropped.
        final float v10 = array[12];
        final float v11 = array[13];
        final float v12 = array[15];
        // Row-major 3x3 from the column-major source: the first row is entries 0, 4 and 12. For
        // example, a translation stored at 12 and 13 becomes values 2 and 5.
        array[0] = v0;
        array[1] = v5;
        array[2] = v10;
        array[3] = v2;
        array[4] = v6;
        array[5] = v11;
        array[6] = v4;
        array[7] = v8;
        array[8] = v12;
        matrix.setValues(array);
        // Restoring the first nine entries leaves the caller's 4x4 array unchanged, so it can be
        // reused right after the Matrix is set.
        array[0] = v0;
        array[1] = v2;
        array[2] = v3;
        array[3] = v4;
        array[4] = v5;
        array[5] = v6;
        array[6] = v7;
        array[7] = v8;
        array[8] = v9;
    }

    /**
     * n3 is a packed constraints value; ConstraintMath unpacks the four bounds from it. The height
     * bounds are only unpacked when the width already fits.
     */
    public static final boolean fitsConstraints(final int n, final int n2, final long n3) {
        final int minWidth = ConstraintMath.minWidth(n3);
        final int maxWidth = ConstraintMath.maxWidth(n3);
        boolean b = false;
        // Both bounds are inclusive. With width 100..200, a width of 200 fits and 201 does not;
        // the heights are then checked the same way.
        if (n <= maxWidth && minWidth <= n) {
            final int minHeight = ConstraintMath.minHeight(n3);
            final int maxHeight = ConstraintMath.maxHeight(n3);
            if (n2 <= maxHeight && minHeight <= n2) {
                b = true;
            }
        }
        return b;
    }

    /**
     * True when a toggle state is present. Also true when a selected flag is present and the role
     * is absent or has a kind other than 4; otherwise false.
     */
    public static final boolean isErrorState(final SemanticsTreeNode semanticsNode) {
        final MiscState mutableStates = (MiscState) semanticsNode.unmergedConfig.props.get(SemanticsKeys.toggleState);
        final MutableScatterMap g = semanticsNode.unmergedConfig.props;
        final ColorScheme sm = (ColorScheme) g.get(SemanticsKeys.role);
        final boolean b = mutableStates != null;
        final Boolean b2 = (Boolean) g.get(SemanticsKeys.selected);
        // A selected flag paired with a role of kind 4 does not count here, and the result then
        // falls back to whether a toggle state exists.
        if (b2 != null && (sm == null || sm.kind != 4)) {
            return true;
        }
        return b;
    }

    /**
     * Builds the text from the first matching source: an explicit state description, then the
     * toggle state, selection, and progress range. Each later step only fills s while it is still
     * null, so an explicit description always wins. The editable-text step at the end replaces s
     * outright.
     */
    public static final String resolveStateDescription(final SemanticsTreeNode semanticsNode, final Resources resources) {
        final SemanticsConfig d = semanticsNode.unmergedConfig;
        final SemanticsConfig d2 = semanticsNode.unmergedConfig;
        // d and d2 are the same unmerged config, read twice; every lookup below uses this unmerged
        // map.
        Object s = d.props.get(SemanticsKeys.stateDescription);
        String emptyText = null;
        final MutableScatterMap g = d2.props;
        final MiscState mutableStates = (MiscState) g.get(SemanticsKeys.toggleState);
        final ColorScheme sm = (ColorScheme) g.get(SemanticsKeys.role);
        // The toggle state selects a resource string by ordinal; ordinal 2 always sets one, while
        // ordinals 0 and 1 only do so for a role of kind 2.
        if (mutableStates != null) {
            switch (mutableStates.ordinal()) {
                default: {
                    // Any ordinal outside 0 to 2 goes to SharedLambda.unreachable, and null is
                    // returned if that call comes back.
                    SharedLambda.unreachable();
                    return null;
                }
                case 2: {
                    if (s == null) {
                        s = resources.getString(2131493689);
                    }
                    break;
                }
                case 1: {
                    if (sm != null && sm.kind == 2 && s == null) {
                        s = resources.getString(2131494048);
                    }
                    break;
                }
                case 0: {
                    if (sm != null && sm.kind == 2 && s == null) {
                        s = resources.getString(2131494049);
                    }
                    break;
                }
            }
        }
        // The selected flag chooses between two resource strings by its value, skipped for a role
        // of kind 4 as in isErrorState.
        final Boolean b = (Boolean) g.get(SemanticsKeys.selected);
        if (b != null) {
            final boolean booleanValue = b;
            if ((sm == null || sm.kind != 4) && s == null) {
                if (booleanValue) {
                    s = resources.getString(2131494045);
                }
                else {
                    s = resources.getString(2131493900);
                }
            }
        }
        final RangeInfo rangeInfo = (RangeInfo) g.get(SemanticsKeys.progressRange);
        if (rangeInfo != null) {
            // A range other than the indeterminate instance becomes a whole percentage. The
            // indeterminate instance gets a fixed resource string instead.
            if (rangeInfo != RangeInfo.indeterminate) {
                if (s == null) {
                    final ValueRange b2 = rangeInfo.range;
                    final float end = b2.end;
                    final float start = b2.start;
                    float n;
                    // A zero-width range gives 0 rather than dividing by zero. Otherwise the
                    // fraction is (current - start) / (end - start); for a range of 0 to 200 with
                    // current 50, that is 0.25.
                    if (end - start == 0.0f) {
                        n = 0.0f;
                    }
                    else {
                        n = (rangeInfo.current - start) / (b2.end - start);
                    }
                    // The fraction is clamped into 0..1, so a current value outside the range
                    // reads as 0 or 100 percent.
                    if (n < 0.0f) {
                        n = 0.0f;
                    }
                    if (n > 1.0f) {
                        n = 1.0f;
                    }
                    int n4;
                    // Only an exact 0 or 1 gives 0 or 100. Any fraction in between is rounded and
                    // clamped to 1..99, so it never reads as complete or empty: 0.004 rounds to 0
                    // and becomes 1, and 0.996 rounds to 100 and becomes 99.
                    if (n == 0.0f) {
                        n4 = 0;
                    }
                    else if (n == 1.0f) {
                        n4 = 100;
                    }
                    else {
                        n4 = MiscUtils.clamp(Math.round(n * 100.0f), 1, 99);
                    }
                    // The percentage is passed as the format argument of the resource string.
                    s = resources.getString(2131494164, Integer.valueOf(n4));
                }
            }
            else if (s == null) {
                s = resources.getString(2131493688);
            }
        }
        // Editable text: the description only reports an empty field, otherwise it is cleared.
        if (g.containsKey(SemanticsKeys.editableText)) {
            // Builds a second node over the same outer node and layout node with the flag true,
            // and reads its config(), so the three emptiness checks use that node's map rather
            // than the unmerged one.
            final MutableScatterMap g2 = new SemanticsTreeNode(semanticsNode.outerNode, true, semanticsNode.layoutNode, d2).config().props;
            final Collection collection = (Collection) g2.get(SemanticsKeys.contentDescription);
            if (collection == null || collection.isEmpty()) {
                final Collection collection2 = (Collection) g2.get(SemanticsKeys.text);
                if (collection2 == null || collection2.isEmpty()) {
                    final CharSequence charSequence = (CharSequence) g2.get(SemanticsKeys.editableText);
                    if (charSequence == null || charSequence.length() == 0) {
                        emptyText = resources.getString(2131494047);
                    }
                }
            }
            // This assignment discards any text found earlier, leaving either the empty-field
            // resource string or null.
            s = emptyText;
        }
        return (String) s;
    }

    /**
     * Returns the editable text when the unmerged config has one; otherwise the first element of
     * the text list, or null when that list is missing or empty.
     */
    public static final ContextElement findFirstRole(final SemanticsTreeNode semanticsNode) {
        final ContextElement mf = (ContextElement) semanticsNode.unmergedConfig.props.get(SemanticsKeys.editableText);
        final List list = (List) semanticsNode.unmergedConfig.props.get(SemanticsKeys.text);
        ContextElement mf2 = null;
        if (list != null) {
            mf2 = (ContextElement) CollectionUtils.firstOrNull(list);
        }
        Object o;
        // An editable value takes priority even when a text list also exists.
        if (mf == null) {
            o = mf2;
        }
        else {
            o = mf;
        }
        return (ContextElement) o;
    }

    /**
     * A hidden node always gives false. A node whose unmerged config merges descendants always
     * gives true.
     */
    public static final boolean isUnlabeled(final SemanticsTreeNode semanticsNode, final Resources resources) {
        if (!ModifierExtensions.isHidden(semanticsNode)) {
            final SemanticsConfig config = semanticsNode.unmergedConfig;
            if (!config.mergingDescendants) {
                final List list = (List) config.props.get(SemanticsKeys.contentDescription);
                // Because && binds tighter than ||, this returns false when the content
                // description, first role text and state description are all null and isErrorState
                // is false. It also returns false whenever isFocusBlocked is false. Every other
                // case reaches return true.
                if ((list != null ? (String) CollectionUtils.firstOrNull(list) : null) == null
                        && findFirstRole(semanticsNode) == null
                        && resolveStateDescription(semanticsNode, resources) == null
                        && !isErrorState(semanticsNode) || !isFocusBlocked(semanticsNode)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Reads config() rather than the unmerged config that the other checks in this class use.
     */
    public static final boolean isNotEditable(final SemanticsTreeNode semanticsNode) {
        final SemanticsConfig zu = semanticsNode.config();
        return !zu.props.containsKey(SemanticsKeys.editable);
    }

    /**
     * A focusable node is never blocked. A non-focusable one is blocked only when every child in
     * the list passes isMergeable and no ancestor merges descendants.
     */
    public static final boolean isFocusBlocked(final SemanticsTreeNode semanticsNode) {
        if (!semanticsNode.isFocusable()) {
            // The list comes from children with the argument 4; an empty list passes the loop and
            // goes straight to the ancestor walk.
            final List list = SemanticsTreeNode.children(4, semanticsNode);
            final int size = list.size();
            for (int i = 0; i < size; i++) {
                // A single child that fails isMergeable is enough to make the result false.
                if (!MiscUtils.isMergeable((SemanticsTreeNode) list.get(i))) {
                    return false;
                }
            }
            // Blocked when no ancestor merges its descendants' semantics.
            LayoutNode rc = semanticsNode.layoutNode.parent();
            while (rc != null) {
                final SemanticsConfig zu2 = rc.semantics();
                if (zu2 != null && zu2.mergingDescendants) {
                    return false;
                }
                rc = rc.parent();
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 of n replaces b2 with true; every other argument passes to FocusModifierElement
     * unchanged, and the element is appended after jr.
     */
    public static Modifier2 applyFocusModifier(final Modifier2 jr, final boolean b, final boolean b2, final ColorScheme sm, final ValueProvider vr, final int n) {
        final boolean b3 = (n & 0x2) != 0 ? true : b2;
        return jr.then(new FocusModifierElement(b, b3, sm, vr));
    }

    /**
     * The element always gets null as its second argument and true as its third, between the value
     * and b.
     */
    public static Modifier2 applySelectableModifier(final Modifier2 jr, final boolean value, final boolean b, final ColorScheme schemeColor, final ActionFunction modifierAction) {
        return jr.then(new SkyModifierElement(value, null, true, b, schemeColor, modifierAction));
    }

    /**
     * Bit 0x4 of n replaces questionAction with Alignment.Center. The element always
     * receives 1.0f.
     */
    public static Modifier2 applyCustomModifier(final int n, final Alignment questionAction, final BlendModeColorFilter filter, final Modifier2 jr, final PainterSource painter, final EmptyMarker scale) {
        final Alignment m = (n & 0x4) != 0 ? Alignment.Center : questionAction;
        return jr.then(new CustomModifierElement(painter, m, scale, 1.0f, filter));
    }

    // Finds the nearest ancestor focus target node and invalidates it together with this node.
    public static final void invalidateNearestLayoutNode(final FocusTargetModifierNode cq) {
        // An unattached node is only reported; the walk still runs afterwards.
        if (!cq.node.attached) {
            ErrorReporter.report("visitAncestors called on an unattached node");
        }
        // The search starts at this node's parent within its own chain, so cq itself is never
        // returned as its own ancestor.
        Node node = cq.node.parent;
        LayoutNode layoutNode = NodeHelpers.layoutNodeOf(cq);
        Node ir;
        search:
        while (true) {
            ir = null;
            if (layoutNode == null) {
                break;
            }
            // Checks the aggregate kind set at the head of each layout node's chain first, so a
            // chain with no node carrying bit 0x400 is skipped without walking it.
            if ((layoutNode.nodes.head.aggregateKindSet & 0x400) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x400) != 0) {
                        ir = node;
                        NodeVector list = null;
                        // Inner walk over one matching node and its delegates, stopping at the
                        // first FocusTargetModifierNode.
                        while (ir != null) {
                            if (ir instanceof FocusTargetModifierNode) {
                                break search;
                            }
                            // A delegating node with exactly one matching delegate is replaced by
                            // that delegate and examined again. With two or more, all of them go
                            // onto the NodeVector, starting with capacity 16, and are then popped
                            // one at a time.
                            if ((ir.kindSet & 0x400) != 0 && ir instanceof DelegatingNode) {
                                Node delegate = ((DelegatingNode) ir).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // On the second match, the delegate already held in ir is
                                        // moved into the list and ir is cleared, so none is
                                        // visited twice.
                                        if (++count == 1) {
                                            ir = delegate;
                                        }
                                        else {
                                            if (list == null) {
                                                list = new NodeVector(new Node[16]);
                                            }
                                            if (ir != null) {
                                                list.add(ir);
                                                ir = null;
                                            }
                                            list.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached for a node that is neither a focus target nor a
                            // single-delegate wrapper; the next candidate comes from the pending
                            // list.
                            ir = NodeHelpers.popNode(list);
                        }
                    }
                }
            }
            // After one layout node's chain is exhausted, the walk moves to its parent and starts
            // again from that chain's tail.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                final NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    node = chain.tail;
                    continue;
                }
            }
            // When no parent is left, the loop leaves with ir still null, which is the no-ancestor
            // case below.
            node = null;
        }
        final FocusTargetModifierNode ancestor = (FocusTargetModifierNode) ir;
        // With a focus target ancestor found, that ancestor's layer is invalidated before this
        // node's; otherwise only this node's is.
        if (ancestor != null) {
            ancestor.invalidateLayer();
            cq.invalidateLayer();
            return;
        }
        cq.invalidateLayer();
    }

    /**
     * Hands vr to the composer as a side effect, with no key check and nothing remembered.
     */
    public static final void applyChange(final ValueProvider vr, final Composer ct) {
        ct.recordSideEffect(vr);
    }

    /**
     * Never returns: each path ends by throwing SerializationException built from
     * polymorphicScope's base name.
     */
    public static final void throwSubclassNotFound(final PolymorphicScope polymorphicScope, String b) {
        final String s = "in the polymorphic scope of '" + polymorphicScope.baseName() + '\'';
        // A null b means there was no discriminator value at all, so the message speaks of a
        // missing discriminator rather than an unknown subclass name.
        if (b == null) {
            b = "Class discriminator was missing and no default serializers were registered " + s + '.';
        }
        else {
            final StringBuilder m = SharedHelpers.buildMessage("Serializer for subclass '", b, "' is not found ", s, ".\nCheck if class with serial name '");
            // The subclass name b is inserted three times and the base name twice across the
            // message parts.
            SharedHelpers.appendParts(m, b, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '", b, "' has to be '@Serializable', and the base class '");
            m.append(polymorphicScope.baseName());
            m.append("' has to be sealed and '@Serializable'.");
            b = m.toString();
        }
        throw new SerializationException(b);
    }

    /**
     * The DisposableEffectHolder is rebuilt only when o changed or the slot is still empty;
     * otherwise the instance stored on an earlier pass is reused.
     */
    public static final void rememberCallback(final Object o, final ValueConverter actionFunction, final Composer composer) {
        final boolean f = composer.changed(o);
        Object i0 = composer.rememberedValue();
        if (f || i0 == ComposerConstants.EMPTY) {
            i0 = new DisposableEffectHolder(actionFunction);
            composer.updateRememberedValue(i0);
        }
        final DisposableEffectHolder effect = (DisposableEffectHolder) i0;
    }

    public static final void rememberCallbackPair(final Object o, final Object o2, final ActionFunction actionFunction, final Composer composer) {
        // The non-short-circuit | makes both changed calls run on every pass, so each key is
        // compared every time even after the first reports a change.
        final boolean b = composer.changed(o) | composer.changed(o2);
        Object i0 = composer.rememberedValue();
        if (b || i0 == ComposerConstants.EMPTY) {
            i0 = new DisposableEffectHolder(actionFunction);
            composer.updateRememberedValue(i0);
        }
        final DisposableEffectHolder effect = (DisposableEffectHolder) i0;
    }

    /**
     * The apply coroutine context is read on every call but only passed in when a new
     * LaunchedEffectHolder is built, so a holder keeps the context it was created with until o
     * changes.
     */
    public static final void rememberKeyed(final FoldOperation foldOperation, final Composer composer, final Object o) {
        final CoroutineContext r = composer.getApplyCoroutineContext();
        final boolean f = composer.changed(o);
        Object i0 = composer.rememberedValue();
        if (f || i0 == ComposerConstants.EMPTY) {
            i0 = new LaunchedEffectHolder(r, foldOperation);
            composer.updateRememberedValue(i0);
        }
        final LaunchedEffectHolder effect = (LaunchedEffectHolder) i0;
    }

    public static final void rememberKeyedWithSerializable(final Object o, final Serializable serializable, final Boolean b, final FoldOperation foldOperation, final Composer composer) {
        final CoroutineContext r = composer.getApplyCoroutineContext();
        // Three keys are combined with | so each changed call always runs; a change in any one
        // rebuilds the holder.
        final boolean b2 = composer.changed(o) | composer.changed(serializable) | composer.changed(b);
        Object i0 = composer.rememberedValue();
        if (b2 || i0 == ComposerConstants.EMPTY) {
            i0 = new LaunchedEffectHolder(r, foldOperation);
            composer.updateRememberedValue(i0);
        }
        final LaunchedEffectHolder effect = (LaunchedEffectHolder) i0;
    }

    public static final void rememberKeyedPair(final Object o, final Object o2, final FoldOperation foldOperation, final Composer composer) {
        final CoroutineContext r = composer.getApplyCoroutineContext();
        final boolean b = composer.changed(o) | composer.changed(o2);
        Object i0 = composer.rememberedValue();
        if (b || i0 == ComposerConstants.EMPTY) {
            i0 = new LaunchedEffectHolder(r, foldOperation);
            composer.updateRememberedValue(i0);
        }
        final LaunchedEffectHolder effect = (LaunchedEffectHolder) i0;
    }

    /**
     * When b is false, the no-op modifier is still appended, so the result is always a then-chain
     * on m.
     */
    public static Modifier2 applyOptionalEffect(Modifier2 m, final boolean b, final InteractionTracker e) {
        if (b) {
            return m.then(new EffectModifier(e));
        }
        return m.then(NoOpModifier.INSTANCE);
    }

    /**
     * n scales every dimension in this preview: offsets, font sizes and gaps are each n times a
     * fixed number. For n = 2 the first label sits at offset 36, 28 with a 10-unit font.
     */
    public static final void YouTubeCardPreview(final float n, final int n2, final Composer composer, final Modifier2 modifier2) {
        composer.startRestartGroup(-361222357);
        // Bit 4 or 2 records whether n changed, and 32 or 16 whether modifier2 changed, on top of
        // the bits the caller passes in n2.
        final int n3 = n2 | (composer.changedFloat(n) ? 4 : 2) | (composer.changed(modifier2) ? 32 : 16);
        // The second argument is false only when n3 & 0x13 equals 0x12. With n2 = 0 and nothing
        // changed, n3 = 2 | 16 = 0x12. A changed n gives 4 | 16 = 0x14, whose masked value 0x10
        // differs, so the body runs.
        if (!composer.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier2 a = ModifierExtensions.glow(modifier2.then(SizeModifiers.fillMaxSize), ColorUtils.fromArgb(4293407805L), 0.3f, 0.09f);
            final BoxMeasurePolicy c = BoxLayout.measurePolicy(Alignment.Center, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap v = composer.currentLocalMap();
            final Modifier2 n4 = NodeHelpers.materialize(composer, a);
            // Node pattern repeated through this file: start a reusable node, create a LayoutNode
            // while inserting or reuse the current one otherwise, then set measure policy, locals,
            // key hash and modifier. Each node is closed later by endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, c);
            Updater.set(NodeSetter.SET_LOCALS, composer, v);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, hashCode);
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, n4);
            // n5 and n6 are reused further down: n5 as the x offset of a later label, and n6 as
            // padding on the row.
            final float n5 = n * 18.0f;
            final float n6 = n * 14.0f;
            final NoOpModifier a2 = NoOpModifier.INSTANCE;
            final Modifier2 i = DrawModifiers.offset(a2, n5, n6);
            final long b = ColorValue.withAlpha(0.55f, ColorValue.White);
            final float n7 = n * 5.0f;
            // The text style gets n * 5 as font size and n * 1.2 for the third float; mask 2 makes
            // it take the default weight in place of null.
            TextLabel.draw("GOOD AFTERNOON", i, b, 0L, 0L, null, 0L, 0, false, 0, 0, createTextStyle(n7, null, n * 1.2f, 2), composer, 390, 0, 131064);
            final float n10 = n * 20.0f;
            final Modifier2 i2 = DrawModifiers.offset(a2, n * 16.0f, n10);
            final long j = ColorUtils.fromArgb(4294309367L);
            final float n11 = n * 22.0f;
            TextLabel.draw("2:17", i2, j, 0L, 0L, null, 0L, 0, false, 0, 0, createTextStyle(n11, FontWeightSpec.clockWeight, 0.0f, 4), composer, 390, 0, 131064);
            final Alignment k = Alignment.TopCenter;
            final BoxScopeImpl a3 = BoxScopeImpl.INSTANCE;
            // The row is aligned to the top centre of the outer box and padded with n * 22 and n *
            // 14 in the slots passed here.
            final Modifier2 h = PaddingModifiers.padding(a3.align(a2, k), 0.0f, n11, n6, 0.0f, 9);
            final RowMeasurePolicy a4 = RowLayout.measurePolicy(new SpacedArrangement(n7, new SharedLambda((byte) 4)), Alignment.CenterVertically, composer, 0);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap v2 = composer.currentLocalMap();
            final Modifier2 n12 = NodeHelpers.materialize(composer, h);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, a4);
            Updater.set(NodeSetter.SET_LOCALS, composer, v2);
            // This row sets the key hash through the four-argument overload and has no separate
            // reconcile call, unlike the outer box.
            Updater.set(hashCode2, composer, NodeSetter.SET_KEY_HASH, composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, n12);
            composer.startReplaceGroup(-1547266514);
            for (int l = 0; l < 3; ++l) {
                // n3 & 0xE forwards this call's change bits for n (4 or 2, plus bit 8 from n2) to
                // each of the three bars.
                PlaceholderBar(n, composer, n3 & 0xE);
            }
            // endGroup(false) closes the replace group around the loop, and endGroup(true) then
            // closes the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            TextLabel.draw("YouTube", DrawModifiers.offset(a2, n5, 86.0f * n), ColorUtils.fromArgb(4294309367L), 0L, 0L, null, 0L, 0, false, 0, 0, createTextStyle(n10, FontWeightSpec.titleWeight, 0.0f, 4), composer, 390, 0, 131064);
            ServiceTilesRow(n, n3 & 0xE, composer, a3.align(a2, Alignment.BottomCenter));
            composer.endGroup(true);
        }
        // When a restart scope exists, it gets a lambda holding the same n, modifier2 and n2 with
        // tag 2, so the body can run again on its own.
        final ScopeUpdateScope s3 = composer.endRestartGroup();
        if (s3 != null) {
            s3.updateScope(new PreviewRestartLambda(n, modifier2, n2, (byte) 2));
        }
    }

    /**
     * The body runs when n3 & 0x13 differs from 0x12, as in the preview above; this method only
     * tests it with the branches in the opposite order.
     */
    public static final void ColorGridCard(final float n, final int n2, final Composer composer, final Modifier2 modifier2) {
        final NodeSetter ig = NodeSetter.SET_MODIFIER;
        final NodeSetter ig2 = NodeSetter.SET_KEY_HASH;
        final NodeSetter ig3 = NodeSetter.SET_LOCALS;
        final NodeSetter ig4 = NodeSetter.SET_MEASURE_POLICY;
        composer.startRestartGroup(-267956744);
        final int n3 = (composer.changedFloat(n) ? 4 : 2) | n2 | (composer.changed(modifier2) ? 32 : 16);
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            // A fixed ARGB background fills the whole size with a rectangle shape, then n * 10 of
            // padding is applied on all sides.
            final Modifier2 f = PaddingModifiers.paddingAll(DrawModifiers.background(modifier2.then(SizeModifiers.fillMaxSize), ColorUtils.fromArgb(4279242772L), PaddingModifiers.rectangle), n * 10.0f);
            final float n1 = n * 6.0f;
            final ColumnMeasurePolicy j = ColumnLayout.measurePolicy(new SpacedArrangement(n1, new SharedLambda((byte) 4)), Alignment.CenterHorizontally, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap v = composer.currentLocalMap();
            final Modifier2 n4 = NodeHelpers.materialize(composer, f);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            Updater.set(ig4, composer, j);
            Updater.set(ig3, composer, v);
            Updater.set(ig2, composer, hashCode);
            Updater.reconcile(composer);
            Updater.set(ig, composer, n4);
            final NoOpModifier a = NoOpModifier.INSTANCE;
            // The banner is the full width and 58 * n tall, clipped to corners of radius n * 6,
            // and painted with a two-colour linear gradient.
            final Modifier2 clipped = ComposeUtils.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(a, 1.0f), 58.0f * n), Shapes.rounded(n1));
            final ColorValue[] evs = new ColorValue[2];
            evs[0] = new ColorValue(ColorUtils.fromArgb(4292892203L));
            evs[1] = new ColorValue(ColorUtils.fromArgb(4289733754L));
            final List list0 = NodeHelpers.listOf(evs);
            BoxLayout.box(DrawModifiers.backgroundBrush(clipped, new LinearGradientBrush(list0, null, 0L, 9187343241974906880L), null, 6), composer, 0);
            final ColorValue[] evs1 = new ColorValue[5];
            evs1[0] = new ColorValue(ColorUtils.fromArgb(4281232344L));
            evs1[1] = new ColorValue(ColorUtils.fromArgb(4292387118L));
            evs1[2] = new ColorValue(ColorUtils.fromArgb(4281251962L));
            evs1[3] = new ColorValue(ColorUtils.fromArgb(4292363566L));
            evs1[4] = new ColorValue(ColorUtils.fromArgb(4287246040L));
            final List q = NodeHelpers.listOf(evs1);
            final ColorValue[] evs2 = new ColorValue[5];
            evs2[0] = new ColorValue(ColorUtils.fromArgb(4292357770L));
            evs2[1] = new ColorValue(ColorUtils.fromArgb(4281255896L));
            evs2[2] = new ColorValue(ColorUtils.fromArgb(4292399150L));
            evs2[3] = new ColorValue(ColorUtils.fromArgb(4284111458L));
            evs2[4] = new ColorValue(ColorUtils.fromArgb(4281260126L));
            // Two rows of five fixed colours each; the outer list fixes both the row count and the
            // order the rows are drawn in.
            final List q2 = NodeHelpers.listOf(new List[] { q, NodeHelpers.listOf(evs2) });
            // Replace groups wrap both loops, so their calls sit in groups of their own keys.
            composer.startReplaceGroup(1293741065);
            final Iterator iterator = q2.iterator();
            while (iterator.hasNext()) {
                final Iterable list = (List) iterator.next();
                final Modifier2 rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(a, 1.0f), 36.0f * n);
                final RowMeasurePolicy j2 = RowLayout.measurePolicy(new SpacedArrangement(n * 5.0f, new SharedLambda((byte) 4)), Alignment.CenterVertically, composer, 0);
                final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap v2 = composer.currentLocalMap();
                final Modifier2 n7 = NodeHelpers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                }
                else {
                    composer.useNode();
                }
                Updater.set(ig4, composer, j2);
                Updater.set(ig3, composer, v2);
                Updater.set(ig2, composer, hashCode2);
                Updater.reconcile(composer);
                Updater.set(ig, composer, n7);
                composer.startReplaceGroup(1495714852);
                // Each colour becomes one box with the FillDef(1.0f, true) modifier, drawn at 0.85
                // alpha with corners of radius n * 4.
                for (final ColorValue color : (Iterable<ColorValue>) list) {
                    final long value = color.value;
                    BoxLayout.box(DrawModifiers.background(new FillDef(1.0f, true).then(SizeModifiers.fillMaxSize), ColorValue.withAlpha(0.85f, value), Shapes.rounded(n * 4.0f)), composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the outer replace group and then the column node opened before the banner.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new PreviewRestartLambda(n, modifier2, n2, (byte) 1));
        }
    }

    /**
     * A single rounded bar of 30 * n by 12 * n; here n2 carries the caller's change bits for n.
     */
    public static final void PlaceholderBar(final float n, final Composer composer, final int n2) {
        composer.startRestartGroup(-1115111752);
        final int n3 = (composer.changedFloat(n) ? 4 : 2) | n2;
        // With only one parameter, the skip test masks 0x3 against 0x2 instead of the 0x13 used by
        // the two-parameter previews.
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x3) != 0x2)) {
            final Modifier2 jr = SizeModifiers.dimensions(NoOpModifier.INSTANCE, 30.0f * n, 12.0f * n);
            final ColorValue[] evs = new ColorValue[2];
            final long c = ColorValue.White;
            evs[0] = new ColorValue(ColorValue.withAlpha(0.2f, c));
            evs[1] = new ColorValue(ColorValue.withAlpha(0.08f, c));
            // A vertical gradient from white at 0.2 alpha down to white at 0.08 alpha.
            final LinearGradientBrush uf = EmptyMarker.verticalGradient(NodeHelpers.listOf(evs), 0.0f, 0.0f, 14);
            final float f1 = 6.0f * n;
            final Modifier2 jr2 = DrawModifiers.backgroundBrush(jr, uf, Shapes.rounded(f1), 4);
            // A 0.5 border of white at 0.3 alpha, sharing the n * 6 corner radius with the fill so
            // the two outlines match.
            BoxLayout.box(BorderModifiers.border(0.5f, ColorValue.withAlpha(0.3f, c), jr2, Shapes.rounded(f1)), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new BarRestartLambda(n, n2, (byte) 0));
        }
    }

    /**
     * Four equal tiles in a rounded strip: two boxes each hold a text label, and two are plain
     * gradient boxes.
     */
    public static final void ServiceTilesRow(final float n, final int n2, final Composer composer, final Modifier2 modifier2) {
        composer.startRestartGroup(-93546830);
        final int n3 = n2 | (composer.changedFloat(n) ? 4 : 2) | (composer.changed(modifier2) ? 32 : 16);
        if (!composer.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
        }
        else {
            final float n4 = n * 12.0f;
            // The strip is 52 * n tall with n * 12 corners; for n = 1 that is 52 tall, 12 corners
            // and a 7 gap between tiles.
            final Modifier2 a = DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifier2, n4, 0.0f, n4, n4, 2), 1.0f), 52.0f * n), ColorUtils.fromArgb(4279308563L), Shapes.rounded(n4));
            final long white = ColorValue.White;
            // The border is applied before the n * 6 inner padding, so it traces the strip's outer
            // edge.
            final Modifier2 activity = PaddingModifiers.paddingAll(BorderModifiers.border(0.5f, ColorValue.withAlpha(0.18f, white), a, Shapes.rounded(n4)), 6.0f * n);
            final float n9 = n * 7.0f;
            final RowMeasurePolicy a2 = RowLayout.measurePolicy(new SpacedArrangement(n9, new SharedLambda((byte) 4)), Alignment.CenterVertically, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap v = composer.currentLocalMap();
            final Modifier2 n5 = NodeHelpers.materialize(composer, activity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, a2);
            Updater.set(NodeSetter.SET_LOCALS, composer, v);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, hashCode);
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, n5);
            // b is shared by all four tiles, giving each the same weight, fill and later the same
            // n * 8 corners.
            final Modifier2 b = new FillDef(1.0f, true).then(SizeModifiers.fillMaxSize);
            final float n8 = n * 8.0f;
            final Modifier2 bordered = BorderModifiers.border(1.0f, ColorValue.withAlpha(0.85f, white), b, Shapes.rounded(n8));
            final ColorValue[] evs = new ColorValue[2];
            evs[0] = new ColorValue(ColorUtils.fromArgb(4293407805L));
            evs[1] = new ColorValue(ColorUtils.fromArgb(4287500824L));
            // Only the first tile uses a radial gradient; the other three use sweep gradients.
            final Modifier2 i = DrawModifiers.backgroundBrush(bordered, EmptyMarker.radialGradient(NodeHelpers.listOf(evs), 0L, 0.0f, 14), Shapes.rounded(n8), 4);
            final Alignment m = Alignment.Center;
            final BoxMeasurePolicy c = BoxLayout.measurePolicy(m, false);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap v2 = composer.currentLocalMap();
            final Modifier2 n6 = NodeHelpers.materialize(composer, i);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, c);
            Updater.set(NodeSetter.SET_LOCALS, composer, v2);
            // The labelled tile nodes set the key hash through the four-argument overload and skip
            // the reconcile call, like the row in the first preview.
            Updater.set(hashCode2, composer, NodeSetter.SET_KEY_HASH, composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, n6);
            final FontWeightValue logoWeight = FontWeightSpec.logoWeight;
            // The label is drawn in white at 9 * n with logoWeight; the second label uses n * 7.
            TextLabel.draw("YouTube", null, white, 0L, 0L, null, 0L, 0, false, 0, 0, createTextStyle(9.0f * n, logoWeight, 0.0f, 4), composer, 390, 0, 131066);
            composer.endGroup(true);
            final ColorValue[] evs1 = new ColorValue[2];
            evs1[0] = new ColorValue(ColorUtils.fromArgb(4279183946L));
            evs1[1] = new ColorValue(ColorUtils.fromArgb(4279933183L));
            final Modifier2 i2 = DrawModifiers.backgroundBrush(b, EmptyMarker.sweepGradient(NodeHelpers.listOf(evs1), 0L, 14), Shapes.rounded(n8), 4);
            final BoxMeasurePolicy c2 = BoxLayout.measurePolicy(m, false);
            final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap v3 = composer.currentLocalMap();
            final Modifier2 n10 = NodeHelpers.materialize(composer, i2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, c2);
            Updater.set(NodeSetter.SET_LOCALS, composer, v3);
            Updater.set(hashCode3, composer, NodeSetter.SET_KEY_HASH, composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, n10);
            TextLabel.draw("prime video", null, white, 0L, 0L, null, 0L, 0, false, 0, 0, createTextStyle(n9, logoWeight, 0.0f, 4), composer, 390, 0, 131066);
            composer.endGroup(true);
            final ColorValue[] evs2 = new ColorValue[2];
            evs2[0] = new ColorValue(ColorUtils.fromArgb(4282071872L));
            evs2[1] = new ColorValue(ColorUtils.fromArgb(4285953661L));
            BoxLayout.box(DrawModifiers.backgroundBrush(b, EmptyMarker.sweepGradient(NodeHelpers.listOf(evs2), 0L, 14), Shapes.rounded(n8), 4), composer, 0);
            final ColorValue[] evs3 = new ColorValue[2];
            evs3[0] = new ColorValue(ColorUtils.fromArgb(4278935127L));
            evs3[1] = new ColorValue(ColorUtils.fromArgb(4280264087L));
            BoxLayout.box(DrawModifiers.backgroundBrush(b, EmptyMarker.sweepGradient(NodeHelpers.listOf(evs3), 0L, 14), Shapes.rounded(n8), 4), composer, 0);
            composer.endGroup(true);
        }
        final ScopeUpdateScope s3 = composer.endRestartGroup();
        if (s3 != null) {
            s3.updateScope(new PreviewRestartLambda(n, modifier2, n2, (byte) 3));
        }
    }

    /**
     * Bits 0x8 and 0x10 of n4 mark b and l as not supplied. For these the body substitutes null
     * and 0, and their change bits are forced so no changed check runs.
     */
    public static final void profileHeaderPreview(final int n, final Modifier2 modifier2, int n2, Boolean b, int l, final Composer composer, final int n3, final int n4) {
        composer.startRestartGroup(1292956620);
        // 0xD80 already contains 0x180, so assigning n3 | 0xD80 rather than or-ing keeps those
        // bits set.
        int n5 = n3 | 0x180;
        final int n6 = n4 & 0x8;
        if (n6 != 0) {
            n5 = n3 | 0xD80;
        }
        else if ((n3 & 0xC00) == 0) {
            n5 |= composer.changed(b) ? 2048 : 1024;
        }
        final int n7 = n4 & 0x10;
        if (n7 != 0) {
            n5 |= 0x6000;
        }
        else if ((n3 & 0x6000) == 0) {
            n5 |= composer.changedInt(l) ? 16384 : 8192;
        }
        // The body is skipped only when n5 & 0x2493 equals 0x2492, which needs all the masked
        // change bits to report no change and bit 0x1 clear.
        if (composer.shouldExecute(n5 & 0x1, (n5 & 0x2493) != 0x2492)) {
            if (n6 != 0) {
                b = null;
            }
            if (n7 != 0) {
                l = 0;
            }
            // The card receives a composable lambda under a fixed key, capturing n and the
            // possibly defaulted b and l.
            TextComponents.card(modifier2, null, false, 0.0f, ComposeHelpers2.composableLambda(-1692392633, new ProfileContentLambda(n, b, l, (byte) 0), composer), composer, 24966, 10);
            n2 = 5;
        }
        else {
            composer.skipToGroupEnd();
        }
        final Boolean b2 = b;
        final ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ProfileRestartLambda(n, modifier2, n2, b2, l, n3, n4));
        }
    }

    /**
     * n carries the caller's change bits, and the fade itself is driven by a remembered animated
     * float.
     */
    public static final void FadingContent(final int n, final Composer composer, final Modifier2 modifier2, final String s, final boolean value) {
        composer.startRestartGroup(-1944831896);
        // Bit 4 or 2 records a change in modifier2, 256 or 128 a change in s, and 0x30 is always
        // set.
        final int n2 = (composer.changed(modifier2) ? 4 : 2) | n | 0x30 | (composer.changed(s) ? 256 : 128);
        boolean z1 = true;
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            // In inspection mode the animated value starts at 1 instead of 0.
            final boolean booleanValue = (Boolean) composer.consume(CompositionLocals.LocalInspectionMode);
            Object l = composer.rememberedValue();
            final Object empty = ComposerConstants.EMPTY;
            // The animated value is created only while the slot is empty, so later passes keep the
            // same instance and its progress.
            if (l == empty) {
                l = createSpringFloat(!booleanValue ? 0.0f : 1.0f);
                composer.updateRememberedValue(l);
            }
            final AnimatedNumber animationSpec = (AnimatedNumber) l;
            // The fade lambda is rebuilt only when the remembered animated value is a different
            // instance.
            final boolean h = composer.changedInstance(animationSpec);
            Object l2 = composer.rememberedValue();
            if (h || l2 == empty) {
                l2 = new FadeAnimationLambda(animationSpec, null, (byte) 0);
                composer.updateRememberedValue(l2);
            }
            // Keyed on Unit.INSTANCE, which never changes, so the effect holder is built once for
            // this position.
            rememberKeyed((FoldOperation) l2, composer, Unit.INSTANCE);
            // n2 >> 3 & 0x70 moves s's change bits into the slot the card expects. A changed s
            // sets 256, and 256 >> 3 is 32, which is 0x20.
            TextComponents.card(modifier2, s, false, 0.0f, ComposeHelpers2.composableLambda(-1257341491, new FadeContentLambda(animationSpec, (byte) 0), composer), composer, (n2 & 0xE) | 0x6000 | (n2 >> 3 & 0x70), 12);
        }
        else {
            composer.skipToGroupEnd();
            // Only the skipped path forwards value to the restart lambda; a run that executes
            // forwards true.
            z1 = value;
        }
        final ScopeUpdateScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new FadeRestartLambda(modifier2, z1, s, n));
        }
    }

    /**
     * n2 | 0x36 sets both change bits as changed, so the skip test does not depend on changed
     * checks for n or modifier2.
     */
    public static final void streamingLogosPreview(float n, final int n2, final Composer composer, final Modifier2 modifier2) {
        composer.startRestartGroup(903046498);
        final int n3 = n2 | 0x36;
        Modifier2 restartModifier;
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            final LocalKey a = ThemeLocals.colors;
            // The theme colours are consumed twice; the second read supplies the shadow and its
            // tint, the first the icon tint.
            final ThemeColors s = (ThemeColors) composer.consume(a);
            final NoOpModifier a1 = NoOpModifier.INSTANCE;
            final Modifier2 sized = SizeModifiers.size(a1, 56.0f);
            final RoundedShape a2 = Shapes.circleShape;
            final ThemeColors s1 = (ThemeColors) composer.consume(a);
            final ColorValue tint = new ColorValue(s1.shadowTint);
            final Modifier2 m = ModifierExtensions.shadow(sized, a2, new ShadowStyle(s1.shadowTop, s1.shadowBottom, s1.shadowStart, s1.shadowEnd, 1.5f, 0.45f, tint));
            // The semantics lambda is remembered once and reused, so the semantics modifier gets
            // the same instance on every pass.
            Object o = composer.rememberedValue();
            if (o == ComposerConstants.EMPTY) {
                o = new SemanticsLambda((byte) 10);
                composer.updateRememberedValue(o);
            }
            final Modifier2 withSemantics = SemanticsModifiers.semantics(m, (ValueConverter) o);
            final BoxMeasurePolicy c = BoxLayout.measurePolicy(Alignment.Center, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap v = composer.currentLocalMap();
            final Modifier2 materialized = NodeHelpers.materialize(composer, withSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, c);
            Updater.set(NodeSetter.SET_LOCALS, composer, v);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, hashCode);
            Updater.reconcile(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            final VectorImage icon = AppIcons.defaultIcon();
            restartModifier = a1;
            // The icon is 28 by 28, centred in the 56 by 56 circle-shadowed box.
            IconComposable.icon(icon, null, SizeModifiers.size(restartModifier, 28.0f), s.iconTint, composer, 48, 0);
            composer.endGroup(true);
            n = 56.0f;
        }
        else {
            composer.skipToGroupEnd();
            restartModifier = modifier2;
        }
        final ScopeUpdateScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new PreviewRestartLambda(n, n2, restartModifier));
        }
    }

    /**
     * Maps an int to an android TileMode: 0 gives CLAMP, 1 REPEAT and 2 MIRROR, and any other
     * value CLAMP.
     */
    public static final Shader.TileMode toTileMode(final int n) {
        if (n == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (n == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (n == 2) {
            return Shader.TileMode.MIRROR;
        }
        // DECAL exists only from API 31, so 3 falls back to CLAMP on older devices.
        if (n == 3) {
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * A factor of exactly 1 returns m untouched, adding no layer; any other value goes through
     * graphicsLayer.
     */
    public static final Modifier2 applyScale(final Modifier2 m, final float n) {
        if (n == 1.0f) {
            return m;
        }
        return GraphicsUtils.graphicsLayer(m, 0.0f, 0.0f, n, 0.0f, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * Each call builds a new scope over the composer's apply coroutine context; nothing is
     * remembered between calls.
     */
    public static final CoroutineScope createAsyncTop(final Composer composer) {
        final CoroutineContext r = composer.getApplyCoroutineContext();
        return new ScopeContext(r);
    }

    public static final MutableStateHolder createDisposableStore(final Object nm) {
        return new MutableStateHolder(nm == null ? ComposeHelpers.nullMarker : nm);
    }

    public static Modifier2 applyBlur(final Modifier2 modifier2, final float n) {
        return modifier2.then(new BlurModifier(n));
    }

    /**
     * The float starts at n and uses the shared float converter, with 0.01 and the mask 8 as its
     * remaining arguments.
     */
    public static AnimatedNumber createSpringFloat(final float n) {
        return new AnimatedNumber(Float.valueOf(n), GraphicsUtils.floatConverter, Float.valueOf(0.01f), 8);
    }

    public static final Modifier2 applyShape(final Modifier2 modifier2, final ShapeSpec sn) {
        return modifier2.then(new ShapeModifier(sn));
    }

    public static final Modifier2 applyGraphicsLayer(final Modifier2 modifier2, final kotlin.jvm.functions.Function1 vt) {
        return modifier2.then(new GraphicsLayerElement(vt));
    }

    public static final Modifier2 wrapWithPointerInput(final FoldOperation foldOperation) {
        return new PointerInputModifier(foldOperation);
    }

    /**
     * A CachedNames descriptor returns its getSerialNames() directly. Any other element builds a
     * new HashSet where duplicate names collapse, so its size can be below getElementsCount().
     */
    public static final Set toHashSet(final SerialDescriptor bw) {
        if (bw instanceof CachedNames) {
            return ((CachedNames) bw).getSerialNames();
        }
        // The set is sized from the element count; a duplicate name is added only once.
        final HashSet set = new HashSet(bw.getElementsCount());
        final int count = bw.getElementsCount();
        for (int i = 0; i < count; ++i) {
            set.add(bw.getElementName(i));
        }
        return set;
    }

    public static final SerialDescriptor[] toSerializerArray(List list) {
        // An empty list is treated like null, so both return the shared empty array.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            // Passing a zero-length array makes toArray allocate one of the list's exact size,
            // typed as SerialDescriptor.
            final SerialDescriptor[] array = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (array != null) {
                return array;
            }
        }
        return ComposeHelpers.emptyArray;
    }

    /**
     * Text of 5000 chars or fewer is returned as the same object; longer text is cut to 5000, or
     * to 4999.
     */
    public static final CharSequence truncateToMaxLength(final CharSequence charSequence) {
        if (charSequence.length() <= 5000) {
            return charSequence;
        }
        // When index 4999 is a high surrogate and 5000 its low surrogate, cutting at 5000 would
        // split the pair. For example, 6000 chars with such a pair there keep 4999.
        final char char1 = charSequence.charAt(4999);
        if (!Character.isHighSurrogate(char1) || !Character.isLowSurrogate(charSequence.charAt(5000))) {
            return SplitUtil.take(charSequence, 5000);
        }
        return SplitUtil.take(charSequence, 4999);
    }

    /**
     * Bit 0x2 of n3 swaps lr for the default weight, and bit 0x4 replaces n2 with 0.
     */
    public static TextStyleSpec createTextStyle(final float n, final FontWeightValue lr, final float n2, final int n3) {
        final int n4 = n3 & 0x2;
        FontWeightValue weight = null;
        if (n4 != 0) {
            weight = FontWeightSpec.defaultWeight;
        }
        else {
            weight = lr;
        }
        float n5;
        if ((n3 & 0x4) != 0x0) {
            n5 = 0.0f;
        }
        else {
            n5 = n2;
        }
        final android.graphics.Typeface a = android.graphics.Typeface.DEFAULT;
        // Font size, line height and the n5 value are packed with the same second argument. Line
        // height is 1.15 times the size, so n = 20 gives 23.
        final long p2 = PackUtils.pack(n, 4294967296L);
        final long p3 = PackUtils.pack(n * 1.15f, 4294967296L);
        final long p4 = PackUtils.pack(n5, 4294967296L);
        final long n6 = 0L;
        return new TextStyleSpec(n6, p2, weight, a, null, p4, 0, p3, null, 0, 16645977);
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange). */
    public static Modifier2 toggleable(Modifier2 modifier, boolean value, boolean enabled, Object role, Object onValueChange) {
        return ClickableElement.toggleable(modifier, value, enabled, role, onValueChange);
    }

    /** A string read inside a replace group of its own (key), which it ends. */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return OpCodec.keyedString(composer, key, id, sameComposer, isNode);
    }

    /** The first named argument of a formatted string, with the start of its replace group (key). */
    public static kotlin.Pair groupedArg(Composer composer, int key, String name, Object value) {
        return OpCodec.keyedArg(composer, key, name, value);
    }

    /** mutableFloatStateOf(value). */
    public static FloatState mutableFloatStateOf(final float value) {
        return new FloatState(value);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(final FoldOperation block, final Composer composer, final Object key) {
        rememberKeyed(block, composer, key);
    }

    /** LaunchedEffect(key, block), as the screens of a TV's home and of the app settings call it. */
    public static final void rememberKeyed2(final FoldOperation foldOperation, final Composer composer, final Object o) {
        rememberKeyed(foldOperation, composer, o);
    }

    /** Modifier.aspectRatio(ratio). */
    public static Modifier2 aspectRatio(final Modifier2 modifier, final float ratio) {
        return AspectRatioElement.aspectRatio(modifier, ratio);
    }

    /** Whether the node can scroll: its merged semantics hold a scroll action. */
    public static boolean supportsScrolling(final SemanticsNodeInfo info) {
        return info.data.config.contains(SemanticsActionKeys.scrollBy);
    }

    /**
     * The end of a key fingerprint ("ab:cd:...:ef:01") that the allow step asks to compare on the
     * TV: its last two colon-separated groups ("ef:01"), or the whole text when it has fewer.
     */
    public static String tailOf(final String fingerprint) {
        int last = fingerprint.lastIndexOf(':');
        // "ab:cd:ef" has its last colon at 5 and the previous one at 2, giving "cd:ef". No colon,
        // or a single colon at index 0, sets start to -1 and returns the whole text.
        int start = last <= 0 ? -1 : fingerprint.lastIndexOf(':', last - 1);
        return fingerprint.substring(start + 1);
    }

    /** A text as the CharSequence that android's AutofillValue.forText takes. */
    public static CharSequence asCharSequence(final String text) {
        return text;
    }

    /**
     * The pointer-input modifier of a gesture block of CoroutineHelpers.SectionWithState or
     * SinkSection. Reached only from those, which nothing in the code calls but their own restarts;
     * their blocks do nothing, so it adds nothing.
     */
    public static Modifier2 I(Object block) {
        return NoOpModifier.INSTANCE;
    }
}
