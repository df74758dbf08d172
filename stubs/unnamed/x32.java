// Stand-in for the Compose runtime's OperationErrorContext under the obfuscated name w32.a takes: a PairContext.
package unnamed;

public interface x32 extends PairContext {
}
