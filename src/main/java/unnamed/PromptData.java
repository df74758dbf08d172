package unnamed;

import java.util.ArrayList;

/** The steps of a run as the prompt step lists them, and the index of the one running now. */
public final class PromptData {
    public final int current;
    public final ArrayList steps;

    public PromptData(int current, ArrayList steps) {
        steps.getClass();
        this.current = current;
        this.steps = steps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptData)) {
            return false;
        }
        PromptData that = (PromptData) other;
        return current == that.current && steps.equals(that.steps);
    }

    @Override
    public int hashCode() {
        return current * 31 + steps.hashCode();
    }

    @Override
    public String toString() {
        return "PromptData(current=" + current + ", steps=" + steps + ")";
    }
}
