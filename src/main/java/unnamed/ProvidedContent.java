package unnamed;

import kotlin.Unit;

/**
 * The content of a section's CompositionLocalProvider: runs the section's content with the
 * provided values in place, or skips when nothing changed.
 */
public final class ProvidedContent implements FoldOperation {
    public final ComposeState content;

    public ProvidedContent(ComposeState content, byte kind) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
