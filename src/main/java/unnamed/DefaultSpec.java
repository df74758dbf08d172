package unnamed;

public abstract class DefaultSpec {

    public static final TextStyle DEFAULT_SPEC;

    static {
        // Built once when the class loads and then shared by all users.
        SpecProvider provider = new SpecProvider((byte) 5);
        DEFAULT_SPEC = new TextStyle(provider, (byte) 1);
    }
}
