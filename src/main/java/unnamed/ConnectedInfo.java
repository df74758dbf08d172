/*
 * Holds a connected state's endpoint, feature set and maximum payload size, with equality and
 * hashing over all three fields.
 */
package unnamed;

import java.util.Set;

public final class ConnectedInfo implements ConnectionState {
    public final Address endpoint;
    public final Set features;
    public final int maxPayload;

    public ConnectedInfo(Address endpoint, Set features, int maxPayload) {
        // Throws NullPointerException on a null endpoint. features is not checked and must be
        // non-null, because hashCode and equals call methods on it.
        endpoint.getClass();
        this.endpoint = endpoint;
        this.features = features;
        this.maxPayload = maxPayload;
    }

    @Override
    public final String toString() {
        return "Connected(endpoint=" + this.endpoint + ", features=" + this.features + ", maxPayload=" + this.maxPayload + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.endpoint.hashCode();
        // For endpoint hash h, features hash f and maxPayload m, the result is (h*31+f)*31+m. For
        // example, 1, 2 and 3 give 1026.
        result = (result * 31 + this.features.hashCode()) * 31 + Integer.hashCode(this.maxPayload);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof ConnectedInfo) {
                ConnectedInfo other = (ConnectedInfo)o;
                if(c71.k(this.endpoint, other.endpoint) && this.features.equals(other.features) && this.maxPayload == other.maxPayload) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
