/*
 * Immutable ConnectionKey value that pairs a TV's id and name with a fingerprint. It compares and
 * hashes by all three fields. getDetail and getCode hand the name and the fingerprint to the error
 * screen.
 */
package unnamed;

public final class AwaitingAllow implements ConnectionKey {
	public final String tvId;
	public final String tvName;
	public final String fingerprint;

	public AwaitingAllow(String tvId, String tvName, String fingerprint) {
		// getClass throws NullPointerException on null, so tvName and fingerprint must be
		// non-null; tvId gets no such check here.
		tvName.getClass();
		fingerprint.getClass();
		this.tvId = tvId;
		this.tvName = tvName;
		this.fingerprint = fingerprint;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof AwaitingAllow awaitingAllow) {
				if (this.tvId.equals(awaitingAllow.tvId) &&
					Equality.areEqual(this.tvName, awaitingAllow.tvName) &&
					Equality.areEqual(this.fingerprint, awaitingAllow.fingerprint)) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// The hash starts from tvId, has mixHash fold in tvName over 31 times that value, then
		// adds fingerprint's hash. Equal objects always hash alike, because equals compares the
		// same three fields.
		int i = this.tvId.hashCode();
		int j = HashCodes.mixHash(i * 31, 31, this.tvName);
		return this.fingerprint.hashCode() + j;
	}

	@Override
	public final String toString() {
		// tvId passes through PackageKey.format before printing; tvName and fingerprint print as
		// stored.
		return BuilderHelper.finish(BuilderHelper.concatFive("AwaitingAllow(tvId=",
			PackageKey.format(this.tvId), ", tvName=", this.tvName, ", fingerprint="), this.fingerprint, ")");
	}

	/** What the error screen names: the TV. */
	public final String getDetail() {
		return this.tvName;
	}

	/** The code the error screen shows: the fingerprint of this phone's key. */
	public final String getCode() {
		return this.fingerprint;
	}
}
