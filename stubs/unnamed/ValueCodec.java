// Stand-in for a Compose text saver as ValueMapper2 restores through it: converter, the restore
// function.
package unnamed;

public final class ValueCodec {
    public ValueConverter converter;
}
