package unnamed;

/**
 * A signed file (the module keys file or index) that does not have the expected shape. The
 * message names the field, for example "keys[2]: duplicate id".
 */
public final class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
