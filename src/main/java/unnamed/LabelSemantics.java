package unnamed;

import kotlin.Unit;
import java.util.Collections;

/**
 * The semantics block of a labelled section: the section is described by its label. A section
 * without a label (null) gets no description.
 */
public final class LabelSemantics implements ValueConverter {
    public final String label;

    public LabelSemantics(String label, byte kind) {
        this.label = label;
    }

    @Override
    public final Object convertValue(Object receiver) {
        if (this.label != null) {
            ((SemanticsConfig) receiver).set(SemanticsKeys.contentDescription, Collections.singletonList(this.label));
        }
        return Unit.INSTANCE;
    }
}
