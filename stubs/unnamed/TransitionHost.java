package unnamed;

// Stand-in for the owner of AnimatedVisibility's enter and exit transitions as ValueExtractor reads
// them: each transition's data (state) holds its scale (specEntry) and slide (valueRef).
public final class TransitionHost {
    public Side enter;
    public Side exit;

    /** One EnterTransition or ExitTransition. */
    public static final class Side {
        public Data state;
    }

    /** Its TransitionData. */
    public static final class Data {
        public SpecEntry specEntry;
        public ValueRef valueRef;
    }
}
