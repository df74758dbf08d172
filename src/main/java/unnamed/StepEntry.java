package unnamed;

/** One step of a run as the prompt step lists it: its title and where it stands. */
public final class StepEntry {
    public final String title;
    public final StepStatus status;

    public StepEntry(String title, StepStatus status) {
        title.getClass();
        status.getClass();
        this.title = title;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepEntry)) {
            return false;
        }
        StepEntry that = (StepEntry) other;
        return title.equals(that.title) && status == that.status;
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + status.hashCode();
    }

    @Override
    public String toString() {
        return "StepEntry(title=" + title + ", status=" + status + ")";
    }
}
