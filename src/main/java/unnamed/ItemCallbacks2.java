package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Locale;
import kotlin.Unit;

/**
 * The content of the plan's detail page (SetupErrorScreens.showDetailPage): the home banner while
 * there is a home state, whose action opens the home help. The counts and the summary are kept with
 * it; the page's overlays show the plan itself.
 */
public final class ItemCallbacks2 implements ComposableContent2 {
    public final IconSpec home;
    public final MutableState helpOpen;

    public ItemCallbacks2(int off, SetupExtras extras, boolean readyToFinish, IconSpec home, MutableState helpOpen,
            ValueProvider onHomeAction, PlanSummary summary, ConnectionManager connection, Locale locale) {
        this.home = home;
        this.helpOpen = helpOpen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        homeBanner(home, helpOpen, composer);
        return Unit.INSTANCE;
    }

    /** The home banner while there is a home state; its action opens the home help (helpOpen). */
    static void homeBanner(IconSpec home, MutableState helpOpen, Composer composer) {
        if (home != null) {
            composer.startGroup(-1);
            Object openHelp = composer.rememberedValue();
            if (openHelp == ComposerConstants.EMPTY) {
                openHelp = new ToggleAction2(helpOpen, (byte) 14);
                composer.updateRememberedValue(openHelp);
            }
            SetupErrorScreens.showBrandMessage(home, NoOpModifier.INSTANCE, (ValueProvider) openHelp, composer, 0);
        } else {
            composer.startGroup(-2);
        }
        composer.endGroup(false);
    }
}
