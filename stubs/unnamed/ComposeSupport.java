// Stand-in for the Compose runtime's remember and node-update helpers as the renamed code calls
// them under this holder: rememberSaveable (the value is kept at the call site and made anew when
// an input changes; no SaveableStateRegistry is served here, so nothing is written to saved
// state, but its nav entry's view model store, else the activity's, keeps it over a configuration
// change and while another entry covers it, by the call's place as the registry keys it), the
// outlined Updater.set and reconcile steps of a layout node, and the outlined group of an
// unmatched when branch.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** rememberSaveable(inputs, init): init is a Function0 that makes the value. */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        boolean fresh = invalid || value == ComposerConstants.EMPTY;
        Kept kept = null;
        long key = 0;
        if (fresh) {
            kept = Kept.of((android.content.Context) composer.consume(AndroidLocals.LocalContext), LocalStoreOwner.current(composer));
            key = composer.composer.getCompositeKeyHashCode();
            value = !invalid && kept != null && kept.values.containsKey(key) ? kept.values.get(key)
                    : ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.updateRememberedValue(value);
            if (kept != null) {
                kept.values.put(key, value);
            }
        }
        // The second slot, written with the value, drops it from the kept ones when the call leaves the screen.
        composer.rememberedValue();
        if (fresh) {
            composer.updateRememberedValue(kept == null ? null : new Kept.Slot(kept, key, value));
        }
        return value;
    }

    /**
     * The values on screen by their call's place, kept in the view model store of their nav entry (else the activity's)
     * over a configuration change, and while another entry covers theirs.
     */
    static final class Kept extends ft3 {
        final java.util.Map<Long, Object> values = new java.util.HashMap<>();
        HostActivity activity;
        boolean covered;

        static Kept of(android.content.Context context, zs3 owner) {
            HostActivity activity = HostActivity.of(context);
            if (activity == null) {
                return null;
            }
            Kept kept = in(owner != null ? owner.f() : activity.f());
            kept.activity = activity;
            return kept;
        }

        static Kept in(ModelStore store) {
            Kept kept = (Kept) store.get("unnamed.ComposeSupport.Kept");
            if (kept == null) {
                kept = new Kept();
                store.put("unnamed.ComposeSupport.Kept", kept);
            }
            return kept;
        }

        /** Drops the value when its call leaves the screen, unless the activity is being made anew or its entry is covered. */
        static final class Slot implements androidx.compose.runtime.RememberObserver {
            final Kept kept;
            final long key;
            final Object value;

            Slot(Kept kept, long key, Object value) {
                this.kept = kept;
                this.key = key;
                this.value = value;
            }

            public void onRemembered() {
            }

            public void onForgotten() {
                if (!kept.activity.isChangingConfigurations() && !kept.covered) {
                    kept.values.remove(key, value);
                }
            }

            public void onAbandoned() {
                onForgotten();
            }
        }
    }

    /** rememberSaveable(inputs, saver, init); the saver would only serve a saved-state registry. */
    public static Object rememberSaveableWith(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * The outlined else-branch of an exhaustive when: an empty replace group under the key, then
     * the NoWhenBranchMatchedException that the caller throws.
     */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateCompositeKey(Composer composer) {
        Updater.reconcile(composer);
    }
}
