/*
 * A concrete SheetContentBase tagged as SheetContentMarker that passes its context key and active
 * flag straight to the base.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DefaultSheetContent extends SheetContentBase implements SheetContentMarker {
    public DefaultSheetContent(CoroutineContext.Key contextKey, boolean active) {
        super(contextKey, active);
    }
}
