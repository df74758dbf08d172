package unnamed;

/**
 * The values of ComposeHelpers.mediumSpacing (kind 2) and largeSpacing (kind 4). Nothing reads
 * them; the kind is all they carry.
 */
public final class MediumSpacing {

    public MediumSpacing(byte kind) {
    }
}
