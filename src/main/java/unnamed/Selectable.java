package unnamed;

/**
 * Something the user can select; TvSelection selects one TV by id.
 */
public interface Selectable {
}
