package unnamed;

/** The size of a styled heading: the headline style, or the larger display style. */
public enum TextRole {
    HEADLINE,
    DISPLAY
}
