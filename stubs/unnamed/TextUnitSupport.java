package unnamed;

// Stand-in for the TextUnit companion's table of unit types (TextUnitTypes): unspecified, sp, em.
public final class TextUnitSupport {
    public static final TextUnitKind[] TYPES = {
            new TextUnitKind(TextUnits.TYPE_UNSPECIFIED), new TextUnitKind(TextUnits.TYPE_SP), new TextUnitKind(TextUnits.TYPE_EM)};

    private TextUnitSupport() {
    }
}
