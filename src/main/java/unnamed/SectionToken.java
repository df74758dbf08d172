package unnamed;

/** The run token of a section: 16 lowercase hex digits, the same rule the renderer applies. */
public final class SectionToken {
    private SectionToken() {
    }

    public static void requireValid(String token) {
        AdbOpRenderer.checkRunToken(token);
    }
}
