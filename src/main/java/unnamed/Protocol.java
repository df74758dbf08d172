package unnamed;

public final class Protocol implements ReasonKind {
    public final String detail;

    public Protocol(String detail) {
        this.detail = detail;
    }

    /**
     * Equality and hash use detail alone, so instances with the same detail are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean equal = false;
            if (obj instanceof Protocol) {
                return this.detail.equals(((Protocol) obj).detail);
            }
            return equal;
        }
        return true;
    }

    /**
     * detail must not be null: hashCode and equals both dereference it.
     */
    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.join3("Protocol(detail=", this.detail, ")");
    }
}
