// Stand-in for the fun interface whose SAM wrapper KeyWrapper is: the function it wraps.
package unnamed;

public interface HandshakeKey extends kotlin.Function {
}
