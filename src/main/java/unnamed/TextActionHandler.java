package unnamed;

import kotlin.Unit;

/**
 * A button of the status dialogs and banners that hands on a text it captured: kinds 4, 5 and 6
 * share the dialog's title through onShareText, kind 7 hands the restarts warning's heading to the
 * screen's onEvent with "Put them back".
 */
public final class TextActionHandler implements ValueProvider {
    public final ValueConverter onText;
    public final String text;

    public TextActionHandler(ValueConverter onText, String text, byte kind) {
        this.onText = onText;
        this.text = text;
    }

    @Override
    public Object invoke() {
        if (this.onText != null) {
            this.onText.invoke(this.text);
        }
        return Unit.INSTANCE;
    }
}
