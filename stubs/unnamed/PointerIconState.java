// Stand-in for the owner's PointerIconService implementation as the hover-icon node sets it: target
// is the pointer icon to show (null: the default).
package unnamed;

public class PointerIconState implements PointerIconProvider {
    public Object target;
}
