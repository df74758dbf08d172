/*
 * Value that pairs a tvId string with a StopCard; equality and the hash both use the two fields.
 */
package unnamed;

public final class TvStop {
	public final String tvId;
	public final StopCard card;
	
	public TvStop(String tvId, StopCard card) {
		// A null tvId throws NullPointerException. card is not checked, but equals and hashCode
		// call methods on it, so it must not be null either.
		tvId.getClass();
		this.tvId = tvId;
		this.card = card;
	}
        
    @Override
	public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TvStop) {
                TvStop other = (TvStop) o;
                if (ObjectsUtil.areEqual(this.tvId, other.tvId) && this.card.equals(other.card)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
	public final int hashCode() {
        // The tvId hash is multiplied by 31 and the card hash is added.
        return this.tvId.hashCode() * 31 + this.card.hashCode();
    }
    
    @Override
	public final String toString() {
        // tvId is printed through PackageKey.describe, not as raw text.
        return "Stop(tvId=" + PackageKey.describe(this.tvId) + ", card=" + this.card + ")";
    }
}
