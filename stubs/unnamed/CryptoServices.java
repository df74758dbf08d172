// Stand-in for Bouncy Castle's CryptoServicesConstraints as the SHA-512 digest of ColorUtils
// reads it on creation: the constraints in force (none are set, so nothing is refused).
package unnamed;

public final class CryptoServices {
    public static final CryptoServices NONE = new CryptoServices();
}
