// Stand-in for kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY as the renamed code reads it.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelConstants {
    public static final int DEFAULT_BUFFER = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelConstants() {
    }
}
