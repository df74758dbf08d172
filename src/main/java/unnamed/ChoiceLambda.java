package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Remembered clicks of the setup screens, one class after R8 merged them; kind says which.
 * Kind 18 collapses an expanded group of the plan review (its key leaves the expanded keys),
 * kind 15 hands the setup state's links to the link click one by one (it opens one address),
 * and kind 17 is a stop card's Try again (ConnectionManager.retry).
 */
public final class ChoiceLambda implements ValueProvider {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ChoiceLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18: {
                MutableState expandedKeys = (MutableState) second;
                ArrayList keys = new ArrayList<>((java.util.List) expandedKeys.getValue());
                keys.remove(((ItemGroup) first).key);
                expandedKeys.setValue(keys);
                break;
            }
            case 15:
                for (Object link : ((SetupExtras) second).commands) {
                    ((ValueConverter) first).convertValue(link);
                }
                break;
            default:
                ((ConnectionManager) first).retry();
                break;
        }
        return Unit.INSTANCE;
    }
}
