package unnamed;

/**
 * One line of a plan's journal (tvs/TV/journal/PLAN.jsonl): the runner appends one record before
 * and after each step, so a run can be followed again, or undone, after the app was stopped.
 */
public interface JournalRecord {
    String planId();
}
