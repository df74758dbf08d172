/*
 * Turns each plan item of an expanded group into its row. The constructor fixes the outcomes map
 * and six review values once, and every convertValue call passes them unchanged, with the item
 * cast to PlanItem, to SetupErrorScreens.toRow. A value that is not a PlanItem fails that cast
 * with ClassCastException.
 */
package unnamed;

import java.util.Map;

/**
 * Maps a plan item of an expanded group to its row (SetupErrorScreens.toRow) with the outcomes and
 * texts of the plan review.
 */
public final class RowFactory implements ValueConverter {
    public final Map outcomes;
    public final String resolvedTitle;
    public final String resolvedSummary;
    public final boolean attention;
    public final String pendingSummary;
    public final String resolvedHomeSummary;
    public final String pendingHomeSummary;

    public RowFactory(Map outcomes, String resolvedTitle, String resolvedSummary, boolean attention, String pendingSummary,
            String resolvedHomeSummary, String pendingHomeSummary) {
        this.outcomes = outcomes;
        this.resolvedTitle = resolvedTitle;
        this.resolvedSummary = resolvedSummary;
        this.attention = attention;
        this.pendingSummary = pendingSummary;
        this.resolvedHomeSummary = resolvedHomeSummary;
        this.pendingHomeSummary = pendingHomeSummary;
    }

    /**
     * The result is whatever toRow returns; nothing is cached, so converting the same item twice
     * builds its row twice.
     */
    @Override
    public Object convertValue(Object item) {
        return SetupErrorScreens.toRow((PlanItem) item, outcomes, resolvedTitle, resolvedSummary, attention, pendingSummary,
                resolvedHomeSummary, pendingHomeSummary);
    }
}
