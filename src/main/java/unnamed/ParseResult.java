package unnamed;

/** What reading a launcher config.json gives: the document with its warnings, or why it could not be read. */
public interface ParseResult {
}
