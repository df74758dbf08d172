// Stand-in for the two roles of androidx.savedstate's reading side that the renaming gave this
// name: the decoder that reads a saved-state Bundle (bundle, currentKey), and the reader's static
// getBundle(key, source), which fails when the key holds no Bundle. Not final, so that serializers
// may test a Decoder (s60) for it.
package unnamed;

import android.os.Bundle;

public class BundleReader {
    public final Bundle bundle;
    public String currentKey = "";

    public BundleReader(Bundle bundle) {
        this.bundle = bundle;
    }

    public static Bundle getBundle(String key, Bundle source) {
        Bundle value = source.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
        }
        return value;
    }
}
