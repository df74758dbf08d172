package unnamed;

/** The first commit's name for StatusType as ThemeItemContent reads it: the part the look editor's panel shows. */
public interface ThemeSection {
    StatusType MAIN = StatusType.MAIN;
}
