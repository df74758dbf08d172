package unnamed;

/**
 * The state of a screen flow as DispatchFunction4 kind 2 and its default kind pass it on, and
 * DetailScreens reads (its title). Nothing builds DispatchFunction4's kinds that read it.
 */
public abstract class ScreenState {
    public String title;
}
