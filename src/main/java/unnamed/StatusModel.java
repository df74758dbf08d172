package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state of the home-look editor's status panel, remembered by the screen: which part it shows
 * (kind, MAIN at first), whether the sheet is hidden, whether the panel is expanded, and whether
 * editing is on (the screen keeps that in step with its own state).
 */
public final class StatusModel {
    private final MutableState kind = StateHelpers.createMutableState(StatusType.MAIN);
    private final MutableState hidden = StateHelpers.createMutableState(Boolean.FALSE);
    private final MutableState enabled = StateHelpers.createMutableState(Boolean.FALSE);
    /** Whether the look's summary card shows its details (ThemeItemContent's toggle). */
    public final MutableState expanded = StateHelpers.createMutableState(Boolean.FALSE);

    public StatusModel() {
    }

    public final StatusType getKind() {
        return (StatusType) this.kind.getValue();
    }

    /** Shows one part of the editor; the sheet comes back if it was hidden. */
    public final void show(StatusType part) {
        this.kind.setValue(part);
        this.hidden.setValue(Boolean.FALSE);
    }

    public final boolean isHidden() {
        return (Boolean) this.hidden.getValue();
    }

    public final boolean isVisible() {
        return !isHidden();
    }

    public final void setEnabled(boolean value) {
        this.enabled.setValue(value);
    }

    public final boolean isEnabled() {
        return (Boolean) this.enabled.getValue();
    }

    public final StatusType currentSection() {
        return getKind();
    }
}
