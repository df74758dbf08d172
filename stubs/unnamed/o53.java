// Stand-in for the Compose runtime's SlotWriter under the obfuscated name w32.a takes: an Unused
// with the one call NoopStyle makes (N).
package unnamed;

public abstract class o53 extends Unused {
    public o53(androidx.compose.runtime.SlotWriter writer) {
        super(writer);
    }

    public abstract void N();
}
