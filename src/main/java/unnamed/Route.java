package unnamed;

/** The saver a SaveableHolder keeps with its value (ActionTask's default kind). */
public class Route {
}
