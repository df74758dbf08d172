// Stand-in for Bouncy Castle's CryptoServicesRegistrar as the SHA-512 digest of ColorUtils reads
// it: CURRENT holds the services constraints in force (see CryptoServices).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CryptoServicesHolder {
    public static final AtomicReference<CryptoServices> CURRENT = new AtomicReference<>(CryptoServices.NONE);

    private CryptoServicesHolder() {
    }
}
