package unnamed;

import kotlin.Unit;

/**
 * Blocks without captured values, picked by kind: 2 the layer of the "Allow" badge of the TV's
 * debugging dialog as the app pictures it (ComposeLambda4 kind 0), which clips its content. Other
 * kinds are written where their callers come in.
 */
public final class w50 implements ValueConverter {
    public final byte kind;

    public w50(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object convertValue(Object scope) {
        switch (kind) {
            case 2:
                ((PlacementLayer) scope).setClip(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("w50 kind " + kind + " is not written yet");
        }
    }
}
