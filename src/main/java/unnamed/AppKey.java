package unnamed;

/**
 * One app_keys entry of config.json: an optional target prefix ("hold:", "front:"), the remote's
 * keycode or a scan code, and what the button opens.
 */
public final class AppKey {
    public final String prefix;
    public final Integer keyCode;
    public final Integer scanCode;
    public final String target;

    public AppKey(String prefix, Integer keyCode, Integer scanCode, String target) {
        this.prefix = prefix;
        this.keyCode = keyCode;
        this.scanCode = scanCode;
        this.target = target;
    }
}
