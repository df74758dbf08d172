/*
 * Adapter that holds the arguments of one notice body. When invoked with a composer and a
 * change-flag int, it forwards them to ActionButton.noticeBody and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NoticeContent implements FoldOperation {
    public final String text;
    public final ValueProvider content;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean checked;

    // The trailing int parameter is not used.
    public NoticeContent(String str, ValueProvider function0, Modifier2 modifier2, boolean z, boolean z2, int i) {
        this.text = str;
        this.content = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.checked = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flag value is ignored, and updateChangedFlags is always given 1.
        ActionButton.noticeBody(this.text, this.content, this.modifier, this.enabled, this.checked, composer, RecomposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
