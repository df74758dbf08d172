/*
 * Value holding a mode, always FlagPolicy.Inherit, and an enabled flag taken from bit 4 of a
 * construction mask; equality and hashing use both.
 */
package unnamed;

public final class InheritedFlags {
    public final boolean enabled;
    public final FlagPolicy mode;

    public InheritedFlags(int mask) {
        boolean flag = true;
        // Only bit 4 counts: mask 5 gives enabled true, mask 3 gives false.
        if ((mask & 4) == 0) {
            flag = false;
        }
        FlagPolicy policy = FlagPolicy.Inherit;
        this.mode = policy;
        this.enabled = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InheritedFlags) {
                InheritedFlags other = (InheritedFlags) obj;
                if (this.mode == other.mode && this.enabled == other.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant true terms and the trailing 2 are the same for every instance, so only mode
        // and enabled change the hash, matching equals.
        int partial = HashCodes.mixBoolean(Boolean.hashCode(true) * 31, 31, true);
        int combined = HashCodes.mixBoolean((this.mode.hashCode() + partial) * 31, 31, this.enabled);
        return ((Boolean.hashCode(true) + combined) * 31 + 2) * 31;
    }
}
