package unnamed;

import kotlin.Unit;

/**
 * The confirm step a setup screen may put before an action: its title, its text and the label of
 * its confirm button, as string ids. render shows it as a dialog (null shows nothing).
 */
public final class StatusContent {
    /**
     * The confirm step of the prompt step (SetupErrorScreens.showPrompt). The app's texts hold none
     * for it, so there is none (null) and the prompt confirms without one.
     */
    public static final StatusContent PROMPT = null;

    public final int title;
    public final int body;
    public final int confirm;

    public StatusContent(int title, int body, int confirm) {
        this.title = title;
        this.body = body;
        this.confirm = confirm;
    }

    /**
     * The confirm step of a stop card's choice (SetupErrorScreens.applyChoice). The app's texts hold
     * none for any stop reason, so every choice is taken without one (null).
     */
    public static StatusContent contentFor(ErrorCode reason, Tier choice) {
        return null;
    }

    /** Shows content as a dialog whose button confirms; dismissing it calls onDismiss. */
    public static void render(StatusContent content, ValueProvider onConfirm, ValueProvider onDismiss, Composer composer,
            int changed) {
        if (content == null) {
            composer.startGroup(1300860913);
            composer.endGroup(false);
            return;
        }
        composer.startGroup(1300866040);
        ComposableContent2 block = (scope, c, flags) -> {
            Composer inner = Composer.of(c);
            UiHelpers2.bodyText(AppContext.getStringRes(content.title, inner), null, 0L, inner, 0, 6);
            UiHelpers2.bodyText(AppContext.getStringRes(content.body, inner), null, 0L, inner, 0, 6);
            ActionButton.renderNamedRow(AppContext.getStringRes(content.confirm, inner), onConfirm, NoOpModifier.INSTANCE, false, false, false,
                    inner, 0, 56);
            return Unit.INSTANCE;
        };
        AppContext.dialog(onDismiss, null, null, false, ComposeHelpers2.lambdaOf(1300871222, block, composer), composer, 0, 14);
        composer.endGroup(false);
    }
}
