package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Opens a link the setup screens hand it (the address as text) in the phone's browser
 * (SetupViewModelContent: kind 1 for the error screens, kind 0 for the status screens).
 */
public final class ContextAction implements ValueConverter {
    public final Context context;

    public ContextAction(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object convertValue(Object url) {
        new OpenUrl(String.valueOf(url)).perform(context);
        return Unit.INSTANCE;
    }
}
