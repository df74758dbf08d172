package unnamed;

/** The look (theme and layout) chosen for the TV's home screen. */
public final class Look {
}
