// Stand-in for the kotlinx.coroutines Channel companion (Channel.Factory) as the renamed code
// touches it before reading the default capacity.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelCompanionHolder {
    public static final Channel.Factory companion = Channel.Factory;

    private ChannelCompanionHolder() {
    }
}
