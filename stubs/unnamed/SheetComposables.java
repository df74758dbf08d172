package unnamed;

// Stand-in for the composable that ProcessTextAction's kinds 0 and 1 (the foundation text context
// menu's composable slots) show the menu sheet with, given the menu's handle (SheetHandle) and
// modifier (SheetModifier). Nothing builds those kinds, so the sheet shows nothing.
public final class SheetComposables {
    private SheetComposables() {
    }

    public static void sheet(SheetHandle handle, SheetModifier modifier, ValueProvider onDismiss, Composer composer, int changed) {
    }
}
