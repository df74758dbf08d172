package unnamed;

public class DefaultSheetContent extends SheetContentBase implements SheetContentMarker {
    /**
     * The key and active flag are passed to the base class unchanged.
     */
    public DefaultSheetContent(ContextKey contextKey, boolean active) {
        super(contextKey, active);
    }
}
