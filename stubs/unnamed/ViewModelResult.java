// Stand-in for the view model that holds one value made by a screen's initializer (the code reads
// its field value after looking it up in the view model store).
package unnamed;

public final class ViewModelResult extends ft3 {
    public final Object value;

    public ViewModelResult(Object value) {
        this.value = value;
    }
}
