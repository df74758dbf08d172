package unnamed;

/** The button style ClockUiState carries (its field y); the code names only RAISED. */
public enum ButtonStyle {
    RAISED
}
