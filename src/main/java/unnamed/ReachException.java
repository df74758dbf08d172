package unnamed;

public final class ReachException extends Exception {

    public final String message;

    /**
     * deviceOp is only checked for null, since getClass throws NullPointerException, and is not
     * stored. The message goes both to Exception and to the message field.
     */
    public ReachException(InverseChange deviceOp, String message) {
        super(message);
        deviceOp.getClass();
        this.message = message;
    }
}
