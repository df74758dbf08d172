// Stand-in for the Compose runtime's Applier under the obfuscated name w32.a takes: a PairSink.
package unnamed;

public interface pi extends PairSink {
}
