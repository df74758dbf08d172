package unnamed;

/**
 * What the setup route hands the setup screens for the launcher picker (SetupErrorScreens
 * showStepContent, showDetailPage and showLauncherPicker pass it on unread); RouteScreens hands none
 * (null).
 */
public interface VectorSpec {
}
