package unnamed;

/**
 * The family of small value requests that are equal when their one key is equal (ShowCard by its
 * card id, SearchQuery by its query text), so they can serve as keys.
 */
public interface Identifiable {
}
