package unnamed;

/**
 * The error that CardComponents.errorCard shows: a title and a message. Reached only from kind 0 of
 * DetailScreens, which nothing in the code constructs.
 */
public final class ErrorCard {
    public final String title;
    public final String message;

    public ErrorCard(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
