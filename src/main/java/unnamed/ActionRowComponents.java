package unnamed;

/** The action row under the look's summary card (ThemeItemContent); the navigation it is handed offers no action, so it draws nothing. */
public final class ActionRowComponents {
    private ActionRowComponents() {
    }

    public static void actionRow(qp3 navigator, Modifier2 modifier, Composer composer, int changed) {
    }
}
