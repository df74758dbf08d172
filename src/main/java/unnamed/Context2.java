package unnamed;

/**
 * What StyleEngine knows of the TV a look is resolved for: its API level and memory (MB), each
 * null when unknown, and the options a rendered preview is drawn with.
 */
public final class Context2 {
    public final Long apiLevel;
    public final Integer memoryMb;
    public final Object options;

    public Context2(Long apiLevel, Integer memoryMb, Object options) {
        this.apiLevel = apiLevel;
        this.memoryMb = memoryMb;
        this.options = options;
    }

    /** Nothing known of the TV. */
    public Context2() {
        this(null, null, null);
    }
}
