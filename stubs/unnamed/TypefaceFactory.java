// Stand-in for androidx.core.graphics.TypefaceCompatBaseImpl as the emoji loader uses it: makes a
// Typeface from the font files a font provider answered with (the first one that opens).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import java.io.IOException;

public class TypefaceFactory {
    public Typeface createFromFontInfo(Context context, FontEntry[] fonts) {
        for (FontEntry font : fonts) {
            if (font.resultCode != 0) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                if (pfd == null) {
                    continue;
                }
                return new Typeface.Builder(pfd.getFileDescriptor())
                        .setWeight(font.weight)
                        .setItalic(font.italic)
                        .setTtcIndex(font.ttcIndex)
                        .build();
            } catch (IOException e) {
                // Tries the next font.
            }
        }
        return null;
    }
}
