package unnamed;

// Stand-in for the semantics property keys that ToggleSetting (the toggleable node) sets: the
// code's SemanticsKeys under this name.
public final class PropertyKeys {
    public static final SemanticsKey toggleableState = SemanticsKeys.toggleableState;
    public static final SemanticsKey contentDataType = SemanticsKeys.contentDataType;
    public static final SemanticsKey fillableData = SemanticsKeys.fillableData;

    private PropertyKeys() {
    }
}
