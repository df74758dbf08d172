/*
 * Restart callback that calls one of two composables again with stored arguments. The second
 * argument of invoke is ignored; flags are re-derived with bit 0 set and passed through
 * RecomposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/**
 * g selects the kind: 0 (the jj3 constructor) calls on3.i, 1 (the VectorImage constructor) calls z01.a. m
 * holds the target for either.
 */
public final class bm implements FoldOperation {
    public final byte g;
    public final String h;
    public final Modifier2 i;
    public final Object m;
    public final long j;
    public final int k;
    /**
     * level is stored as a byte, so values outside -128..127 wrap. For example, 300 is stored as
     * 44.
     */
    public final byte l;

    public bm(VectorImage target, String label, Modifier2 modifier, long id, int flags, int level) {
        this.g = 1;
        this.m = target;
        this.h = label;
        this.i = modifier;
        this.j = id;
        this.k = flags;
        this.l = (byte) level;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.g;
        Unit unit = Unit.INSTANCE;
        int flags = this.k;
        Object target = this.m;
        switch (kind) {
            case 0: {
                jj3 style = (jj3) target;
                Composer composer = (Composer) composerObj;
                // Setting bit 0 before the update means, for example, that stored flags 6 become
                // 7.
                int updatedFlags = RecomposeFlags.updateChangedFlags(flags | 1);
                on3.i(this.h, this.i, style, this.j, composer, updatedFlags, this.l);
                return unit;
            }
            // Every g other than 0 lands here, and only the VectorImage constructor sets g to 1.
            default: {
                VectorImage image = (VectorImage) target;
                Composer composer = (Composer) composerObj;
                int updatedFlags = RecomposeFlags.updateChangedFlags(flags | 1);
                z01.a(image, this.h, this.i, this.j, composer, updatedFlags, this.l);
                return unit;
            }
        }
    }

    public bm(String label, Modifier2 modifier, jj3 target, long id, int flags, int level) {
        this.g = 0;
        this.h = label;
        this.i = modifier;
        this.m = target;
        this.j = id;
        this.k = flags;
        this.l = (byte) level;
    }
}
