// Stand-in for the open coroutine base (context key, active) that DefaultSheetContent extends.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class SheetContentBase {
    public SheetContentBase(CoroutineContext.Key contextKey, boolean active) {
    }
}
