// Stand-in for a merged library lambda class that ActionDispatcher kind 5 passes as a navigation's
// options block (kind 20). Nothing calls it here, so only the kind is kept.
package unnamed;

public final class ActionSetter {

    public ActionSetter(byte kind) {
    }
}
