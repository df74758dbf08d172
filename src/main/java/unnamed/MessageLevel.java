package unnamed;

/** How a message of the add-on screens is shown: as information or as a warning. */
public enum MessageLevel {
    INFO,
    WARNING
}
