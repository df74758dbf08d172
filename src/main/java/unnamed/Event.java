package unnamed;

/**
 * A change the user asks for while editing a TV's home look (StyleEngine.applyAction takes one:
 * set the band, glow, buttons, a theme, undo, reset ...). The same name also types the back
 * gesture event that a back callback is told of as the gesture starts and moves.
 */
public interface Event {
}
