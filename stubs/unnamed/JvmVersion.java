// Stand-in for the runtime's Java major version as kotlin's platform detection reads it (MAJOR,
// e.g. 17; null when the version property cannot be read).
package unnamed;

public final class JvmVersion {
    public static final Integer MAJOR = read();

    private JvmVersion() {
    }

    private static Integer read() {
        String spec = System.getProperty("java.specification.version");
        if (spec == null) {
            return null;
        }
        // "1.8" style versions before 9, "17" style after.
        String major = spec.startsWith("1.") ? spec.substring(2) : spec;
        int dot = major.indexOf('.');
        try {
            return Integer.valueOf(dot < 0 ? major : major.substring(0, dot));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
