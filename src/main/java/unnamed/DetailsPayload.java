package unnamed;

/**
 * What ComposeUiHelpers.DetailsSection shows of a restore point: how many changes it undoes, the
 * name it carries (or null), its two notes, and whether the app on the TV may be kept or removed
 * (hasChoice) with removal chosen (removeSelected).
 */
public final class DetailsPayload {
    public final Integer count;
    public final String name;
    public final boolean showFirstNote;
    public final boolean showSecondNote;
    public final boolean hasChoice;
    public final boolean removeSelected;

    public DetailsPayload(Integer count, String name, boolean showFirstNote, boolean showSecondNote, boolean hasChoice, boolean removeSelected) {
        this.count = count;
        this.name = name;
        this.showFirstNote = showFirstNote;
        this.showSecondNote = showSecondNote;
        this.hasChoice = hasChoice;
        this.removeSelected = removeSelected;
    }
}
