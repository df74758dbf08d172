package unnamed;

// Stand-in for the animation state that ExitCheck (AnimatedVisibility's exit check) reads: its
// current animation and whether that has finished.
public final class IntAnimation {
    public Run animation;

    public static final class Run {
        public boolean finished;
    }
}
