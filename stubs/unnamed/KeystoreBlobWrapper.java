// Stand-in for kotlinx.coroutines' internal Symbol as the renamed code uses it (the variant byte of
// R8's merged class; 3 is the only one built): a named marker object (NULL, UNINITIALIZED, NONE,
// PENDING, RESUME_TOKEN) compared by identity.
package unnamed;

public final class KeystoreBlobWrapper {
    public final String symbol;

    public KeystoreBlobWrapper(String symbol, byte variant) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
