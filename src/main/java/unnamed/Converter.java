package unnamed;

public interface Converter {

    /**
     * Turns one GsPair entry into a ConversionResult.
     */
    ConversionResult convert(GsPair entry);
}
