package unnamed;

public interface Converter {

    /**
     * Turns one GsPair entry into a TimedDuration.
     */
    TimedDuration convert(GsPair entry);
}
