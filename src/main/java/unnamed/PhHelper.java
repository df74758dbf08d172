package unnamed;

/**
 * Redacts text before it leaves the phone in a report: MAC and IP addresses, serials, network
 * names, hex ids and blobs, and six-digit codes such as pairing codes ({@link LogRedactor}).
 */
public final class PhHelper {
    public static final PhHelper INSTANCE = new PhHelper();

    private PhHelper() {
    }

    public String redact(String text) {
        return LogRedactor.redact(text, true);
    }
}
