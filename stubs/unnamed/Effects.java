// Stand-in for the Compose runtime's effect functions as the renamed code calls them:
// LaunchedEffect (launch, launched, launchedEffectKeyed, launchedEffect with three keys) and
// DisposableEffect with two keys. Like the runtime's, each remembers its effect at the call site
// under its keys; the runtime then starts it when remembered and ends it when forgotten.
package unnamed;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block): block is a suspend CoroutineScope.() -> Unit. */
    public static void launch(Object block, Composer composer, Object key) {
        kotlin.coroutines.CoroutineContext applyContext = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectHolder(applyContext, block));
        }
    }

    public static void launched(Object block, Composer composer, Object key) {
        launch(block, composer, key);
    }

    public static void launchedEffectKeyed(Object block, Composer composer, Object key) {
        launch(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        kotlin.coroutines.CoroutineContext applyContext = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectHolder(applyContext, block));
        }
    }

    /** DisposableEffect(key1, key2, effect): effect is a Function1 of the effect scope. */
    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectHolder(effect));
        }
    }
}
