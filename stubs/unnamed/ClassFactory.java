// Stand-in for androidx.lifecycle.ViewModelProvider.Factory as u90 (NewInstanceFactory) implements
// it: create(modelClass).
package unnamed;

public interface ClassFactory {
    ManagedInstance create(Class modelClass);
}
