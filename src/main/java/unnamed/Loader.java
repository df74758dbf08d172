package unnamed;

import java.util.Map;

/**
 * Loads what a TV's facts call for (a suspending call: it returns the result, or the suspended
 * marker and resumes continuation later).
 */
public interface Loader {
    Object load(DeviceFacts facts, FactsBundle bundle, Map map, ContinuationBase continuation);
}
