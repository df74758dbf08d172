/*
 * Immutable value for a not-on-TV state. It holds a reason, a brand string, six boolean flags and
 * an optional report time in milliseconds. The constructor takes a defaults bitmask that fixes
 * some flags no matter what arguments are passed. equals, hashCode and toString all cover every
 * field.
 */
package unnamed;

public final class NotOnTvState {
    public final NotOnTvReason reason;

    public final String brand;

    public final boolean fireTv;

    public final boolean unlisted;

    public final boolean setupAgain;

    public final boolean helpAddTv;

    public final boolean earlier;

    public final boolean installed;

    public final Long reportSentAtMs;

    public NotOnTvState(NotOnTvReason reason, String s, boolean b1, boolean b2, boolean b3, boolean b4, Long l, int defaults) {
        // brand must not be null. reason and reportSentAtMs may be null, and hashCode counts a
        // null in either as 0.
        s.getClass();
        // bits of defaults mark the arguments left at their default value
        boolean fire = (defaults & 4) != 0 ? false : b1;
        boolean notListed = (defaults & 8) != 0 ? false : b2;
        boolean help = (defaults & 0x20) != 0 ? false : b4;
        // earlier and installed have no arguments: each is true unless its bit (0x40 or 0x80) is
        // set. For example, defaults 0x44 gives fireTv false, earlier false and installed true.
        boolean wasEarlier = (defaults & 0x40) == 0;
        boolean isInstalled = (defaults & 0x80) == 0;
        this.reason = reason;
        brand = s;
        fireTv = fire;
        unlisted = notListed;
        setupAgain = b3;
        helpAddTv = help;
        earlier = wasEarlier;
        installed = isInstalled;
        reportSentAtMs = l;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotOnTvState)) {
            return false;
        }
        NotOnTvState miles2 = (NotOnTvState) obj;
        // reason is compared by reference.
        if (this.reason != miles2.reason) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.brand, miles2.brand)) {
            return false;
        }
        if (this.fireTv != miles2.fireTv) {
            return false;
        }
        if (this.unlisted != miles2.unlisted) {
            return false;
        }
        if (this.setupAgain != miles2.setupAgain) {
            return false;
        }
        if (this.helpAddTv != miles2.helpAddTv) {
            return false;
        }
        if (this.earlier != miles2.earlier) {
            return false;
        }
        if (this.installed != miles2.installed) {
            return false;
        }
        return ObjectsUtil.areEqual(this.reportSentAtMs, miles2.reportSentAtMs);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        NotOnTvReason reason = this.reason;
        // Each Formats call takes the running value, the multiplier 31 and the next field,
        // starting from the reason hash times 31 and going in declaration order. reportSentAtMs is
        // then added without a further multiply.
        int a21 = Formats.mixBoolean(Formats.mixBoolean(Formats.mixBoolean(Formats.mixBoolean(Formats.mixBoolean(Formats.mixBoolean(
                Formats.mixString((reason == null ? 0 : reason.hashCode()) * 31, 31, this.brand), 31, this.fireTv), 31,
                this.unlisted), 31, this.setupAgain), 31, this.helpAddTv), 31, this.earlier), 31, this.installed);
        Long l = this.reportSentAtMs;
        return a21 + (l != null ? l.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotOnTv(reason=");
        sb.append(this.reason);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", fireTv=");
        // Each call appends a flag, the next label, a second flag and the label after that.
        BuilderUtils.appendBooleans(sb, this.fireTv, ", unlisted=", this.unlisted, ", setupAgain=");
        BuilderUtils.appendBooleans(sb, this.setupAgain, ", helpAddTv=", this.helpAddTv, ", earlier=");
        BuilderUtils.appendBooleans(sb, this.earlier, ", installed=", this.installed, ", reportSentAtMs=");
        return sb.append(this.reportSentAtMs).append(")").toString();
    }
}
