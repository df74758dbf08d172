// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: a family made of the given fonts.
package unnamed;

import java.util.List;

public final class FamilySource implements FontSource {
    public final List items;

    public FamilySource(List items) {
        this.items = items;
    }
}
