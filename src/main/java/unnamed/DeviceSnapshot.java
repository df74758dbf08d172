/*
 * Immutable value holding one device snapshot and its content hash. copy builds a new snapshot
 * that swaps facts, home or hash according to a mask. equals, hashCode and toString take every
 * field into account, and the overlay bytes are treated by content rather than by reference.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class DeviceSnapshot {
   public final String tvId;
   public final long takenAtMs;
   public final SnapshotReason reason;
   public final DeviceFacts facts;
   public final Map packages;
   public final FactsBundle home;
   public final Map settings;
   public final AppIdentity ime;
   public final List screensaver;
   public final byte[] launcherOverlay;
   public final List hdmi;
   public final String contentHash;

   public DeviceSnapshot(String tvId, long takenAtMs, SnapshotReason reason, DeviceFacts facts, Map packages, FactsBundle home, Map settings, AppIdentity ime, List screensaver, byte[] launcherOverlay, List hdmi, String contentHash) {
      // These calls throw NullPointerException for a null tvId, reason, facts, home, settings,
      // screensaver or contentHash. A null packages, ime, launcherOverlay or hdmi is accepted.
      tvId.getClass();
      reason.getClass();
      facts.getClass();
      home.getClass();
      settings.getClass();
      screensaver.getClass();
      contentHash.getClass();
      this.tvId = tvId;
      this.takenAtMs = takenAtMs;
      this.reason = reason;
      this.facts = facts;
      this.packages = packages;
      this.home = home;
      this.settings = settings;
      this.ime = ime;
      this.screensaver = screensaver;
      this.launcherOverlay = launcherOverlay;
      this.hdmi = hdmi;
      this.contentHash = contentHash;
   }

   // Copies the snapshot; a set bit in the mask keeps the original facts (8), home (0x20) or content hash (0x800).
   public static DeviceSnapshot copy(DeviceSnapshot snapshot, DeviceFacts facts, FactsBundle home, String contentHash, int mask) {
      String tvId = snapshot.tvId;
      long takenAtMs = snapshot.takenAtMs;
      SnapshotReason reason = snapshot.reason;
      // Example: mask 0x28 sets bits 8 and 0x20, so facts and home come from the snapshot and only
      // contentHash comes from the argument. Mask 0 takes all three from the arguments.
      DeviceFacts newFacts = (mask & 8) != 0 ? snapshot.facts : facts;
      Map packages = snapshot.packages;
      FactsBundle newHome;
      if ((mask & 0x20) != 0) {
         newHome = snapshot.home;
      } else {
         newHome = home;
      }

      Map settings = snapshot.settings;
      AppIdentity ime = snapshot.ime;
      List screensaver = snapshot.screensaver;
      byte[] launcherOverlay = snapshot.launcherOverlay;
      List hdmi = snapshot.hdmi;
      String newContentHash;
      if ((mask & 0x800) != 0) {
         newContentHash = snapshot.contentHash;
      } else {
         newContentHash = contentHash;
      }

      // Every other field is carried over unchanged. A null replacement whose mask bit is clear
      // fails here with NullPointerException, before construction.
      tvId.getClass();
      reason.getClass();
      newFacts.getClass();
      newHome.getClass();
      settings.getClass();
      screensaver.getClass();
      newContentHash.getClass();
      return new DeviceSnapshot(tvId, takenAtMs, reason, newFacts, packages, newHome, settings, ime, screensaver, launcherOverlay, hdmi, newContentHash);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeviceSnapshot) {
            DeviceSnapshot snapshot = (DeviceSnapshot)other;
            // reason is compared by identity and launcherOverlay by content through Arrays.equals,
            // so snapshots with equal bytes in different arrays are equal.
            if (Equality.areEqual(this.tvId, snapshot.tvId) && this.takenAtMs == snapshot.takenAtMs && this.reason == snapshot.reason
                  && Equality.areEqual(this.facts, snapshot.facts) && this.packages.equals(snapshot.packages)
                  && Equality.areEqual(this.home, snapshot.home) && Equality.areEqual(this.settings, snapshot.settings)
                  && Equality.areEqual(this.ime, snapshot.ime) && Equality.areEqual(this.screensaver, snapshot.screensaver)
                  && Arrays.equals(this.launcherOverlay, snapshot.launcherOverlay) && this.hdmi.equals(snapshot.hdmi)
                  && Equality.areEqual(this.contentHash, snapshot.contentHash)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds each field into a running total that is multiplied by 31 after each step; tvId and
      // takenAtMs are combined first through hashWithLong.
      int result = ObjectHelpers.hashWithLong(this.tvId.hashCode() * 31, 31, this.takenAtMs);
      result = (this.reason.hashCode() + result) * 31;
      result = (this.facts.hashCode() + result) * 31;
      result = (this.packages.hashCode() + result) * 31;
      result = (this.home.hashCode() + result) * 31;
      result = (this.settings.hashCode() + result) * 31;
      AppIdentity ime = this.ime;
      // A null ime or launcherOverlay adds 0. The overlay is hashed by content, which keeps
      // hashCode consistent with equals.
      result = (result + (ime == null ? 0 : ime.hashCode())) * 31;
      result = ObjectHelpers.hashWithObject(this.screensaver, result, 31);
      byte[] launcherOverlay = this.launcherOverlay;
      result = (result + (launcherOverlay != null ? Arrays.hashCode(launcherOverlay) : 0)) * 31;
      result = ObjectHelpers.hashWithObject(this.hdmi, result, 31);
      // The content hash is added last, with no multiply after it.
      return this.contentHash.hashCode() + result;
   }

   @Override
   public final String toString() {
      // tvId and contentHash go through their own formatters, and the overlay is printed element
      // by element.
      String tvIdText = PackageKey.format(this.tvId);
      String overlayText = Arrays.toString(this.launcherOverlay);
      String hashText = Sha256Digest.describe(this.contentHash);
      return "Snapshot(tvId=" + tvIdText + ", takenAtMs=" + this.takenAtMs + ", reason=" + this.reason + ", facts=" + this.facts + ", packages=" + this.packages
            + ", home=" + this.home + ", settings=" + this.settings + ", ime=" + this.ime + ", screensaver=" + this.screensaver + ", launcherOverlay=" + overlayText
            + ", hdmi=" + this.hdmi + ", contentHash=" + hashText + ")";
   }
}
