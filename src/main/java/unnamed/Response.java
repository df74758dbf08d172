package unnamed;

/** The response ActionFunction kind 14 hands to ManageAction kind 7. */
public class Response {
}
