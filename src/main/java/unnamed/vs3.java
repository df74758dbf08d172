package unnamed;

/** The navigator a navigation route entry (RouteEntry, which nothing builds) keeps. */
public interface vs3 {
}
