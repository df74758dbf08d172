/*
 * Pairs a key with a transition state and defines equality and hashing over both.
 */
package unnamed;

public final class FadeInFadeOutItem {
    public final Object key;
    public final ComposeState transition;

    public FadeInFadeOutItem(Object fadeKey, ComposeState transition) {
        this.key = fadeKey;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutItem)) {
            return false;
        }
        FadeInFadeOutItem fadeInFadeOutItem = (FadeInFadeOutItem) obj;
        // key may be null and is compared by Equality.isEqual, but transition must be the very
        // same object; an equal but distinct ComposeState does not match.
        if (!Equality.isEqual(this.key, fadeInFadeOutItem.key) || this.transition != fadeInFadeOutItem.transition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null key contributes 0; transition is dereferenced, so it must be non-null.
        return this.transition.hashCode() + ((this.key == null ? 0 : this.key.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
