// Stand-in for androidx.compose.runtime.Composer as the renamed code uses it: one facade over the
// real runtime's composer (runtime-desktop 1.10), with each renamed member mapped by meaning
// (Z = startReplaceGroup, q = end of a group or node, L/i0 = remembered value, f/h = changed,
// Q/shouldExecute with the arguments swapped, T() = skipToGroupEnd, a0/s = restart group ...) and
// the public fields inserting/S and the composite key hash kept current.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer {
    /** The slot reader as PatchWriter (the change-list writer) reads it; this facade keeps none. */
    public SlotCursor reader;

    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> FACADES = new WeakHashMap<>();
    private static volatile Composer last;

    /** The runtime's composer this facade hands every call on to. */
    public final androidx.compose.runtime.Composer composer;

    /** True while the composer inserts new groups (the runtime's getInserting()). */
    public boolean inserting;
    public boolean S;
    /** The runtime's compositeKeyHashCode, under the names the code reads. */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long T;
    public long contextHash;

    private Composer(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The one facade of a runtime composer, made on first use. */
    public static Composer of(androidx.compose.runtime.Composer composer) {
        Composer facade = last;
        if (facade != null && facade.composer == composer) {
            facade.sync();
            return facade;
        }
        synchronized (FACADES) {
            WeakReference<Composer> ref = FACADES.get(composer);
            facade = ref != null ? ref.get() : null;
            if (facade == null) {
                facade = new Composer(composer);
                FACADES.put(composer, new WeakReference<>(facade));
            } else {
                facade.sync();
            }
        }
        last = facade;
        return facade;
    }

    /** The facade of a composer passed as Object: a facade or a runtime composer. */
    public static Composer of(Object composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        return of((androidx.compose.runtime.Composer) composer);
    }

    /** The runtime composer behind a composer passed as Object. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        if (composer instanceof Composer) {
            return ((Composer) composer).composer;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    /** Reads the runtime's inserting flag and key hash into the public fields. */
    public Composer sync() {
        boolean inserting = composer.getInserting();
        this.inserting = inserting;
        this.S = inserting;
        long hash = composer.getCompositeKeyHashCode();
        this.compositeKeyHash = hash;
        this.compoundKeyHash = hash;
        this.T = hash;
        this.contextHash = hash;
        return this;
    }

    // Restart groups.

    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public Composer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        return sync();
    }

    public Composer a0(int key) {
        return startRestartGroup(key);
    }

    public Composer startRestartable(int key) {
        return startRestartGroup(key);
    }

    public Composer openRestartGroup(int key) {
        return startRestartGroup(key);
    }

    /** Ends the restart group; null when nothing can restart it. */
    public ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdateScope(scope);
    }

    public ScopeUpdateScope s() {
        return endRestartGroup();
    }

    public ScopeUpdateScope endRestartable() {
        return endRestartGroup();
    }

    public ScopeUpdateScope closeRestartGroup() {
        return endRestartGroup();
    }

    /** Ends a node (true) or a group (false), as endGroup(boolean). */
    public void endRestartGroup(boolean isNode) {
        endGroup(isNode);
    }

    // Replace and movable groups.

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** The inlined start(key, objectKey, kind, data) of a plain group. */
    public void startGroup(int key, int objectKey, Object kind, Object data) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceable(int key) {
        startReplaceGroup(key);
    }

    public void openReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    public void startKeyedGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void startMovable(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** The end of a node (true) or of a replace, movable or defaults-free group (false). */
    public void endGroup(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public void q(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void closeGroup(boolean isNode) {
        endGroup(isNode);
    }

    // Skipping.

    /** The runtime's shouldExecute(parametersChanged, flags), with the code's argument order. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        boolean execute = composer.shouldExecute(parametersChanged, flags);
        sync();
        return execute;
    }

    public boolean Q(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    public void T() {
        skipToGroupEnd();
    }

    /** Used where the body is skipped: the runtime's skipToGroupEnd. */
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    // Defaults.

    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    public void V() {
        startDefaults();
    }

    public void openDefaults() {
        startDefaults();
    }

    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    public void r() {
        endDefaults();
    }

    public void closeDefaults() {
        endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean areDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean skipping() {
        return getDefaultsInvalid();
    }

    public boolean isSkipping() {
        return getDefaultsInvalid();
    }

    public boolean y() {
        return getDefaultsInvalid();
    }

    // Remembered values.

    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public Object L() {
        return rememberedValue();
    }

    public Object rememberedSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    // Change checks.

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public boolean changed(int value) {
        return composer.changed(value);
    }

    public boolean changed(float value) {
        return composer.changed(value);
    }

    public boolean changed(long value) {
        return composer.changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean isChanged(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean isInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean isIntChanged(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean isBooleanChanged(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    // Composition locals.

    /** The current value of a composition local (a LocalKey or a runtime CompositionLocal). */
    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        Object value = composer.consume(LocalKey.real(local));
        sync();
        return value;
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentScope() {
        return currentCompositionLocalMap();
    }

    // Nodes.

    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public void c0() {
        startReusableNode();
    }

    public void startDefaultsNode() {
        startReusableNode();
    }

    /** The no-argument form starts a reusable node. */
    public void startReplaceGroup() {
        startReusableNode();
    }

    public void startNode() {
        composer.startNode();
        sync();
    }

    /** Schedules the node's creation; the factory is a Function0 that makes the node. */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        composer.createNode((Function0<Object>) factory);
        sync();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void createNodeWith(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        composer.useNode();
        sync();
    }

    public void l0() {
        useNode();
    }

    public void endNode() {
        endGroup(true);
    }

    /** Schedules block(node, value) on the current node when the changes are applied. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        composer.apply(value, (Function2<Object, Object, Unit>) block);
    }

    // Side effects and contexts.

    /** Schedules the effect (a Function0) to run once the changes are applied. */
    @SuppressWarnings("unchecked")
    public void recordSideEffect(Object effect) {
        composer.recordSideEffect((Function0<Unit>) effect);
    }

    /** The coroutine context that effects of this composition run in. */
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    public androidx.compose.runtime.CompositionContext buildContext() {
        androidx.compose.runtime.CompositionContext context = composer.buildContext();
        sync();
        return context;
    }

    /** The scope of the innermost restart group; null outside one. */
    public androidx.compose.runtime.RecomposeScope currentRecomposeScope() {
        return composer.getRecomposeScope();
    }

    /** Marks the scope as used, so the runtime keeps it when its group ends. */
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        composer.recordUsed(scope);
    }
}
