/*
 * Composable body that lays out the reviewed plan and then its Start button, in that order, under
 * the scope it is given. It remembers two toggle actions, one for the details dialog state and one
 * for the home help dialog state, and passes them to showDeviceList as its open callbacks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The main dialog of the plan's confirm dialogs (SetupErrorScreens.showConfirmDialogs): the plan
 * review (showDeviceList), whose pending section opens the details dialog and whose home banner
 * opens the home help dialog, and its Start button, which hands the reviewed plan to the setup view
 * model to run.
 */
public final class ConfirmLambda implements ComposableContent2 {
    public final ModelSpec model;
    public final ItemRequest request;
    public final SetupExtras extras;
    public final ConnectionManager connection;
    public final ValueConverter onLinkClick;
    public final IconSpec home;
    public final MutableState detailsOpen;
    public final MutableState homeHelpOpen;

    public ConfirmLambda(ModelSpec model, ItemRequest request, SetupExtras extras, ConnectionManager connection,
            ValueConverter onLinkClick, IconSpec home, MutableState detailsOpen, MutableState homeHelpOpen) {
        this.model = model;
        this.request = request;
        this.extras = extras;
        this.connection = connection;
        this.onLinkClick = onLinkClick;
        this.home = home;
        this.detailsOpen = detailsOpen;
        this.homeHelpOpen = homeHelpOpen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        // The group is skipped and nothing is drawn unless composer.shouldSkip returns true for
        // these change bits. For example, changed = 16 passes 0 and false.
        if (!composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Remembered slots are read in call order, so the details toggle must stay first; each
        // toggle is built once and reused on later recompositions.
        Object openDetails = composer.rememberedValue();
        if (openDetails == ComposerConstants.EMPTY) {
            openDetails = new ToggleAction2(detailsOpen, (byte) 14);
            composer.updateRememberedValue(openDetails);
        }
        Object openHomeHelp = composer.rememberedValue();
        if (openHomeHelp == ComposerConstants.EMPTY) {
            openHomeHelp = new ToggleAction2(homeHelpOpen, (byte) 14);
            composer.updateRememberedValue(openHomeHelp);
        }
        SetupErrorScreens.showDeviceList(request, extras, connection, model, (ValueProvider) openDetails, onLinkClick, home,
                (ValueProvider) openHomeHelp, composer, 0);
        // ConnectionManager.post starts the run of its reviewed plan for an ItemRequest, and does
        // nothing while no plan has been made yet.
        ValueProvider start = () -> {
            connection.post(request);
            return Unit.INSTANCE;
        };
        // The button is off while extras.starting is set, which the manager sets while another run
        // goes on the same TV.
        ButtonKt.Button(start, NoOpModifier.INSTANCE, !extras.starting, ResourceStrings.getStringRes(R.string.plan_start, composer),
                composer);
        return Unit.INSTANCE;
    }
}
