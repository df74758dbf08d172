/*
 * Supplies a default value chosen by `kind`. Depending on the kind, this is a new `DefaultHolder`,
 * null, a new mutable state, or an icon built by `IconFactory`. Kinds 2 to 14, 17 and 18 report a
 * missing composition local by name and then throw; kind 19 reports an unexpected call and throws.
 * Every call that returns an object builds a new one, so callers never share a default instance.
 */
package unnamed;

public final class LocalDefaultProvider implements ValueProvider {
    public final byte kind;

    public LocalDefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new DefaultHolder();
            case 1:
                return null;
            case 2:
                CompositionLocals.reportMissing("LocalAutofillTree");
                // `reportMissing` is expected to throw; if it returns, `throw null` raises
                // `NullPointerException`, so this case can never return normally.
                throw null;
            case 3:
                CompositionLocals.reportMissing("LocalAutofillManager");
                throw null;
            case 4:
                CompositionLocals.reportMissing("LocalClipboardManager");
                throw null;
            case 5:
                CompositionLocals.reportMissing("LocalClipboard");
                throw null;
            case 6:
                CompositionLocals.reportMissing("LocalGraphicsContext");
                throw null;
            case 7:
                CompositionLocals.reportMissing("LocalFontFamilyResolver");
                throw null;
            case 8:
                CompositionLocals.reportMissing("LocalDensity");
                throw null;
            case 9:
                CompositionLocals.reportMissing("LocalFocusManager");
                throw null;
            case 10:
                CompositionLocals.reportMissing("LocalFontLoader");
                throw null;
            case 11:
                CompositionLocals.reportMissing("LocalHapticFeedback");
                throw null;
            case 12:
                CompositionLocals.reportMissing("LocalInputManager");
                throw null;
            case 13:
                CompositionLocals.reportMissing("LocalLayoutDirection");
                throw null;
            case 14:
                CompositionLocals.reportMissing("LocalProvidableLocaleList");
                throw null;
            case 15:
            case 16:
                // Kinds 1, 15 and 16 have no default value and return null.
                return null;
            case 17:
                CompositionLocals.reportMissing("LocalTextToolbar");
                throw null;
            case 18:
                CompositionLocals.reportMissing("LocalUriHandler");
                throw null;
            case 19:
                ErrorReporter.report("Unexpected call to default provider");
                // Unlike the missing-local cases, this one throws its own error type after
                // reporting.
                throw new UnexpectedCallError();
            case 20:
                // Each call creates a fresh state holding false, so two callers never share one
                // state; kinds 20 and 21 behave the same.
                return StateHelpers.mutableStateOf(false);
            case 21:
                return StateHelpers.mutableStateOf(false);
            case 22:
                return StateHelpers.mutableStateOf("");
            case 23:
                // Each icon is built from a name, one or more path strings, a float and an int
                // passed to `IconFactory.create`.
                return IconFactory.create("Back", new String[]{"M15 5l-7 7 7 7"}, 0.0f, 4);
            case 24:
                return IconFactory.create("Dash", new String[]{"M8 12h8"}, 2.0f, 8);
            case 25:
                return IconFactory.create("Check", new String[]{"M5 12.5l4.5 4.5L19 7.5"}, 2.0f, 8);
            case 26:
                return IconFactory.create("ChevronForward", new String[]{"M9 6l6 6-6 6"}, 0.0f, 4);
            case 27:
                return IconFactory.create("ChevronDown", new String[]{"M6 9l6 6 6-6"}, 0.0f, 12);
            case 28:
                return IconFactory.create("ChevronUp", new String[]{"M6 15l6-6 6 6"}, 0.0f, 12);
            default:
                // The default case, for kind 29 and up or negative kinds, builds an icon from
                // three paths, the third produced by `IconFactory.dotPath`.
                return IconFactory.create("Info", new String[]{"M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18z", "M12 11v5", IconFactory.dotPath(12.0f, 7.8f)}, 0.0f, 12);
        }
    }
}
