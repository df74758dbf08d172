package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Opens the assets bundled with the app, by name. */
public interface AssetLookup {
    /** The asset's bytes, or null when no asset has that name. */
    InputStream open(String name) throws IOException;
}
