package unnamed;

import kotlin.Unit;

/**
 * The body of the welcome screen (ScreenContentLambda2 kind 0): what a first connect needs
 * (RemoteSetupScreensKt.showIntro), then the setup state's stop card or model notes
 * (showModelDetails), as the TV choice screen ends with them. narrow tells whether the screen is
 * narrower than the compact width; the column lays out the same either way.
 */
public final class SetupWizardLambda implements ComposableContent2 {
    public final SetupExtras extras;
    public final ConnectionManager connection;

    public SetupWizardLambda(boolean narrow, SetupExtras extras, ConnectionManager connection) {
        this.extras = extras;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            RemoteSetupScreensKt.showIntro(0, composer);
            RemoteSetupScreensKt.showModelDetails(this.extras, this.connection, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
