package unnamed;

/** What the TV said about itself when it was checked: its model, the last four of its serial and a screenshot. */
public final class IdentityCheck {
    public final String model;
    public final String serialLast4;
    public final byte[] screenshot;

    public IdentityCheck(String model, String serialLast4, byte[] screenshot) {
        this.model = model;
        this.serialLast4 = serialLast4;
        this.screenshot = screenshot;
    }
}
