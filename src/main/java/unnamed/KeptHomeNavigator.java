package unnamed;

/** A home state where the run kept the TV's home screen. */
public final class KeptHomeNavigator implements AdapterScheme {

    public KeptHomeNavigator(KeptHome kept) {
    }
}
