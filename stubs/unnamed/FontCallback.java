// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback: told when a font asked for
// by resource is ready, or why it could not be had.
package unnamed;

import android.graphics.Typeface;

public abstract class FontCallback {
    /** The font asked for is ready. */
    public abstract void onFontRetrieved(Typeface typeface);
}
