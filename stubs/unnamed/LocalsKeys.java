package unnamed;

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's locals under the
// renamed holder LocalsKeys: the configuration and the context (AndroidLocals' ones).
public final class LocalsKeys {
    public static final LocalKey configuration = AndroidLocals.LocalConfiguration;
    public static final LocalKey context = AndroidLocals.LocalContext;

    private LocalsKeys() {
    }
}
