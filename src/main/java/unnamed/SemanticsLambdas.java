package unnamed;

import kotlin.Unit;
import java.util.Collections;

/**
 * Semantics blocks told apart by kind: 4 describes a row by its text (content description), 18
 * gives a progress bar its state text (state description), and 28 marks a styled title as a
 * heading.
 */
public final class SemanticsLambdas implements ValueConverter {
    public final String text;
    public final byte kind;

    public SemanticsLambdas(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    public SemanticsLambdas(byte kind) {
        this(null, kind);
    }

    @Override
    public final Object convertValue(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        switch (this.kind) {
            case 4:
                config.set(SemanticsKeys.contentDescription, Collections.singletonList(this.text));
                break;
            case 18:
                config.set(SemanticsKeys.stateDescription, this.text);
                break;
            default:
                config.set(SemanticsKeys.heading, Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
