// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo as the emoji loader reads it:
// the font file's uri and the provider's result code for it (0 is OK).
package unnamed;

import android.net.Uri;

public final class FontEntry {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontEntry(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
