package unnamed;

/**
 * One line of the list of DetailScreens kind 2: a title and its value. Reached only from kind 2 of
 * DetailScreens, which nothing in the code constructs.
 */
public final class StepInfo {
    public final String title;
    public final Object value;

    public StepInfo(String title, Object value) {
        this.title = title;
        this.value = value;
    }
}
