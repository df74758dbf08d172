// Stand-in for the Compose runtime's OperationArgContainer under the obfuscated name w32.a takes: a PairSource.
package unnamed;

public interface xs0 extends PairSource {
}
