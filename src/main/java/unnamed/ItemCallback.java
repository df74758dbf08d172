package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * The content of the status card step (SetupErrorScreens.showStatusCard, kind 7): the home banner
 * while there is a home state (its action opens the home help), then the next-step card of the
 * request (showActionButton).
 */
public final class ItemCallback implements ComposableContent2 {
    public final SetupExtras extras;
    public final IconSpec home;
    public final MutableState helpOpen;
    public final ListRequest request;
    public final ConnectionManager connection;

    public ItemCallback(SetupExtras extras, AdapterScheme homeState, Object data, IconSpec home, MutableState helpOpen,
            ListRequest request, ConnectionManager connection, Locale locale, List themes, byte kind) {
        this.extras = extras;
        this.home = home;
        this.helpOpen = helpOpen;
        this.request = request;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ItemCallbacks2.homeBanner(home, helpOpen, composer);
        SetupErrorScreens.showActionButton(request, extras, connection, composer, 0);
        return Unit.INSTANCE;
    }
}
