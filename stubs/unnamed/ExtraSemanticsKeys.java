// Stand-in for the further semantics property that the autofill structure reads on API 34 and
// later (ComposeUiHelpers.populateAutofillStructure); no modifier of the app sets it.
package unnamed;

public final class ExtraSemanticsKeys {
    public static final SemanticsKey extraKey = new SemanticsKey("ExtraAutofillData");

    private ExtraSemanticsKeys() {
    }
}
