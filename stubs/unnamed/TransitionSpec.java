// Stand-in for an R8-merged lambda class of the text toolbar's callbacks, told apart by its kind
// (4 to 10, one a callback slot); the code only creates them and keeps them in fields.
package unnamed;

public final class TransitionSpec {

    public TransitionSpec(byte kind) {
    }
}
