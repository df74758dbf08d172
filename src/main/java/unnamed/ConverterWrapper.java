package unnamed;

/**
 * The initializer of a screen's view model (viewModel { ViewModelResult(creator) }): called with
 * the creation extras, it makes the holder view model, whose value the creator makes from the
 * holder's own coroutine scope. Kinds 4 (a TV's home screen) and 9 (the app settings) differ only
 * in the screen that uses them.
 */
public final class ConverterWrapper implements ValueConverter {
    public final ValueConverter creator;

    public ConverterWrapper(ValueConverter creator, byte kind) {
        this.creator = creator;
    }

    @Override
    public final Object convertValue(Object extras) {
        return new ViewModelResult(this.creator);
    }
}
