package unnamed;

import java.util.List;

/**
 * One row of the result list of DetailScreens kind 1: its title, its summary and its entries.
 * Reached only from kind 1 of DetailScreens, which nothing in the code constructs.
 */
public final class ResultItem {
    public final String title;
    public final List entries;
    private final String summaryText;

    public ResultItem(String title, String summary, List entries) {
        this.title = title;
        this.summaryText = summary;
        this.entries = entries;
    }

    public final String summary() {
        return summaryText;
    }
}
