// Stand-in for the Compose runtime's RememberManager as the renamed change-list operations take
// it: the manager that collects remembered and forgotten values while changes are applied.
package unnamed;

public abstract class ChangeInfo {
    /** The scopes' bindings that QueryOperator looks up; none are kept here. */
    public BindingMap bindings;
}
