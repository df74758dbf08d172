/*
 * Immutable record of one change in a plan: a plan id, a step number, an InverseChange op, an
 * optional Prior and a millisecond timestamp. withPrior is the only way to vary a record, and it
 * yields a copy. Equality and hashing cover all five fields, so two records that differ only in
 * atMs are distinct.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeRecord {
   public final String planId;
   public final int step;
   public final InverseChange op;
   public final Prior prior;
   public final long atMs;

   public ChangeRecord(String planId, int step, InverseChange op, Prior prior, long atMs) {
      this.planId = planId;
      this.step = step;
      this.op = op;
      this.prior = prior;
      this.atMs = atMs;
   }

   /**
    * Returns a new record and leaves the given one untouched; newPrior may be null, because
    * hashCode and equals both accept a null prior.
    */
   public static ChangeRecord withPrior(ChangeRecord record, Prior newPrior) {
      return new ChangeRecord(record.planId, record.step, record.op, newPrior, record.atMs);
   }

   @Override
   public final String toString() {
      // planId prints in its PlanId form.
      return "ChangeRecord(planId=" + PlanId.describe(this.planId) + ", step=" + this.step + ", op=" + this.op + ", prior=" + this.prior + ", atMs=" + this.atMs + ")";
   }

   @Override
   public final int hashCode() {
      // planId and op must be non-null here, since their hashCode is called directly, while a null
      // prior contributes 0.
      int hash = this.planId.hashCode() * 31;
      int mixed = HashMix.combine(this.step, hash, 31);
      int withOp = (this.op.hashCode() + mixed) * 31;
      Prior prior = this.prior;
      int result = (withOp + (prior == null ? 0 : prior.hashCode())) * 31;
      return Long.hashCode(this.atMs) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ChangeRecord)) {
            return false;
         } else {
            ChangeRecord record = (ChangeRecord)other;
            if (!this.planId.equals(record.planId) || this.step != record.step || !Intrinsics.areEqual(this.op, record.op) || !Intrinsics.areEqual(this.prior, record.prior) || this.atMs != record.atMs) {
               return false;
            }

            return true;
         }
      } else {
         return true;
      }
   }
}
