// Stand-in for androidx.lifecycle.ViewModel as ClassFactory.create names it: a view model (ft3).
package unnamed;

public abstract class ManagedInstance extends ft3 {
}
