// Stand-in for the ContentType companion of androidx.compose.ui.autofill: the content types the
// autofill structure compares against (Password: the hint View.AUTOFILL_HINT_PASSWORD).
package unnamed;

import android.view.View;

public final class ContentTypes {
    public static final ContentConfigEntry password = new ContentConfigEntry(View.AUTOFILL_HINT_PASSWORD);

    private ContentTypes() {
    }
}
