package unnamed;

/** The follow-up query shows the change took effect. */
public final class CheckPass implements CheckResult {
    public static final CheckPass INSTANCE = new CheckPass();

    private CheckPass() {
    }

    @Override
    public String toString() {
        return "Verified";
    }
}
