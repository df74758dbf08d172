package unnamed;

// Stand-in for androidx.compose.ui.window.SecureFlagPolicy: whether a dialog or popup window takes
// FLAG_SECURE from its parent window (Inherit) or sets it on or off.
public enum FlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
