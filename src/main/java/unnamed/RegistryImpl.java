package unnamed;

/** The value of ComposeHelpers.defaultRegistry. Nothing reads it, so it holds nothing. */
public final class RegistryImpl {
    public RegistryImpl() {
    }
}
