package unnamed;

/**
 * Options the setup route may give the setup screens (SetupViewModelContent hands them to the
 * launcher it starts); RouteScreens gives none (null).
 */
public interface SetupOptions {
}
