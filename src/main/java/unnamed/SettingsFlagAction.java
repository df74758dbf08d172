package unnamed;

import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The mode events of the app settings screen (HomeScreenLambda kind 1): the mode the dialog hands
 * over becomes the section state that the screen passes back to the dialog.
 */
public final class SettingsFlagAction implements ValueConverter {
    public final MutableState sectionState;

    public SettingsFlagAction(CoroutineScope scope, MutableState sectionState, Context context, AppGraph graph, byte kind) {
        this.sectionState = sectionState;
    }

    @Override
    public Object convertValue(Object mode) {
        sectionState.setValue((ActionMode) mode);
        return Unit.INSTANCE;
    }
}
