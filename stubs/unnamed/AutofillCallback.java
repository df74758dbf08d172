package unnamed;

// Stand-in for androidx.compose.ui.autofill.Autofill: the host view's autofill binding.
public interface AutofillCallback {
}
