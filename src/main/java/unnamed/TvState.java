package unnamed;

/**
 * A destination of the app's navigation: a screen or a dialog on the back stack, or an instruction
 * to the navigator (back, close the dialog). The screens with arguments carry the id of the TV
 * they are about.
 */
public interface TvState {
}
