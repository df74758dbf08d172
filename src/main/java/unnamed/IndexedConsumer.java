package unnamed;

/** Told each entry kept from a list, with the entry's position in the file. */
public interface IndexedConsumer {
    void accept(int index, String value);
}
