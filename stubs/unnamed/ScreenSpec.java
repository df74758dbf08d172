// Stand-in for androidx.navigation3.runtime.EntryClassProvider as the renamed code reads it: for
// every key of one class, extrasProvider gives the entry's metadata (a Map), argumentsProvider its
// content key, and content (a composable of the key) draws it.
package unnamed;

public final class ScreenSpec {
    public final ValueConverter argumentsProvider;
    public final ValueConverter extrasProvider;
    public final ComposeState content;

    public ScreenSpec(Object keyClass, ValueConverter argumentsProvider, ValueConverter extrasProvider, ComposeState content) {
        this.argumentsProvider = argumentsProvider;
        this.extrasProvider = extrasProvider;
        this.content = content;
    }
}
