package unnamed;

public interface Defaults3 {
    /**
     * Exposes DefaultsCompanion.INSTANCE to implementers under the name DEFAULT_VALUE.
     */
    DefaultsCompanion DEFAULT_VALUE = DefaultsCompanion.INSTANCE;
}
