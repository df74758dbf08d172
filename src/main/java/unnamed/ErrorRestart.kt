package unnamed

/**
 * The restart blocks of the connection error of UiHelpers2, one class after R8 merged them: its
 * content (ErrorContent, made without a variant) and its dialog (ErrorDialog, variants 0 and 1).
 * Each runs its composable again with the same arguments.
 */
class ErrorRestart private constructor(
    @JvmField val failure: FailureState,
    @JvmField val diagnostics: DiagnosticsState,
    @JvmField val onClose: ValueProvider,
    @JvmField val onCopy: ValueConverter,
    @JvmField val retryState: RetryState,
    @JvmField val onRetryAction: ValueConverter,
    @JvmField val changed: Int,
    @JvmField val dialog: Boolean,
) : FoldOperation {
    constructor(
        failure: FailureState, diagnostics: DiagnosticsState, onClose: ValueProvider, onCopy: ValueConverter, retryState: RetryState,
        onRetryAction: ValueConverter, changed: Int,
    ) : this(failure, diagnostics, onClose, onCopy, retryState, onRetryAction, changed, false)

    constructor(
        failure: FailureState, onClose: ValueProvider, diagnostics: DiagnosticsState, onCopy: ValueConverter, retryState: RetryState,
        onRetryAction: ValueConverter, changed: Int, variant: Byte,
    ) : this(failure, diagnostics, onClose, onCopy, retryState, onRetryAction, changed, true)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        val updated = RecomposeFlags.updateChangedFlags(changed or 1)
        if (dialog) {
            UiHelpers2.ErrorDialog(updated, retryState, onClose, onCopy, onRetryAction, c, failure, diagnostics)
        } else {
            UiHelpers2.ErrorContent(updated, retryState, onClose, onCopy, onRetryAction, c, failure, diagnostics)
        }
        return Unit
    }
}
