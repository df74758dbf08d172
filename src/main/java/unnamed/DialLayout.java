package unnamed;

/** The layout of the home-look preview's clock selector, as ClockDialKt.drawSelector takes it. */
public final class DialLayout {
}
