package unnamed;

/** The host a page removal runs through (ActionRunnable kinds 0 and 1). */
public class PageHost {
}
