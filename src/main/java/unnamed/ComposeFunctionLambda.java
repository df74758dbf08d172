package unnamed;

import kotlin.Unit;

/**
 * The section of This TV's settings (ScreenContentLambda2 kind 4, tag 14): the saved name and room
 * as text.
 */
public final class ComposeFunctionLambda implements FoldOperation, ComposableContent2 {
    public final SetupConfig config;

    public ComposeFunctionLambda(SetupConfig config, java.util.Locale locale, byte kind) {
        this.config = config;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
            if (this.config.developerName != null) {
                TextKt.Text(this.config.developerName, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.BODY_SMALL, composer);
            }
            if (this.config.designerCredits != null) {
                TextKt.Text(this.config.designerCredits, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.BODY_SMALL, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** As a slot with a scope, the scope is not read. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
