// Stand-in for kotlinx.coroutines' BufferedChannel as the renamed code builds it: no handler for
// undelivered elements; Companion is the Channel companion (Channel.Factory).
package unnamed;

import kotlinx.coroutines.channels.Channel;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BufferedChannel extends kotlinx.coroutines.channels.BufferedChannel {
    public static final Channel.Factory Companion = Channel.Factory;

    public BufferedChannel(int capacity) {
        super(capacity, null);
    }
}
