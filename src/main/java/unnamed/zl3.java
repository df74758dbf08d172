package unnamed;

/** The first commit's name for the preview the look's summary card draws (a ClockUiState), as ThemeItemContent holds it. */
public interface zl3 {
}
