// Stand-in for kotlin.math's roundToInt as the renamed code reaches it under this name (round and
// roundToInt), handing on to the stdlib. The same name also covers helpers of other libraries
// (ArraySet's indexOf, kotlinx's thread-context calls, compose modifiers); of those, here:
// Modifier.drawWithCache (attach).
package unnamed;

import kotlin.math.MathKt;

public interface HashIndex {

    /** roundToInt: the nearest int (SkyGradient's colour channels). */
    static int round(float value) {
        return MathKt.roundToInt(value);
    }

    /** Modifier.drawWithCache(onBuildDrawCache): see DrawWithCacheElement. */
    static Modifier2 attach(Modifier2 modifier, ValueConverter onBuildDrawCache) {
        return DrawWithCacheElement.drawWithCache(modifier, onBuildDrawCache);
    }

    /** kotlin.math's roundToInt. */
    static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The composable that ComposeLambda3 kind 0 restarts; no file holds its body, so it lays out nothing. */
    static void create(LengthMeasurer measurer, SlotState state, kotlinx.coroutines.CoroutineScope scope, boolean flag,
            androidx.compose.runtime.MutableState value, ComposeState content, Composer composer, int changed) {
    }

    /** The composable that ComposeLambda3 kind 4 restarts; no file holds its body, so it lays out nothing. */
    static void attach(Modifier2 modifier, ValueProvider onClick, boolean flag, ShadowSpec shadow, AnimState state,
            ComposeState content, Composer composer, int changed) {
    }

    /** kotlinx's NO_THREAD_ELEMENTS: what updateThreadContext gives when no element changed (DispatchedTask). */
    kotlinx.coroutines.internal.Symbol UNDEFINED = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** kotlinx's updateThreadContext (DispatchedTask.run). */
    static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx's restoreThreadContext (DispatchedTask.run). */
    static void restoreContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
