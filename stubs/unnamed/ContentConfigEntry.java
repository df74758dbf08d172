// Stand-in for androidx.compose.ui.autofill.ContentType: the android autofill hints of a field
// (View.AUTOFILL_HINT_*).
package unnamed;

public final class ContentConfigEntry {
    public final String[] hints;

    public ContentConfigEntry(String... hints) {
        this.hints = hints;
    }
}
