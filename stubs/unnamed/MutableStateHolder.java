package unnamed;

// Stand-in for the Compose runtime's one-value box (a plain holder the runtime keeps a value in,
// with a marker object standing for null): value is read and replaced as is.
public final class MutableStateHolder {

    public MutableStateHolder(Object value) {
    }
}
