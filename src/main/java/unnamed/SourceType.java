package unnamed;

/** The type of a DataSource: a file on the TV. */
public enum SourceType {
    FILES
}
