package unnamed;

/**
 * Where UiHelpers.renderStatusRow shows a connection status: MAIN is the main connection screen,
 * the only place the slow-connection hint appears. The code names no other role.
 */
public enum ScreenRole {
    MAIN
}
