package unnamed;

/**
 * Whether something is shown. SHOWN and HIDDEN are the two fixed answers; VisibilityState is the
 * observable one.
 */
public interface Visibility {
    Visibility SHOWN = () -> true;
    Visibility HIDDEN = () -> false;

    boolean isVisible();
}
