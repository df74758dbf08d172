package unnamed;

/** Why the Home button helper cannot be set up on a TV. */
public enum IneligibleReason {
    NOT_AVAILABLE("the Home button helper is not part of this version of the app"),
    NOT_NEEDED("this TV lets another home screen take the Home button, so it needs no helper; use the home screen switch instead"),
    OLD_ANDROID("the Home button helper needs Android 8 or newer, and this TV has an older Android");

    public final String message;

    IneligibleReason(String message) {
        this.message = message;
    }
}
