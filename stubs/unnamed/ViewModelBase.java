package unnamed;

// Stand-in for androidx.lifecycle.ViewModel under the name JobRegistry extends: the code's ft3.
public abstract class ViewModelBase extends ft3 {
}
