// Stand-in for androidx.savedstate's SavedStateEncoder as the renamed serializers use it: the encoder
// that writes into a saved-state Bundle (bundle) under its current key (currentKey).
package unnamed;

import android.os.Bundle;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public class BundleWriter extends AbstractEncoder {
    public final Bundle bundle;
    public String currentKey = "";

    public BundleWriter(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleBuildersKt.EmptySerializersModule();
    }
}
