package unnamed;

/**
 * Finds the word segments of a text for text selection: the start and end boundaries before or
 * after an offset, or -1 when there is none. SettingsController (with its text and a word
 * BoundaryFinder) implements it, skipping boundaries that sit on whitespace; callers that build
 * one construct a SettingsController and keep it under this type.
 */
public interface Codec {
    int previousStart(int index);

    int previousEnd(int index);

    int nextStart(int index);

    int nextEnd(int index);
}
