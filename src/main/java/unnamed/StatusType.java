package unnamed;

/**
 * The part of the home-look editor that its status panel shows: the home screen as a whole, its
 * look, or its apps. The panel keeps one scroll position for each.
 */
public enum StatusType {
    MAIN,
    LOOK,
    APPS
}
