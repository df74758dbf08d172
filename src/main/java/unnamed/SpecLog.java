package unnamed;

import java.util.logging.Logger;

/** Reports problems with the bundled spec files (profiles, facts, looks, pictures); loading carries on without them. */
public abstract class SpecLog {
    private static final Logger LOG = Logger.getLogger("tv.garverio.core.spec");

    public static void reportError(String message) {
        LOG.warning(message);
    }

    public static void reportMissing(String message) {
        LOG.warning(message);
    }

    /** "theme aurora missing from ..." from its three parts. */
    public static void reportMissingNamed(String prefix, String name, String suffix) {
        LOG.warning(prefix + name + suffix);
    }
}
