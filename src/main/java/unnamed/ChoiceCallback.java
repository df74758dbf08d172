package unnamed;

import java.util.Locale;

/**
 * The choice on a plan item of an expanded group (SetupErrorScreens.showDeviceList): the item is
 * handed to the setup view model. The texts, the home state and the locale of the review are kept
 * with it.
 */
public final class ChoiceCallback implements ValueConverter {
    public final ConnectionManager connection;

    public ChoiceCallback(ConnectionManager connection, ModelSpec model, SetupExtras extras, boolean showPending, String label,
            String title, IconSpec home, String note, String hint, Locale locale) {
        this.connection = connection;
    }

    @Override
    public Object convertValue(Object item) {
        connection.post(item);
        return kotlin.Unit.INSTANCE;
    }
}
