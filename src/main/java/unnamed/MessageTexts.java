package unnamed;

import kotlin.Unit;

/**
 * Pieces of the setup screens' messages: the modifier that marks a title as a heading for
 * accessibility, and the text that names why talking to the TV failed.
 */
public final class MessageTexts {
    /** Modifier.semantics { heading() }. */
    public static final Modifier2 heading = SemanticsModifiers.semantics(NoOpModifier.INSTANCE, config -> {
        ((SemanticsConfig) config).set(SemanticsKeys.heading, Unit.INSTANCE);
        return Unit.INSTANCE;
    });

    private MessageTexts() {
    }

    /** The failure as the reports name it (DiagnosticFormatter.describeFailure). */
    public static String errorText(ErrorInfo error, Composer composer) {
        return DiagnosticFormatter.describeFailure(error);
    }
}
