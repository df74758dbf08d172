// Stand-in for the renamed Kotlin precondition helpers as the code calls them: c(message) fails
// with IllegalStateException (check/error), a(message) with IllegalArgumentException (require).
// The name is also used as a parameter type (bl.a's visualTransformation), which needs no member.
package unnamed;

public class eq2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
