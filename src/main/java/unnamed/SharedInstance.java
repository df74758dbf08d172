/*
 * Declares a ComposeUiHelpers subclass with a volatile static slot for sharing.
 */
package unnamed;

public final class SharedInstance extends ComposeUiHelpers {
    public static volatile SharedInstance instance;
}
