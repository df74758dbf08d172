/*
 * Serializable data record for one profile with twelve fields, all of which must be present when
 * it is built from serialized data. The constructor checks a seen-fields bit mask before assigning
 * anything. equals, hashCode and toString all cover the twelve fields in declaration order. The
 * static serializers array holds a lazily created serializer for each of the five List fields and
 * null for the rest.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import java.util.List;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProfileDto {
    public static final ProfileDtoCompanion Companion;
    /**
     * Indexed by field position: slots 3, 6, 7, 8 and 9 match stockLaunchers, quirks, groups,
     * neverDisable and suggestedDock.
     */
    public static final ValueHolder[] serializers;
    public final String id;
    public final MatchDto match;
    public final String platform;
    public final List stockLaunchers;
    public final String liveTv;
    public final String setupWraith;
    public final List quirks;
    public final List groups;
    public final List neverDisable;
    public final List suggestedDock;
    public final TestedDto tested;
    public final String sourceSha256;

    /**
     * n is the bit mask of fields seen, and 4095 has the low twelve bits set, one per field in
     * declaration order. If any bit is clear the call throws; for example, n = 4093, with bit 1
     * for match clear, never reaches the assignments.
     */
    public ProfileDto(int n, String id, MatchDto match, String platform, List stockLaunchers, String liveTv, String setupWraith, List quirks, List groups, List neverDisable, List suggestedDock, TestedDto tested, String sourceSha256) {
        if (4095 != (n & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(n, 4095, ProfileDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.match = match;
        this.platform = platform;
        this.stockLaunchers = stockLaunchers;
        this.liveTv = liveTv;
        this.setupWraith = setupWraith;
        this.quirks = quirks;
        this.groups = groups;
        this.neverDisable = neverDisable;
        this.suggestedDock = suggestedDock;
        this.tested = tested;
        this.sourceSha256 = sourceSha256;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileDto)) {
            return false;
        }
        ProfileDto other = (ProfileDto)object;
        // Fields are compared one by one with Equality.k, stopping at the first mismatch.
        if (!Equality.k(this.id, other.id)) {
            return false;
        }
        if (!Equality.k(this.match, other.match)) {
            return false;
        }
        if (!Equality.k(this.platform, other.platform)) {
            return false;
        }
        if (!Equality.k(this.stockLaunchers, other.stockLaunchers)) {
            return false;
        }
        if (!Equality.k(this.liveTv, other.liveTv)) {
            return false;
        }
        if (!Equality.k(this.setupWraith, other.setupWraith)) {
            return false;
        }
        if (!Equality.k(this.quirks, other.quirks)) {
            return false;
        }
        if (!Equality.k(this.groups, other.groups)) {
            return false;
        }
        if (!Equality.k(this.neverDisable, other.neverDisable)) {
            return false;
        }
        if (!Equality.k(this.suggestedDock, other.suggestedDock)) {
            return false;
        }
        if (!Equality.k(this.tested, other.tested)) {
            return false;
        }
        return Equality.k(this.sourceSha256, other.sourceSha256);
    }

    @Override
    public final int hashCode() {
        int n = this.id.hashCode() * 31;
        int n2 = HashCodes.c((this.match.hashCode() + n) * 31, 31, this.platform);
        int n3 = HashCodes.f(this.stockLaunchers, n2, 31);
        String liveTv = this.liveTv;
        // liveTv, setupWraith and tested may be null and then add 0 before the multiply by 31; id
        // and sourceSha256 are dereferenced directly.
        int n4 = (n3 + (liveTv == null ? 0 : liveTv.hashCode())) * 31;
        String setupWraith = this.setupWraith;
        int n5 = (n4 + (setupWraith == null ? 0 : setupWraith.hashCode())) * 31;
        int n6 = HashCodes.f(this.quirks, n5, 31);
        int n7 = HashCodes.f(this.groups, n6, 31);
        int n8 = HashCodes.f(this.neverDisable, n7, 31);
        int n9 = HashCodes.f(this.suggestedDock, n8, 31);
        TestedDto tested = this.tested;
        int n10 = (n9 + (tested != null ? tested.hashCode() : 0)) * 31;
        return this.sourceSha256.hashCode() + n10;
    }

    @Override
    public final String toString() {
        // Fields appear by name in declaration order, so two equal records print the same text.
        StringBuilder stringBuilder = new StringBuilder("ProfileDto(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", match=");
        stringBuilder.append(this.match);
        stringBuilder.append(", platform=");
        stringBuilder.append(this.platform);
        stringBuilder.append(", stockLaunchers=");
        stringBuilder.append(this.stockLaunchers);
        stringBuilder.append(", liveTv=");
        BuilderHelper.w(stringBuilder, this.liveTv, ", setupWraith=", this.setupWraith, ", quirks=");
        stringBuilder.append(this.quirks);
        stringBuilder.append(", groups=");
        stringBuilder.append(this.groups);
        stringBuilder.append(", neverDisable=");
        stringBuilder.append(this.neverDisable);
        stringBuilder.append(", suggestedDock=");
        stringBuilder.append(this.suggestedDock);
        stringBuilder.append(", tested=");
        stringBuilder.append(this.tested);
        stringBuilder.append(", sourceSha256=");
        stringBuilder.append(this.sourceSha256);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    static {
        Companion = new ProfileDtoCompanion();
        // Each non-null slot comes from ActionButton.Q, given LazyThreadSafetyMode.PUBLICATION and
        // a ce2 with codes 4 to 8 in slot order. The null slots belong to the fields that are not
        // lists.
        serializers = new ValueHolder[]{null, null, null, ActionButton.Q(LazyThreadSafetyMode.PUBLICATION, new ce2((byte) 4)), null, null, ActionButton.Q(LazyThreadSafetyMode.PUBLICATION, new ce2((byte) 5)), ActionButton.Q(LazyThreadSafetyMode.PUBLICATION, new ce2((byte) 6)), ActionButton.Q(LazyThreadSafetyMode.PUBLICATION, new ce2((byte) 7)), ActionButton.Q(LazyThreadSafetyMode.PUBLICATION, new ce2((byte) 8)), null, null};
    }
}
