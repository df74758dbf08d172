/*
 * Immutable value that pairs a migration plan and its rollback group with a deadline in
 * milliseconds, an optional home-check flag and optional thumbnail bytes. equals, hashCode and
 * toString all cover the five fields, and they compare and print the thumbnail by its content
 * rather than by array reference.
 */
package unnamed;

import java.util.Arrays;

public final class AwaitingConfirm implements Item {
    public final MigrationPlan plan;
    public final RollbackGroup section;
    public final long deadlineMs;
    public final Boolean homeCheck;
    public final byte[] thumbnail;

    public AwaitingConfirm(MigrationPlan migrationPlan, RollbackGroup section, long j, Boolean bool, byte[] bArr) {
        // plan and section are dereferenced here, so a null for either throws during construction.
        // The deadline, flag and thumbnail get no such check, and the flag and thumbnail may be
        // null.
        migrationPlan.getClass();
        section.getClass();
        this.plan = migrationPlan;
        this.section = section;
        this.deadlineMs = j;
        this.homeCheck = bool;
        this.thumbnail = bArr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwaitingConfirm)) {
            return false;
        }
        AwaitingConfirm awaitingConfirm = (AwaitingConfirm) obj;
        if (!this.plan.equals(awaitingConfirm.plan)) {
            return false;
        }
        if (!this.section.equals(awaitingConfirm.section)) {
            return false;
        }
        if (this.deadlineMs != awaitingConfirm.deadlineMs) {
            return false;
        }
        if (!Equality.areEqual(this.homeCheck, awaitingConfirm.homeCheck)) {
            return false;
        }
        // Arrays.equals compares byte contents, so two distinct arrays holding the same bytes
        // count as equal. Two null thumbnails also match.
        return Arrays.equals(this.thumbnail, awaitingConfirm.thumbnail);
    }

    public final int hashCode() {
        int hashCode = this.section.hashCode() + (this.plan.hashCode() * 31);
        int i = HashCodes.hashLong(hashCode * 31, 31, this.deadlineMs);
        Boolean bool = this.homeCheck;
        int hashCode2 = (i + (bool == null ? 0 : bool.hashCode())) * 31;
        byte[] bArr = this.thumbnail;
        // A null thumbnail adds 0. Otherwise Arrays.hashCode hashes the bytes, which matches the
        // content comparison in equals.
        return hashCode2 + (bArr != null ? Arrays.hashCode(bArr) : 0);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.thumbnail);
        StringBuilder sb = new StringBuilder("AwaitingConfirm(plan=");
        sb.append(this.plan);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", deadlineMs=");
        sb.append(this.deadlineMs);
        sb.append(", homeCheck=");
        sb.append(this.homeCheck);
        sb.append(", thumbnail=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
