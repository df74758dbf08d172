package unnamed;

// Stand-in for a merged library lambda class (a Function0) of the renamed code: kind 1 gives the
// zero popup offset (an IntOffset) that ColorUtils.DEFAULT_WRAPPER's popup positioner reads; kind 3
// (ColorUtils.SMALL_ENCODER) is read by nothing and gives null.
public final class SmallEncoder implements ValueProvider {
    public final byte kind;

    public SmallEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? new IntOffset(0L) : null;
    }
}
