package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 5: the content of the app settings screen's account dialog, where the phone's key is kept
 * (its storage as the key holder names it, and its alias); a part not known is left out.
 */
public final class ClickHandler implements Function3<Object, Object, Object, Object>, ClickCallback {
    public final Object state;

    public ClickHandler(Object state, byte kind) {
        this(null, null, null, state, kind);
    }

    public ClickHandler(Object scope, Object block, Object bitmap, Object state, byte kind) {
        this.state = state;
    }

    /**
     * Kind 1, a gesture on a picture card: the card's flag turns on, which shows its caption.
     * Reached only from kind 0 of PageContentLambda, which nothing in the code constructs.
     */
    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        ((androidx.compose.runtime.MutableState<Object>) this.state).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WipeState wipe = (WipeState) this.state;
        ResultUtils.sectionTitle(ComposeUtils.stringRes(R.string.about_key_storage, composer), null, composer, 0);
        for (String line : new String[]{wipe.keySource, wipe.keyPath}) {
            composer.startReplaceableGroup(line.isEmpty() ? 0 : 1);
            if (!line.isEmpty()) {
                ResultUtils.bodyText(line, null, 0L, composer, 0, 6);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
