package unnamed;

import java.util.ArrayList;

/**
 * The steps of a run as the prompt step lists them, the index of the one running now, the picture
 * shown when the request brings none, and what the run left on the TV (its files).
 */
public final class PromptData {
    public final int current;
    public final ArrayList steps;
    public final byte[] fallbackImage;
    public final SnapshotResult source;

    public PromptData(int current, ArrayList steps, byte[] fallbackImage, SnapshotResult source) {
        steps.getClass();
        source.getClass();
        this.current = current;
        this.steps = steps;
        this.fallbackImage = fallbackImage;
        this.source = source;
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
        return current == that.current && steps.equals(that.steps) && java.util.Arrays.equals(fallbackImage, that.fallbackImage)
                && source.equals(that.source);
    }

    @Override
    public int hashCode() {
        return ((current * 31 + steps.hashCode()) * 31 + java.util.Arrays.hashCode(fallbackImage)) * 31 + source.hashCode();
    }

    @Override
    public String toString() {
        return "PromptData(current=" + current + ", steps=" + steps + ", source=" + source + ")";
    }
}
