package unnamed;

/**
 * The Compose helpers that the screens of the dialogs and lists call under this name (outlined
 * by R8): a string of the resources, a screen heading with an optional subtitle and a bottom
 * sheet. The stand-ins do the work (see ResourceStrings).
 */
public final class ResourceRef {
    private ResourceRef() {
    }

    /** stringResource(id): the string of id in the host's resources. */
    public static String stringResource(int id, Composer composer) {
        return ResourceStrings.getStringRes(id, composer);
    }

    /** The heading of a screen (title, modifier, trailing piece, subtitle) with defaults. */
    public static void heading(String title, Object modifier, Object trailing, String subtitle, Composer composer, int changed,
                               int defaults) {
        ResourceStrings.showTitleRow(title, modifier, trailing, subtitle, composer, changed, defaults);
    }

    /** A bottom sheet that onDismiss closes, showing content, with defaults. */
    public static void sheet(Object onDismiss, Object modifier, Object sheetState, boolean skipPartiallyExpanded, Object content,
                             Composer composer, int changed, int defaults) {
        ResourceStrings.showSheet(onDismiss, modifier, sheetState, skipPartiallyExpanded, content, composer, changed, defaults);
    }
}
