// Stand-in for the Compose runtime's OperationArgContainer: the int and object arguments of the
// operation being executed, under the names the renamed code reads them by.
package unnamed;

public interface PairSource {
    int getInt(int parameter);

    Object getObject(int parameter);

    default int intAt(int parameter) {
        return getInt(parameter);
    }

    default int valueAt(int parameter) {
        return getInt(parameter);
    }

    default int offsetOf(int parameter) {
        return getInt(parameter);
    }

    default Object objectAt(int parameter) {
        return getObject(parameter);
    }

    default Object get(int parameter) {
        return getObject(parameter);
    }
}
