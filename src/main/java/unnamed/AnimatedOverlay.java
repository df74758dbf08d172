/*
 * Holds overlay state and renders it as a restartable Compose group. The constructor sets up an
 * entry vector over a 16-slot MutableState array, an observable enabled flag (true), a pending
 * flag (false) and lastFrameTime at Long.MIN_VALUE. render installs a remembered EffectBlock,
 * keyed on this object, only while either flag is true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimatedOverlay {
    public final EntryVector entries;
    public final ObservableState enabled;
    public final ObservableState hasPending;
    public long lastFrameTime;

    public AnimatedOverlay() {
        final MutableState[] arr = new MutableState[16];
        this.entries = new EntryVector(arr);
        Boolean valueOf = Boolean.FALSE;
        this.hasPending = StateHelpers.mutableStateOf(valueOf);
        this.lastFrameTime = Long.MIN_VALUE;
        this.enabled = StateHelpers.mutableStateOf(Boolean.TRUE);
    }

    public final void render(int changed, Composer composer) {
        composer.beginRestartGroup(-318043801);
        // 4 means this object changed and 2 means unchanged; OR-ing in the caller's bits lets the
        // body be skipped when dirty&3 is exactly 2, e.g. changed 0 with an unchanged object.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            final Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            final MutableState overlayTarget = (MutableState) remembered;
            // The effect only runs while the overlay is enabled or has pending work.
            if (!((Boolean) this.enabled.getValue()).booleanValue() && !((Boolean) this.hasPending.getValue()).booleanValue()) {
                composer.beginReplaceGroup(-143455237);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-144841960);
                boolean changedSelf = composer.changed(this);
                Object effect = composer.rememberedValue();
                // Rebuilt when this object changed or nothing was remembered yet, so the effect
                // always captures the current overlay and overlayTarget.
                if (changedSelf || effect == empty) {
                    effect = new EffectBlock(overlayTarget, this, null, (byte) 5);
                    composer.updateRememberedValue(effect);
                }
                ComposeHelpers.rememberKeyed((FoldOperation) effect, composer, this);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group; otherwise a RecomposeBlock built from
        // this and the same changed bits is handed to it.
        final ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new RecomposeBlock(this, changed, (byte) 15));
        }
    }
}
