package unnamed;

/**
 * The host of a screen flow as DispatchFunction4's default kind reads it (its state). It is
 * reached only from that kind, which nothing in the code constructs.
 */
public abstract class FlowHost {
    public ScreenState state;
}
