// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback: told when a font asked for
// by resource is ready, or why it could not be had.
package unnamed;

import android.graphics.Typeface;

public abstract class FontCallback {

}
