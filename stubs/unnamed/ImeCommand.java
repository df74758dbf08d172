// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand: the queued
// requests to the input method, applied in order (later ones win).
package unnamed;

public enum ImeCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
