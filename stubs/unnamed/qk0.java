package unnamed;

import java.util.List;

// Stand-in for the stdlib's EmptyList under a second obfuscated name (MeasurePolicyImpl): g is
// pk0's shared empty list.
public final class qk0 {
    public static final List g = pk0.g;

    private qk0() {
    }
}
