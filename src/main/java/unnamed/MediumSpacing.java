package unnamed;

/**
 * The values of ComposeHelpers.mediumSpacing (kind 2) and largeSpacing (kind 4). Nothing reads
 * them; the kind is all they carry.
 */
public final class MediumSpacing {
    public final byte kind;

    public MediumSpacing(byte kind) {
        this.kind = kind;
    }
}
