// Stand-in for androidx.compose.ui.text.font.AndroidFont as the renamed code reads it: a font that
// loads blocking from the context, with its variation settings (FontVariation.Settings: the list
// of axis settings).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import java.util.List;

public abstract class LoadableFont {
    public final Settings variationSettings;

    protected LoadableFont(List settings) {
        this.variationSettings = new Settings(settings);
    }

    public abstract Typeface load(Context context);

    public static final class Settings {
        public final List settings;

        public Settings(List settings) {
            this.settings = settings;
        }
    }
}
